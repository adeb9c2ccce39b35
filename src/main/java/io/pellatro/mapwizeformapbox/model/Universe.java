/*
 * Value object for a universe, identified by an id and carrying a display name, that can travel in
 * an Android Parcel. Equality and hash code use only the id, so two Universes with the same id but
 * different names are equal and occupy one slot as a set element or map key.
 */
package io.pellatro.mapwizeformapbox.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Universe implements Parcelable{

    private String universeId;
    private String universeName;

    public Universe(String id, String name){
        this.universeId = id;
        this.universeName = name;
    }

    /**
     * Reads the id, then the name, the order writeToParcel writes them.
     */
    public Universe(Parcel in){
        this.universeId = in.readString();
        this.universeName = in.readString();
    }

    public String getId(){
        return this.universeId;
    }

    public String getName(){
        return this.universeName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Universe universe = (Universe) o;

        // The name is ignored. The receiver's universeId must be non-null because equals is called
        // on it.
        return universeId.equals(universe.universeId);
    }

    @Override
    public int hashCode() {
        // Uses only the id to stay consistent with equals; a null id makes this throw.
        return universeId.hashCode();
    }

    @Override
    public String toString() {
        return "Universe{" +
                "id='" + universeId + '\'' +
                ", name='" + universeName + '\'' +
                '}';
    }

    //
    // Parcelable
    //

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.universeId);
        dest.writeString(this.universeName);
    }

    public static final Parcelable.Creator<Universe> CREATOR = new Parcelable.Creator<Universe>() {
        @Override
        public Universe createFromParcel(Parcel in) {
            return readUniverse(in);
        }

        @Override
        public Universe[] newArray(int size) {
            return newUniverseArray(size);
        }

        public Universe readUniverse(Parcel in) {
            return new Universe(in);
        }

        public Universe[] newUniverseArray(int size) {
            return new Universe[size];
        }
    };
}
