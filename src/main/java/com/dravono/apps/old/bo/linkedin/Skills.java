/*
 * Keeps at most five skill entries and a reported total, parsed from a JSON object or restored
 * from a Parcel as a list followed by an int; each entry is built by SkillsValues.
 */
package com.dravono.apps.old.bo.linkedin;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Skills implements Parcelable {

    private static final String VALUES = "values";

    public final ArrayList<SkillsValues> values;

    private static final String _TOTAL = "_total";

    public final int _total;

    public Skills(Parcel in) {
        values = new ArrayList<SkillsValues>();
        in.readList(values, PhonesValues.class.getClassLoader());
        _total = in.readInt();
    }

    public Skills(JSONObject skillsJsonObject) {

        // A null input is treated as an empty object, giving an empty list and a total of -1.
        if(skillsJsonObject == null)
            skillsJsonObject = new JSONObject();

        values = new ArrayList<SkillsValues>();
        JSONArray jsonArrayValues = skillsJsonObject.optJSONArray(VALUES);
        if(jsonArrayValues != null)
            for(int i = 0; i < jsonArrayValues.length(); i++){
                // The loop walks the whole array but adds only indexes 0 to 4, so eight entries
                // give a list of five while _total keeps whatever count the JSON reports.
                if(i <= 4)//Take only 5 Skills
                    values.add(new SkillsValues(jsonArrayValues.optJSONObject(i)));
            }

        _total = skillsJsonObject.optInt(_TOTAL, -1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // List before int, the same order the Parcel constructor reads back.
        dest.writeList(values);
        dest.writeInt(_total);
    }

    public static final Creator<Skills> CREATOR = new Creator<Skills>() {
        @Override
        public Skills createFromParcel(Parcel in) {
            return new Skills(in);
        }

        @Override
        public Skills[] newArray(int size) {
            return new Skills[size];
        }
    };
}
