/*
 * Stores resource links in svg, png, invitation and vcard forms, read from a JSON object and
 * passed on as a Parcelable. The vcard value is read from the upper-case key "VCARD".
 */
package com.dravono.apps.old.bo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class RessourceUrl implements Parcelable {

    private static final String SVG  = "svg";
    private static final String PNG = "png";
    private static final String INVITATION = "invitation";
    private static final String VCARD = "VCARD";

    public RessourceUrl(JSONObject object)
    {
        // A null object leaves all four links null, while a present object gives empty strings for
        // missing keys, so callers can see both null and empty values.
        if(object != null)
        {
            svg         = object.optString(SVG);
            png         = object.optString(PNG);
            invitation  = object.optString(INVITATION);
            vcard       = object.optString(VCARD);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(svg);
        dest.writeString(png);
        dest.writeString(invitation);
        dest.writeString(vcard);
    }

    public RessourceUrl(Parcel in) {
        svg = in.readString();
        png = in.readString();
        invitation = in.readString();
        vcard = in.readString();
    }

    public static final Parcelable.Creator<RessourceUrl> CREATOR = new Parcelable.Creator<RessourceUrl>() {
        @Override
        public RessourceUrl createFromParcel(Parcel source) {
            return new RessourceUrl(source);
        }

        @Override
        public RessourceUrl[] newArray(int size) {
            return new RessourceUrl[size];
        }
    };

    /**
     * These initializers run before either constructor body even though they appear below it. For
     * that reason the JSON constructor's assignments are not overwritten.
     */
    public String svg = null;
    public String png = null;
    public String invitation = null;
    public String vcard = null;

}
