/*
 * Wraps one planning href, taken from a JSON object, restored from a Parcel, or left empty by the
 * no-argument constructor.
 */
package com.dravono.apps.old.bo.planning;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class PlanningLink implements Parcelable {

    /**
     * Planning href
     */
    private static final String HREF = "href";


    public String href;

    public PlanningLink() {
        // Empty string rather than null, so href is usable straight after construction.
        href = "";
    }

    public PlanningLink(Parcel in) {
        href = in.readString();
    }

    public PlanningLink(JSONObject companyJsonObject) {

        // A missing href key yields an empty string, whatever the parameter is called.
        href = companyJsonObject.optString(HREF);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(href);
    }

    public static final Creator<PlanningLink> CREATOR = new Creator<PlanningLink>() {
        @Override
        public PlanningLink createFromParcel(Parcel in) {
            return new PlanningLink(in);
        }

        @Override
        public PlanningLink[] newArray(int size) {
            return new PlanningLink[size];
        }
    };
}
