/*
 * Flattens a profile JsonObject into ten plain string fields. It copies top-level strings directly
 * and derives a username from publicProfileUrl. The address comes from location.name and the
 * picture from the first entry of pictureUrls.values. Job title and company name come from the
 * first entry of positions.values, only when that entry passes the isCurrent check. Nested fields
 * whose source is missing or of the wrong JSON type stay null. The Parcel constructor and
 * writeToParcel share one fixed field order.
 */
package com.dravono.apps.old.bo.linkedin;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.old.helpers.GraphQLHelper;

public class LinkedInProfil implements Parcelable {

    /*************
     * CONSTANTS *
     *************/
    private static final String ID = "id";
    private static final String FIRSTNAME = "firstName";
    private static final String LASTNAME = "lastName";
    private static final String EMAILADDRESS = "emailAddress";
    private static final String SUMMARY = "summary";

    private static final String PUBLIC_PROFIL_URL = "publicProfileUrl";

    private static final String LOCATION = "location";
    private static final String NAME = "name";

    private static final String PICTUREURL = "pictureUrls";
    private static final String VALUES = "values";

    private static final String POSITIONS = "positions";
    private static final String IS_CURRENT = "isCurrent";
    private static final String TITLE = "title";
    private static final String COMPANY = "company";

    /***********
     * MEMBERS *
     ***********/
    public String id;
    public String firstName;
    public String lastName;
    public String emailAddress;
    public String linkedInUsername;
    public String address;
    public String company;
    public String job;
    public String pictureURL;
    public String summary;

    /******************
     * INITILALIZERS *
     ******************/

    public LinkedInProfil(JsonObject jsonObject) {
        // A null object leaves every field null instead of failing.
        if (jsonObject == null) return;
        // Logs the whole raw object at debug level before any field is parsed.
        Log.d("LinkedInProfil", "LinkedInProfil == [ " + jsonObject.toString() + " ]");

        id = GraphQLHelper.isStringKeyExist(jsonObject, ID);
        lastName = GraphQLHelper.isStringKeyExist(jsonObject, LASTNAME);
        firstName = GraphQLHelper.isStringKeyExist(jsonObject, FIRSTNAME);
        emailAddress = GraphQLHelper.isStringKeyExist(jsonObject, EMAILADDRESS);
        summary = GraphQLHelper.isStringKeyExist(jsonObject, SUMMARY);

        String publicProfileUrl = GraphQLHelper.isStringKeyExist(jsonObject, PUBLIC_PROFIL_URL);
        if (publicProfileUrl != null) {
            final String[] linkedInProfilUrlParts = publicProfileUrl.split("/");
            if (linkedInProfilUrlParts.length > 4)
                this.linkedInUsername = linkedInProfilUrlParts[4];
        }

        final JsonElement locationObject = jsonObject.get(LOCATION);
        // location is used only when it is a JSON object; its name becomes address.
        if (locationObject != null && locationObject.isJsonObject())
            this.address = GraphQLHelper.isStringKeyExist(locationObject.getAsJsonObject(), NAME);

        final JsonElement pictureObject = jsonObject.get(PICTUREURL);
        if (pictureObject != null && pictureObject.isJsonObject()) {
            final JsonElement values = pictureObject.getAsJsonObject().get(VALUES);
            if (values != null && values.isJsonArray()) {
                final JsonArray picturesArray = values.getAsJsonArray();
                // Only the first picture entry is kept. Gson's getAsString throws if that entry is
                // an object or array rather than a primitive.
                if (picturesArray.size() > 0) this.pictureURL = picturesArray.get(0).getAsString();
            }
        }

        final JsonElement positionsObject = jsonObject.get(POSITIONS);
        if (positionsObject != null && positionsObject.isJsonObject()) {
            final JsonElement values = positionsObject.getAsJsonObject().get(VALUES);
            if (values != null && values.isJsonArray()) {
                final JsonArray valuesArray = values.getAsJsonArray();
                if (valuesArray.size() > 0) {
                    // Only the first position is examined, and getAsJsonObject throws if that
                    // entry is not an object.
                    final JsonObject currentPosition = valuesArray.get(0).getAsJsonObject();
                    // job and company are filled only when the helper's isCurrent check returns
                    // true; otherwise both stay null even though a position exists.
                    if (GraphQLHelper.isBooleanKeyExist(currentPosition, IS_CURRENT)) {
                        this.job = GraphQLHelper.isStringKeyExist(currentPosition, TITLE);

                        final JsonElement companyObject = currentPosition.get(COMPANY);
                        if (companyObject != null && companyObject.isJsonObject())
                            this.company = GraphQLHelper.isStringKeyExist(companyObject.getAsJsonObject(), NAME);
                    }
                }
            }
        }
    }

    /**
     * Reads in the order writeToParcel writes: id, lastName, firstName, company, job, pictureURL,
     * emailAddress, address, linkedInUsername, summary. Reordering one side shifts every later
     * field.
     */
    private LinkedInProfil(Parcel in) {
        id = in.readString();
        lastName = in.readString();
        firstName = in.readString();
        company = in.readString();
        job = in.readString();
        pictureURL = in.readString();
        emailAddress = in.readString();
        address = in.readString();
        linkedInUsername = in.readString();
        summary = in.readString();
    }


    /****************************************************
     * PARCELABLE: interface used to pass object through*
     *             Intent                               *
     ****************************************************/

    public static final Creator<LinkedInProfil> CREATOR = new Creator<LinkedInProfil>() {
        @Override
        public LinkedInProfil createFromParcel(final Parcel source) {
            return new LinkedInProfil(source);
        }

        @Override
        public LinkedInProfil[] newArray(final int size) {
            return new LinkedInProfil[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(this.id);
        dest.writeString(this.lastName);
        dest.writeString(this.firstName);
        dest.writeString(this.company);
        dest.writeString(this.job);
        dest.writeString(this.pictureURL);
        dest.writeString(this.emailAddress);
        dest.writeString(this.address);
        dest.writeString(this.linkedInUsername);
        dest.writeString(this.summary);
    }
}
