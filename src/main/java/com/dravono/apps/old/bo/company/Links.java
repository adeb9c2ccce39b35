/*
 * Turns the "_links" object of a resource into a RealmList of GenericLinksRealm, one entry per key
 * whose value is a JSON object, and carries that list through parcels. writeToParcel writes the
 * list with writeList, and the Parcel constructor reads it back into the same field with
 * GenericLinksRealm's class loader.
 */
package com.dravono.apps.old.bo.company;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravono.apps.old.bo.realm.GenericLinksRealm;

import io.realm.RealmList;

import java.util.Iterator;

import org.json.JSONObject;

/**
 * The "_links" object of a resource, {"self": {"href": "..."}, ...}, as one
 * {@link GenericLinksRealm} a key.
 */
public class Links implements Parcelable {

    private final RealmList<GenericLinksRealm> genericLink = new RealmList<>();

    /**
     * Keys whose value is not an object are left out.
     */
    public Links(JSONObject links) {
        Iterator<String> keys = links.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            JSONObject link = links.optJSONObject(key);
            if (link != null) {
                genericLink.add(new GenericLinksRealm(key, link));
            }
        }
    }

    public Links(Parcel in) {
        // readList adds into the already created field, so the list must exist before this line
        // runs, which the field initializer ensures.
        in.readList(genericLink, GenericLinksRealm.class.getClassLoader());
    }

    /**
     * Returns the live list, not a copy, so changes made by callers show in this object.
     */
    public RealmList<GenericLinksRealm> getGenericLink() {
        return genericLink;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(genericLink);
    }

    public static final Parcelable.Creator<Links> CREATOR = new Parcelable.Creator<Links>() {
        @Override
        public Links createFromParcel(Parcel in) {
            return new Links(in);
        }

        @Override
        public Links[] newArray(int size) {
            return new Links[size];
        }
    };
}
