/*
 * Holds a country's name, code and an int flag value, and carries them through a Parcel. The two
 * strings are written and read as name then code, followed by the flag int.
 */
package com.dravono.apps.old.bo;

import android.os.Parcel;
import android.os.Parcelable;

public class SelectCountryModel implements Parcelable {

    public String countryName;
    public  String countryCode;
    /**
     * An int exactly as passed by the caller; this class neither checks nor interprets it.
     */
    public  int countryFlag;

    public SelectCountryModel(String countryName, String countryCode, int countryFlag)
    {
        this.countryName = countryName;
        this.countryCode = countryCode;
        this.countryFlag = countryFlag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(countryName);
        dest.writeString(countryCode);
        dest.writeInt(countryFlag);
    }

    /**
     * Protected, so code outside the package and its subclasses must go through CREATOR to rebuild
     * an instance from a Parcel.
     */
    protected SelectCountryModel(Parcel in) {
        countryName = in.readString();
        countryCode = in.readString();
        countryFlag = in.readInt();
    }

    public static final Parcelable.Creator<SelectCountryModel> CREATOR = new Parcelable
            .Creator<SelectCountryModel>() {
        @Override
        public SelectCountryModel createFromParcel(Parcel source) {
            return new SelectCountryModel(source);
        }

        @Override
        public SelectCountryModel[] newArray(int size) {
            return new SelectCountryModel[size];
        }
    };
}
