/*
 * Holds a title, subtitle and language, and lets Android pass them between components in a Parcel.
 */
package io.pellatro.mapwizeformapbox.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The title and subtitle of an object in one language.
 */
public class Translation implements Parcelable {

    private String title;
    private String subtitle;
    private String language;

    public Translation(String title, String subtitle, String language) {
        this.title = title;
        this.subtitle = subtitle;
        this.language = language;
    }

    /**
     * Reads the three strings in the same order writeToParcel writes them. If one order changes
     * and the other does not, the fields get mixed up.
     */
    public Translation(Parcel in) {
        this.title = in.readString();
        this.subtitle = in.readString();
        this.language = in.readString();
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getLanguage() {
        return language;
    }

    @Override
    public String toString() {
        return "Translation{title='" + title + "', subtitle='" + subtitle + "', language='" + language + "'}";
    }

    @Override
    public int describeContents() {
        // Zero, because the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        dest.writeString(this.language);
    }

    /**
     * Android finds this static field by name to rebuild a Translation from a Parcel; newArray
     * gives an empty array of the asked size.
     */
    public static final Parcelable.Creator<Translation> CREATOR = new Parcelable.Creator<Translation>() {
        @Override
        public Translation createFromParcel(Parcel in) {
            return new Translation(in);
        }

        @Override
        public Translation[] newArray(int size) {
            return new Translation[size];
        }
    };
}
