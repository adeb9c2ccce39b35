/*
 * Copies eleven string fields and two string lists out of a JSONObject and keeps the whole
 * object's text in mJson. It can be sent through an Intent as a Parcel. The Parcel constructor
 * must read fields in the same order that writeToParcel writes them.
 */
package com.dravono.apps.old.bo.lea;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class LeaProfil implements Parcelable {

    /*************
     * CONSTANTS *
     *************/
    private static final String FIRSTNAME = "firstName";
    private static final String LASTNAME = "lastName";
    private static final String INDUSTRY = "industry";
    private static final String COUNTRY = "country";
    private static final String LOCATION = "location";
    private static final String COMPANY = "company";
    private static final String JOB = "job";
    private static final String LOGO = "logo";
    private static final String SUMMARY = "summary";
    private static final String IMAGE = "image";
    private static final String PUBLIC_URL = "public_url";
    private static final String SKILLS = "skills";
    private static final String INTERESTS = "interests";

    /***********
     * MEMBERS *
     ***********/

    public String mJson;
    public String firstName;
    public String lastName;
    public String industry;
    public String country;
    public String location;
    public String company;
    public String job;
    public String logo;
    public String summary;
    public String image;
    public String public_url;
    /**
     * Neither list is ever null after construction: both constructors create an empty list before
     * filling it.
     */
    public List<String> skills;
    public List<String> interests;

    /******************
     * INITILALIZERS *
     ******************/

    public LeaProfil(JSONObject jsonObject) {
        // jsonObject must not be null, because toString is called on it first. optString gives an
        // empty string rather than null for a missing key.
        this.mJson = jsonObject.toString();
        this.firstName = jsonObject.optString(FIRSTNAME);
        this.lastName = jsonObject.optString(LASTNAME);
        this.industry = jsonObject.optString(INDUSTRY);
        this.country = jsonObject.optString(COUNTRY);
        this.public_url = jsonObject.optString(PUBLIC_URL);
        this.summary = jsonObject.optString(SUMMARY);
        this.company = jsonObject.optString(COMPANY);
        this.job = jsonObject.optString(JOB);
        this.logo = jsonObject.optString(LOGO);
        this.location = jsonObject.optString(LOCATION);
        this.image = jsonObject.optString(IMAGE);
        this.skills = new ArrayList<>();
        // A missing or non-array skills value leaves the list empty. Each element is read with
        // optString, so a number element such as 3 is stored as "3".
        JSONArray skillArray = jsonObject.optJSONArray(SKILLS);
        if (skillArray != null) {
            for (int i = 0; i < skillArray.length(); i++)
                this.skills.add(skillArray.optString(i));
        }
        this.interests = new ArrayList<>();
        JSONArray interestArray = jsonObject.optJSONArray(INTERESTS);
        if (interestArray != null) {
            for (int i = 0; i < interestArray.length(); i++)
                this.interests.add(interestArray.optString(i));
        }
    }

    /**
     * Field order here mirrors writeToParcel: mJson, the eleven strings in the same sequence, then
     * skills and finally interests.
     */
    public LeaProfil(Parcel in){
        mJson = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        industry = in.readString();
        country = in.readString();
        public_url = in.readString();
        summary = in.readString();
        company = in.readString();
        job = in.readString();
        logo = in.readString();
        location = in.readString();
        image = in.readString();
        skills = new ArrayList<>();
        // readList appends into an existing list, which is why each list is allocated just before
        // it is read.
        in.readList(skills, String.class.getClassLoader());
        interests = new ArrayList<>();
        in.readList(interests, String.class.getClassLoader());
    }

    /****************************************************
     * PARCELABLE: interface used to pass object through*
     *             Intent                               *
     ****************************************************/

    public static final Parcelable.Creator<LeaProfil> CREATOR = new Parcelable.Creator<LeaProfil>(){

        @Override
        public LeaProfil createFromParcel(Parcel source) {
            return new LeaProfil(source);
        }

        @Override
        public LeaProfil[] newArray(int size) {
            return new LeaProfil[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mJson);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(industry);
        dest.writeString(country);
        dest.writeString(public_url);
        dest.writeString(summary);
        dest.writeString(company);
        dest.writeString(job);
        dest.writeString(logo);
        dest.writeString(location);
        dest.writeString(image);
        // skills must stay written before interests, because the Parcel constructor reads them in
        // that order.
        dest.writeList(skills);
        dest.writeList(interests);
    }
}
