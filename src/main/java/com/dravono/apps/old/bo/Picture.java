/*
 * Describes one uploaded picture: its id, file extension, upload directory, web paths, alt text,
 * name and URL, read from server JSON. Missing text keys become empty strings and a missing id
 * becomes -1. The fields are final and public. writeToParcel and the Parcel constructor list them
 * in the same order, the id first as a long and then the seven strings, so adding a field means
 * changing both in step.
 */
package com.dravono.apps.old.bo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Picture implements Parcelable {

    private static final String ID                = "id";
    private static final String EXTENSION         = "extension";
    private static final String UPLOADDIR         = "uploadDir";
    private static final String WEBPATH           = "webPath";
    private static final String ALT               = "alt";
    private static final String NAME              = "name";
    private static final String THUMBNAILWEBPATH  = "thumbnailWebPath";
    private static final String URL               = "url";

    /**
     * -1 when the JSON has no id.
     */
    public final long     id;
    public final String   extension;
    public final String   uploadDir;
    public final String   webPath;
    public final String   alt;
    public final String   name;
    public final String   thumbnailWebPath;
    public final String   url;

    public Picture(JSONObject object) {
        id                = object.optLong(ID, -1);
        extension         = object.optString(EXTENSION);
        uploadDir         = object.optString(UPLOADDIR);
        webPath           = object.optString(WEBPATH);
        alt               = object.optString(ALT);
        name              = object.optString(NAME);
        thumbnailWebPath  = object.optString(THUMBNAILWEBPATH);
        url               = object.optString(URL);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(extension);
        dest.writeString(uploadDir);
        dest.writeString(webPath);
        dest.writeString(alt);
        dest.writeString(name);
        dest.writeString(thumbnailWebPath);
        dest.writeString(url);
    }

    /**
     * Each read must line up with the matching write. Swapping two string reads would not fail; it
     * would silently put values into the wrong fields.
     */
    public Picture(Parcel in) {
        id                = in.readLong();
        extension         = in.readString();
        uploadDir         = in.readString();
        webPath           = in.readString();
        alt               = in.readString();
        name              = in.readString();
        thumbnailWebPath  = in.readString();
        url               = in.readString();
    }

    /**
     * Lets Parcel and Bundle code recreate Picture instances, including typed arrays through
     * newArray.
     */
    public static final Parcelable.Creator<Picture> CREATOR = new Parcelable.Creator<Picture>() {
        public Picture createFromParcel(Parcel in) {
            return new Picture(in);
        }

        public Picture[] newArray(int size) {
            return new Picture[size];
        }
    };
}
