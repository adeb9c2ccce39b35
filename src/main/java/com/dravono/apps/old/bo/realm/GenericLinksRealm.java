package com.dravono.apps.old.bo.realm;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

import org.json.JSONObject;

/**
 *
 * Using this class to represent the data coming from any end point meaning any attribute like this :
 * <code>
         "links": {
             "self": "self/url"
   }
 </code>

 will be parsed into a key self with value the value of self as url

 */
@RealmClass
public class GenericLinksRealm implements Parcelable, RealmModel {
    private static final String HREF = "href";

    public static final String SELF = "self";
    public static final String USERS = "users";
    public static final String DEMAND = "demand";
    public static final String COMPANY = "company";
    public static final String EMPLOYEES = "employees";
    public static final String ATTENDEES = "attendees";
    public static final String PLANNINGS = "plannings";
    public static final String SHARED_CONTACT = "shared_contact";
    public static final String RELATION = "relation";
    public static final String FROM_IMAGE= "from_image";
    public static final String CONTACT_IMAGE= "contact_image";
    public static final String COMMON_RELATIONS = "common_relations";

    public GenericLinksRealm(){}

    /**
     * Reads key, then href, matching the write order in writeToParcel.
     */
    public GenericLinksRealm(Parcel in){
        this.key = in.readString();
        this.href = in.readString();
    }

    public String key;
    public String href;

    public GenericLinksRealm(String key, String href){
        this.key = key;
        this.href = href;
    }

    /**
     * Keeps only the "href" entry of the given object. A missing href becomes an empty string, and
     * getID then returns 0 for it.
     */
    public GenericLinksRealm(String key, JSONObject links) {
        this.key = key;
        this.href = links.optString(HREF);
    }

    /**
     * Return the ID of a resource from its href ( last value after the last "/")
     * @return long id of the resource
     */
    public long getID(){
        // For "users/42" this parses "42" and returns 42. With no slash, lastIndexOf gives -1, so
        // the whole href is parsed.
        try {
            return Long.valueOf(href.substring(href.lastIndexOf('/') + 1, href.length()));
        } catch (Exception e){
            return 0;
        }
    }

    public static final Creator<GenericLinksRealm> CREATOR = new Creator<GenericLinksRealm>() {
        @Override
        public GenericLinksRealm createFromParcel(Parcel in) {
            return new GenericLinksRealm(in);
        }

        @Override
        public GenericLinksRealm[] newArray(int size) {
            return new GenericLinksRealm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeString(this.href);
    }

    //region realm accessors

    public String realmGet$key() {
        return key;
    }

    public String realmGet$href() {
        return href;
    }

    //endregion
}
