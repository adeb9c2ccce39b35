/*
 * A Realm row that stores one MeetingEventGraphQL under an id chosen by the caller, and that can
 * also be passed as a Parcelable. The fields are package-private and are read from outside through
 * getId and getMeeting.
 */
package com.dravono.apps.old.bo.graphql.meeting;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class MeetingHolder implements Parcelable, RealmModel {

    /**
     * Realm's primary key, so holders saved with the same id share one row.
     */
    @PrimaryKey
    String id;
    MeetingEventGraphQL meeting;

    public MeetingHolder() {
    }

    public MeetingHolder(String id, MeetingEventGraphQL meetingEventGraphQL) {
        this.id = id;
        meeting = meetingEventGraphQL;
    }

    private MeetingHolder(Parcel in) {
        id = in.readString();
        // Reads in the order writeToParcel writes: the id string, then the nested event as a
        // Parcelable.
        meeting = in.readParcelable(MeetingEventGraphQL.class.getClassLoader());
    }

    public static final Creator<MeetingHolder> CREATOR = new Creator<MeetingHolder>() {
        @Override
        public MeetingHolder createFromParcel(Parcel in) {
            return new MeetingHolder(in);
        }

        @Override
        public MeetingHolder[] newArray(int size) {
            return new MeetingHolder[size];
        }
    };

    public String getId() {
        return id;
    }

    public MeetingEventGraphQL getMeeting() {
        return meeting;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getId());
        dest.writeParcelable(getMeeting(), 0);
    }
}
