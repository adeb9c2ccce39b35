/*
 * Parcelable holder of a card's image and invitation URLs, read from the resources JSON object or
 * from a Parcel, always through the two-string constructor.
 */
package com.dravono.apps.old.bo.usercard;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * The URLs of a card's resources, from "_resources_url": {"image", "invitation"}.
 */
public class RessourceURL implements Parcelable {

    private static final String IMAGE = "image";
    private static final String INVITATION = "invitation";

    public final String image;
    public final String invitation;

    public RessourceURL(String image, String invitation) {
        this.image = image;
        this.invitation = invitation;
    }

    public RessourceURL(JSONObject jsonObject) {
        // optString turns a missing key into "", so a partial object still builds; a null
        // jsonObject throws NullPointerException.
        this(jsonObject.optString(IMAGE), jsonObject.optString(INVITATION));
    }

    public RessourceURL(Parcel in) {
        // Arguments are evaluated left to right, so image is read before invitation, matching
        // writeToParcel; swapping the writes there would swap the fields here.
        this(in.readString(), in.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(image);
        dest.writeString(invitation);
    }

    public static final Parcelable.Creator<RessourceURL> CREATOR = new Parcelable.Creator<RessourceURL>() {
        @Override
        public RessourceURL createFromParcel(Parcel in) {
            return new RessourceURL(in);
        }

        @Override
        public RessourceURL[] newArray(int size) {
            return new RessourceURL[size];
        }
    };
}
