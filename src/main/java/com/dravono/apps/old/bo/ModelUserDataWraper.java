/*
 * Builds a user-data snapshot from a server JSON object and carries it between Android components
 * as a Parcelable. The JSON constructor reads the parameters, the optional card, whether any
 * company ids exist, and a geolocalized event count. The card is kept both as a UserCard and as
 * its raw JSON. writeToParcel and the Parcel constructor must handle the fields in the same order.
 * The card JSON travels as a string and is parsed back on read.
 */
package com.dravono.apps.old.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravono.apps.old.bo.usercard.UserCard;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ModelUserDataWraper implements Parcelable {

    private static final String COMPANY_ID                = "_company_ids";
    private static final String PARAMETERS                = "parameters";
    private static final String CARD                      = "card";
    private static final String GEOLOCALIZED_EVENTS       = "geolocalized_events";
    /**
     * True only when the company ids array exists and has at least one entry; a missing or empty
     * array gives false.
     */
    public boolean mHaveCompanyID;
    /**
     * Zero when the key is missing, since optInt falls back to 0.
     */
    public int mGeolocalizedEvents;
    private ModelParameters mParameters;
    private       UserCard      mUserCard;
    private       JSONObject    mUserCardJson;

    public ModelUserDataWraper(JSONObject object) {
        // optJSONObject yields null when the key is missing or not an object, and that null is
        // passed straight to ModelParameters.
        mParameters = new ModelParameters(object.optJSONObject(PARAMETERS));

        // Kept as raw JSON next to the parsed UserCard so it can be passed on unchanged; mUserCard
        // stays null when the key is absent.
        mUserCardJson = object.optJSONObject(CARD);
        if (mUserCardJson != null) {
            mUserCard = new UserCard(mUserCardJson);
        }
        JSONArray companyIds = object.optJSONArray(COMPANY_ID);
        mHaveCompanyID = (companyIds != null && companyIds.length() > 0)? true:false;
        mGeolocalizedEvents = object.optInt(GEOLOCALIZED_EVENTS);
    }

    public int getGeolocalizedEvents() {
        return mGeolocalizedEvents;
    }

    public ModelParameters getmParameters() {
        return mParameters;
    }

    public JSONObject getmUserCardJson() {
        return mUserCardJson;
    }

    public void setmParameters(ModelParameters mParameters) {
        this.mParameters = mParameters;
    }

    public void setmUserCardJson(JSONObject mUserCardJson) {
        this.mUserCardJson = mUserCardJson;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor: parameters, card, event count, company id
        // flag, then card JSON.
        dest.writeParcelable(mParameters, 0);
        dest.writeParcelable(mUserCard, 0);
        dest.writeInt(mGeolocalizedEvents);
        dest.writeByte((byte) (mHaveCompanyID ? 1 : 0));
        // A null card JSON is written as a null string, which the Parcel constructor checks for
        // before parsing.
        dest.writeString(mUserCardJson != null ? mUserCardJson.toString() : null);
    }

    public ModelUserDataWraper(Parcel in) {
        mParameters = in.readParcelable(ModelParameters.class.getClassLoader());
        mUserCard = in.readParcelable(UserCard.class.getClassLoader());
        mGeolocalizedEvents = in.readInt();
        mHaveCompanyID = in.readByte() != 0;
        String cardJson = in.readString();
        // Text that does not parse leaves mUserCardJson null instead of failing the whole read.
        if (cardJson != null) {
            try {
                mUserCardJson = new JSONObject(cardJson);
            } catch (JSONException e) {
                mUserCardJson = null;
            }
        }
    }

    public static final Parcelable.Creator<ModelUserDataWraper> CREATOR = new Parcelable.Creator<ModelUserDataWraper>() {
        @Override
        public ModelUserDataWraper createFromParcel(Parcel source) {
            return new ModelUserDataWraper(source);
        }

        @Override
        public ModelUserDataWraper[] newArray(int size) {
            return new ModelUserDataWraper[size];
        }
    };
}
