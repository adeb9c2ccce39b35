/*
 * Stores a scanned connection as a Realm object keyed by its creation timestamp, and lets it pass
 * between Android components as a Parcelable. The parcel constructor and writeToParcel must stay
 * in lockstep: createdAt, date, content, note, then the tag list, in that order. Every field is
 * reached through the realmGet$/realmSet$ accessors of the Realm proxy interface, so a managed
 * proxy subclass can send reads and writes to the database while a plain instance just uses its
 * public fields.
 */
package com.dravono.apps.old.qrscan;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravono.apps.old.bo.graphql.user.TagGraphQL;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dravono_apps_old_qrscan_ScanConnectionGraphQLRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ScanConnectionGraphQL extends RealmObject implements Parcelable,
        com_dravono_apps_old_qrscan_ScanConnectionGraphQLRealmProxyInterface {


    public ScanConnectionGraphQL() {
        // When the instance is a Realm proxy subclass, its object context is injected before any
        // accessor can run.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; changing the order on either
     * side would shift every later value.
     */
    protected ScanConnectionGraphQL(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$createdAt(in.readLong());
        realmSet$date(in.readString());
        realmSet$content(in.readString());
        realmSet$note(in.readString());
        // readList adds into an existing list instead of creating one, so a fresh RealmList must
        // be set first, or the tags would be read into null.
        realmSet$tags(new RealmList<TagGraphQL>());
        in.readList(realmGet$tags(), TagGraphQL.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(realmGet$createdAt());
        dest.writeString(realmGet$date());
        dest.writeString(realmGet$content());
        dest.writeString(realmGet$note());
        dest.writeList(realmGet$tags());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ScanConnectionGraphQL> CREATOR = new Creator<ScanConnectionGraphQL>() {
        @Override
        public ScanConnectionGraphQL createFromParcel(Parcel in) {
            return new ScanConnectionGraphQL(in);
        }

        @Override
        public ScanConnectionGraphQL[] newArray(int size) {
            return new ScanConnectionGraphQL[size];
        }
    };

    /**
     * The creation timestamp is the primary key, so each stored scan needs its own createdAt
     * value.
     */
    @PrimaryKey
    public long createdAt;
    public String date;
    public String content;
    public String note;

    public RealmList<TagGraphQL> tags;


    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public long realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public String realmGet$date() {
        return date;
    }

    @Override
    public String realmGet$note() {
        return note;
    }

    @Override
    public RealmList realmGet$tags() {
        return tags;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public void realmSet$createdAt(long createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$date(String date) {
        this.date = date;
    }

    @Override
    public void realmSet$note(String note) {
        this.note = note;
    }

    @Override
    public void realmSet$tags(RealmList tags) {
        this.tags = tags;
    }

}
