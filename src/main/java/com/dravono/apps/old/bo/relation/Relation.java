/*
 * Relation record holding its own id, owner, opposite and mirror ids, an optional Contact and a
 * note, built from JSON or from a Parcel. Each id defaults to -1 when its JSON key is absent, and
 * the contact is built only when its key holds an object. The Parcel order is the four longs in
 * declaration order, then contact, then note, and both the Parcel constructor and writeToParcel
 * depend on it.
 */
package com.dravono.apps.old.bo.relation;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravono.apps.old.bo.contacts.Contact;

import org.json.JSONObject;

public class Relation implements Parcelable {

    public final long id;
    public final long _owner_id;
    public final long _opposite_id;
    public final long _mirror_id;
    public final Contact contact;
    public final String note;

    private static final String ID = "id";
    private static final String _OWNER_ID = "_owner_id";
    private static final String _OPPOSITE_ID = "_opposite_id";
    private static final String _MIRROR_ID = "_mirror_id";
    private static final String CONTACT = "contact";
    private static final String NOTE = "note";

    public Relation(Parcel in) {
        id = in.readLong();
        _owner_id = in.readLong();
        _opposite_id = in.readLong();
        _mirror_id = in.readLong();
        // Yields null when a null contact was written.
        contact = in.readParcelable(Contact.class.getClassLoader());
        note = in.readString();
    }

    public Relation(JSONObject relation) {
        // All four ids share the -1 default, so -1 means the key was missing from the JSON.
        id = relation.optLong(ID, -1);
        _owner_id = relation.optLong(_OWNER_ID, -1);
        _opposite_id = relation.optLong(_OPPOSITE_ID, -1);
        _mirror_id = relation.optLong(_MIRROR_ID, -1);
        if(relation.optJSONObject(CONTACT) != null) {
            contact = new Contact(relation.optJSONObject(CONTACT));
        } else {
            contact = null;
        }
        // A missing note becomes an empty string.
        note = relation.optString(NOTE);
    }

    public static final Creator<Relation> CREATOR
            = new Creator<Relation>() {
        public Relation createFromParcel(Parcel in) {
            return new Relation(in);
        }

        public Relation[] newArray(int size) {
            return new Relation[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(_owner_id);
        dest.writeLong(_opposite_id);
        dest.writeLong(_mirror_id);
        dest.writeParcelable(contact, 0);
        dest.writeString(note);
    }
}
