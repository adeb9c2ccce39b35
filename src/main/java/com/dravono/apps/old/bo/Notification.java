/*
 * Holds one notification read from server JSON and passes it between components as a Parcelable.
 * Missing numeric keys become -1, missing text keys become empty strings, and a missing seen flag
 * becomes false. All fields are final, so the object is fixed once built. The Parcel constructor
 * reads the fields in exactly the order writeToParcel writes them.
 */
package com.dravono.apps.old.bo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Notification implements Parcelable {


    private static final String SEEN       = "seen";
    private static final String REQUESTER  = "requester";
    private static final String DEST       = "dest";
    private static final String ID         = "id";
    private static final String CARD       = "card";
    private static final String DATE       = "date";
    private static final String TYPE       = "type";
    private static final String TYPELINKAGE       = "typeLinkage";

    /**
     * -1 marks an id absent from the JSON, as it does for requester, dest and card below.
     */
    public final long    id;
    public final int     requester;
    public final int     dest;
    public final int     card;
    public final String  date;
    public final boolean seen;
    public final String type;
    public final String typeLinkage;

    public Notification(JSONObject object) {
        id         = object.optLong(ID, -1);
        requester  = object.optInt(REQUESTER, -1);
        dest       = object.optInt(DEST, -1);
        card       = object.optInt(CARD, -1);
        date       = object.optString(DATE);
        seen       = object.optBoolean(SEEN, false);
        type = object.optString(TYPE);
        typeLinkage = object.optString(TYPELINKAGE);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeInt(requester);
        // The parameter named dest shadows the field, so the field must be written through
        // this.dest.
        dest.writeInt(this.dest);
        dest.writeInt(card);
        dest.writeString(date);
        dest.writeByte((byte) (seen ? 1 : 0));
        dest.writeString(type);
        dest.writeString(typeLinkage);
    }

    public Notification(Parcel in) {
        id = in.readLong();
        requester = in.readInt();
        dest = in.readInt();
        card = in.readInt();
        date = in.readString();
        // Reads back the 1 or 0 byte written for seen; any other byte would read as false.
        seen = in.readByte() == 1;
        type = in.readString();
        typeLinkage = in.readString();
    }

    public static final Parcelable.Creator<Notification> CREATOR = new Parcelable.Creator<Notification>() {
        public Notification createFromParcel(Parcel in) {
            return new Notification(in);
        }

        public Notification[] newArray(int size) {
            return new Notification[size];
        }
    };
}
