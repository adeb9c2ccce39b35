/*
 * Pulls one skill name out of a JSON entry that holds a nested skill object, and carries that
 * single name through a Parcel.
 */
package com.dravono.apps.old.bo.linkedin;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class SkillsValues implements Parcelable {

    /*
    * Skill Object in values
    * */
    private static final String SKILL = "skill";

    /*
    * Name from skill Object
    * */
    private static final String NAME = "name";

    public final String name;

    public SkillsValues(Parcel in) {
        name = in.readString();
    }

    public SkillsValues(JSONObject valuesJsonObject) {

        // A null entry and a missing nested skill object both fall back to an empty object, so
        // name ends up as an empty string instead of null.
        if(valuesJsonObject == null)
            valuesJsonObject = new JSONObject();

        JSONObject skillJsonObject = valuesJsonObject.optJSONObject(SKILL);
        if(skillJsonObject == null)
            skillJsonObject = new JSONObject();
        name = skillJsonObject.optString(NAME);


    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The only parcelled value, read back by the Parcel constructor.
        dest.writeString(name);

    }

    public static final Creator<SkillsValues> CREATOR = new Creator<SkillsValues>() {
        @Override
        public SkillsValues createFromParcel(Parcel in) {
            return new SkillsValues(in);
        }

        @Override
        public SkillsValues[] newArray(int size) {
            return new SkillsValues[size];
        }
    };
}
