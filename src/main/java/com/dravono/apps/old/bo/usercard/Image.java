/*
 * Parcelable pair of picture URLs, read from a JSON object, given directly or restored from a
 * Parcel, always in url-then-thumbnail order.
 */
package com.dravono.apps.old.bo.usercard;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * A picture and its thumbnail: {"url", "thumbnail"}.
 */
public class Image implements Parcelable {

    private static final String URL = "url";
    private static final String THUMBNAIL = "thumbnail";

    public final String url;
    public final String thumbnail;

    /**
     * Missing keys become "". jsonObject must not be null.
     */
    public Image(JSONObject jsonObject) {
        this.url = jsonObject.optString(URL);
        this.thumbnail = jsonObject.optString(THUMBNAIL);
    }

    /**
     * Unlike the JSON form, this keeps nulls as passed; Parcel's writeString and readString carry
     * a null across unchanged.
     */
    public Image(String url, String thumbnail) {
        this.url = url;
        this.thumbnail = thumbnail;
    }

    public Image(Parcel in) {
        // The reads follow the writes in writeToParcel: url first, then thumbnail.
        this.url = in.readString();
        this.thumbnail = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(thumbnail);
    }

    public static final Parcelable.Creator<Image> CREATOR = new Parcelable.Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };
}
