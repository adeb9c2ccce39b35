/*
 * Wraps one company href, taken from a JSON object, restored from a Parcel, or left empty by the
 * no-argument constructor.
 */
package com.dravono.apps.old.bo.links;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class CompanyLink implements Parcelable {

    /*
    * Company href
    * */
    private static final String HREF = "href";


    public String href;

    public CompanyLink() {
        // Empty string rather than null, so href is usable straight after construction.
        href = "";
    }

    public CompanyLink(Parcel in) {
        href = in.readString();
    }

    public CompanyLink(JSONObject companyJsonObject) {

        // A missing href key also yields an empty string.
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

    public static final Creator<CompanyLink> CREATOR = new Creator<CompanyLink>() {
        @Override
        public CompanyLink createFromParcel(Parcel in) {
            return new CompanyLink(in);
        }

        @Override
        public CompanyLink[] newArray(int size) {
            return new CompanyLink[size];
        }
    };
}
