/*
 * Holds an access token string and the moment it expires, stored as an absolute time in epoch
 * milliseconds. The JSON and string constructors take a lifetime in seconds and add it to the
 * current clock. The Parcel constructor takes the absolute value written by writeToParcel, so a
 * token passed between components keeps its first expiry.
 */
package com.dravono.apps.old.bo.linkedin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;
import com.dravono.apps.old.helpers.GraphQLHelper;

import org.json.JSONObject;

public class LinkedInAccessToken implements Parcelable {

    /*************
     * CONSTANTS *
     *************/
    private static final String EXPIRES_IN = "expires_in";
    private static final String ACCESS_TOKEN = "access_token";

    /***********
     * MEMBERS *
     ***********/
    public final long expires_in;
    public final String access_token;

    /******************
     * INITILALIZERS *
     ******************/

    public LinkedInAccessToken(Parcel in) {
        // the parcel already holds the absolute expiry time in milliseconds
        expires_in = in.readLong();
        access_token = in.readString();
    }

    public LinkedInAccessToken(JSONObject json) {
        // Example: expires_in 3600 read at clock time T gives T + 3,600,000. A missing key yields
        // 0, so the token counts as expiring at the moment it was built.
        expires_in = (json.optLong(EXPIRES_IN, 0) * 1000) + System.currentTimeMillis();
        access_token = json.optString(ACCESS_TOKEN);
    }

    public LinkedInAccessToken(JsonObject json) {
        // Same seconds-to-absolute-milliseconds conversion as the JSONObject constructor, with
        // both values read through GraphQLHelper.
        expires_in = (GraphQLHelper.isLongKeyExist(json, EXPIRES_IN) * 1000) + System.currentTimeMillis();
        access_token = GraphQLHelper.isStringKeyExist(json, ACCESS_TOKEN);
    }

    public LinkedInAccessToken(String token, long expiration) {
        // expiration is a lifetime in seconds, not an absolute time, and is converted the same way
        // as the JSON constructors do.
        this.expires_in = (expiration * 1000) + System.currentTimeMillis();
        this.access_token = token;
    }

    /****************************************************
     * PARCELABLE: interface used to pass object through*
     *             Intent                               *
     ****************************************************/

    public static final Creator<LinkedInAccessToken> CREATOR = new Creator<LinkedInAccessToken>() {
        @Override
        public LinkedInAccessToken createFromParcel(final Parcel source) {
            return new LinkedInAccessToken(source);
        }

        @Override
        public LinkedInAccessToken[] newArray(final int size) {
            return new LinkedInAccessToken[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Writes the absolute expiry first and the token second, the order the Parcel constructor
        // reads.
        dest.writeLong(this.expires_in);
        dest.writeString(this.access_token);
    }
}
