/*
 * Represents a person's strip, with an optional picture, an id, names, company and job, read from
 * JSON and passed on as a Parcelable. The nested picture is parceled first and is null when the
 * JSON lacks a picture object. getDisplayName reads the name-order preference on every call, so
 * the same Strip can print differently after that setting changes.
 */
package com.dravono.apps.old.bo;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.PrefsHelper;

import org.json.JSONObject;

public class Strip implements Parcelable {

    private static final String ID         = "id";
    private static final String PICTURE    = "picture";
    private static final String LASTNAME   = "lastName";
    private static final String FIRSTNAME  = "firstName";
    private static final String COMPANY    = "company";
    private static final String JOB        = "job";

    public final long    id;
    public final Picture picture;
    public final String  firstName;
    public final String  lastName;
    public final String  company;
    public final String  job;


    public Strip(JSONObject object) {
        // optJSONObject is called twice. The check keeps picture null rather than building a
        // Picture from a missing object.
        picture   = object.optJSONObject(PICTURE) != null ? new Picture(object.optJSONObject(PICTURE)) : null;
        id         = object.optLong(ID, -1);
        lastName  = object.optString(LASTNAME);
        company   = object.optString(COMPANY);
        job       = object.optString(JOB);
        firstName = object.optString(FIRSTNAME);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Gets the strip's display name.
     * @param context Can be anything, it's just used to get the preferences.
     * @return The display name of the strip.
     */
    public String getDisplayName(Context context) {
        boolean mIsLastFirst = PrefsHelper.getLastNameFirst(context);
        String firstString = mIsLastFirst ? lastName : firstName;
        String lastString = mIsLastFirst ? firstName : lastName;
        // With firstName "Ana", lastName "Ruiz" and last-name-first on, the formatted "Ruiz" comes
        // first and the formatted "Ana" second. trim drops the outer space left when either
        // formatted part is empty.
        return (AppHelper.formatNameCharacter(firstString) + " " + AppHelper.formatNameCharacter(lastString)).trim();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null picture is allowed here and reads back as null through readParcelable.
        dest.writeParcelable(picture, 0);
        dest.writeLong(id);
        dest.writeString(lastName);
        dest.writeString(company);
        dest.writeString(job);
        dest.writeString(firstName);
    }

    public Strip(Parcel in) {
        picture   = in.readParcelable(Picture.class.getClassLoader());
        id         = in.readLong();
        lastName  = in.readString();
        company   = in.readString();
        job       = in.readString();
        firstName = in.readString();
    }

    public static final Parcelable.Creator<Strip> CREATOR = new Parcelable.Creator<Strip>() {
        public Strip createFromParcel(Parcel in) {
            return new Strip(in);
        }

        public Strip[] newArray(int size) {
            return new Strip[size];
        }
    };
}
