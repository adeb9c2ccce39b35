/*
 * Wraps a user id, reward level, registration and prenium flags, email, and a Strip holding the
 * names, built from JSON or from a Parcel. compareTo sorts by the uppercased last name (passed
 * through AppHelper.getLastName) or by the uppercased first name, depending on a preference read
 * on every comparison, and getDisplayName joins both names in the same preferred order. A
 * selection flag starts true and is not parceled.
 */
package com.dravono.apps.old.bo;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.PrefsHelper;

import org.json.JSONObject;

public class UserStrip implements Parcelable, Comparable<UserStrip> {

    private static final String PRENIUM = "prenium";
    private static final String ID = "id";
    private static final String FINISHEDREGISTRATION = "finishedRegistration";
    private static final String STRIP = "strip";
    private static final String EMAIL = "email";
    private static final String REWARDLEVEL = "rewardLevel";

    public final boolean finishedRegistration;
    public final Strip strip;
    public final long id;
    public final int rewardLevel;
    public final boolean prenium;
    public final String email;
    /**
     * Not written to the Parcel, so a restored instance is always checked again.
     */
    private boolean isChecked = true;

    /**
     * Reads in the order writeToParcel writes: id, rewardLevel, the two flag bytes, strip, email.
     */
    public UserStrip(final Parcel in) {
        id = in.readLong();
        rewardLevel = in.readInt();
        finishedRegistration = in.readByte() == 1;
        prenium = in.readByte() == 1;
        strip = in.readParcelable(Strip.class.getClassLoader());
        email = in.readString();
    }

    /**
     * Missing id and rewardLevel fall back to -1; Strip is constructed from whatever optJSONObject
     * returns, which is null when the strip key is absent.
     */
    public UserStrip(final JSONObject bundle) {
        id = bundle.optLong(ID, -1);
        rewardLevel = bundle.optInt(REWARDLEVEL, -1);
        finishedRegistration = bundle.optBoolean(FINISHEDREGISTRATION, false);
        prenium = bundle.optBoolean(PRENIUM, false);
        strip = new Strip(bundle.optJSONObject(STRIP));
        email = bundle.optString(EMAIL);
    }

    public static final Creator<UserStrip> CREATOR = new Creator<UserStrip>() {
        @Override
        public UserStrip createFromParcel(final Parcel in) {
            return new UserStrip(in);
        }

        @Override
        public UserStrip[] newArray(final int size) {
            return new UserStrip[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeLong(id);
        dest.writeInt(rewardLevel);
        dest.writeByte((byte) (finishedRegistration ? 1 : 0));
        dest.writeByte((byte) (prenium ? 1 : 0));
        dest.writeParcelable(strip, 0);
        dest.writeString(email);
    }

    @Override
    public int compareTo(final UserStrip compareStrip) {

        // A receiver without a strip compares equal to any other entry.
        if (strip == null) {
            return 0;
        }

        String compare1 = "";
        String compare2 = "";

        // The preference is looked up through the application context on each call rather than
        // passed in, so the sort key follows its current value.
        if (PrefsHelper.getLastNameFirst(DravonoApp.getAppContext())) {
            compare1 = AppHelper.getLastName(strip.lastName.toUpperCase());
            compare2 = AppHelper.getLastName(compareStrip.strip.lastName.toUpperCase());
        } else {
            compare1 = strip.firstName.toUpperCase();
            compare2 = compareStrip.strip.firstName.toUpperCase();
        }

        return compare1.compareTo(compare2);
    }

    /**
     * Returns the two names, each passed through AppHelper.formatNameCharacter and joined by one
     * space, with the last name first when the preference is set; without a strip, it returns an
     * empty string.
     */
    public String getDisplayName(final Context context) {
        if (strip != null) {
            final String name;

            if (PrefsHelper.getLastNameFirst(context)) {
                name = AppHelper.formatNameCharacter(strip.lastName) + " " + AppHelper.formatNameCharacter(strip.firstName);
            } else {
                name = AppHelper.formatNameCharacter(strip.firstName) + " " + AppHelper.formatNameCharacter(strip.lastName);
            }
            return name;
        } else {
            return "";
        }
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
