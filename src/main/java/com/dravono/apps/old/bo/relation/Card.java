/*
 * Card data built either from a JSON object or from a Parcel, holding an id, an owner id and two
 * lists of field entries, PublicFields and Fields. The JSON constructor builds one entry per array
 * element; the Parcel constructor and writeToParcel must handle the same four values in the same
 * order: id, public fields list, owner id, fields list. CREATOR lets Android rebuild a Card from a
 * Parcel.
 */
package com.dravono.apps.old.bo.relation;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Card implements Parcelable {

    /**
     * Set to -1 when the JSON has no id key.
     */
    public final long id;
    public final ArrayList<PublicFields> _public_fields;
    public final long _owner_id;
    public final ArrayList<Fields> fields;

    private static final String ID = "id";
    private static final String _PUBLIC_FIELDS = "_public_fields";
    private static final String _OWNER_ID = "_owner_id";
    private static final String FIELDS = "fields";

    public Card(Parcel in) {
        id = in.readLong();
        // The list must exist before readList, which appends into it, rebuilding each element with
        // PublicFields' class loader.
        _public_fields = new ArrayList<PublicFields>();
        in.readList(_public_fields, PublicFields.class.getClassLoader());
        _owner_id = in.readLong();
        fields = new ArrayList<Fields>();
        in.readList(fields, Fields.class.getClassLoader());
    }

    public Card(JSONObject card) {
        id = card.optLong(ID, -1);
        _public_fields = new ArrayList<PublicFields>();
        // A missing key or a non-array value gives null here, so the list stays empty rather than
        // null.
        JSONArray public_fields = card.optJSONArray(_PUBLIC_FIELDS);
        if (public_fields != null) {
            for (int i = 0; i < public_fields.length(); i++) {
                PublicFields publicField = new PublicFields(public_fields.optJSONObject(i));
                _public_fields.add(publicField);
            }
        }
        // Set to -1 when _owner_id is absent, the same default as id.
        _owner_id = card.optLong(_OWNER_ID, -1);
        fields = new ArrayList<Fields>();
        // Read from the "fields" key; as with the public fields, a missing array leaves the list
        // empty.
        JSONArray keyword = card.optJSONArray(FIELDS);
        if (keyword != null) {
            for (int i = 0; i < keyword.length(); i++) {
                Fields keywordItem = new Fields(keyword.optJSONObject(i));
                fields.add(keywordItem);
            }
        }
    }

    public static final Creator<Card> CREATOR
            = new Creator<Card>() {
        public Card createFromParcel(Parcel in) {
            return new Card(in);
        }

        public Card[] newArray(int size) {
            return new Card[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        // writeList writes each element as a Parcelable value, which the readList calls above turn
        // back into objects.
        dest.writeList(_public_fields);
        dest.writeLong(_owner_id);
        dest.writeList(fields);
    }
}
