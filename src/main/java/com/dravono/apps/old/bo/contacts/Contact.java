/*
 * Represents a contact reached through a relation: an id, relation and demand ids, a UserCard,
 * optional Links and a common-relations count. It is built from server JSON, from an id and card,
 * or from a Parcel. The Parcel constructor and writeToParcel must keep the same field order,
 * because each read takes the next value in sequence.
 */
package com.dravono.apps.old.bo.contacts;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravono.apps.old.bo.company.Links;
import com.dravono.apps.old.bo.usercard.UserCard;

import org.json.JSONObject;

public class Contact implements Parcelable{

    private static final String ID = "id";
    private static final String CARD = "card";
    private static final String DEMAND_ID = "_demand_id";
    private static final String RELATION_ID = "_relation_id";
    private static final String LINKS = "_links";
    private static final String COMMON_RELATIONS_COUNT = "common_relations_count";

    public final long id;
    /** Relation id */
    public long relationID;
    public long demandID;
    public UserCard card;
    public Links links;
    public int commonRelations;

    /**
     * commonRelations is not set here, so it keeps Java's default of 0.
     */
    public Contact(){
        this.id = -1;
        this.relationID = -1;
        this.demandID = -1;
        this.card = null;
        this.links = null;
    }

    /**
     * links and commonRelations keep Java defaults (null and 0); -1 marks both relation and demand
     * ids as unknown.
     */
    public Contact(long id, UserCard card){
        this.id = id;
        this.card = card;
        this.relationID = -1;
        this.demandID = -1;
    }

    public Contact(JSONObject jsonO){

        // -1 is the "no value" marker for all three ids when their keys are missing.
        this.id = jsonO.optLong(ID, -1);
        this.relationID = jsonO.optLong(RELATION_ID, -1);
        this.demandID = jsonO.optLong(DEMAND_ID, -1);


        // The card is built even when the card key is missing, in which case optJSONObject hands
        // UserCard a null object.
        this.card = new UserCard(jsonO.optJSONObject(CARD));

        // links stays null when _links is absent, and writeToParcel then writes a null parcelable.
        final JSONObject linkO = jsonO.optJSONObject(LINKS);
        if (linkO != null) {
            this.links = new Links(linkO);
        }
        this.commonRelations = jsonO.optInt(COMMON_RELATIONS_COUNT, 0);
    }

    /*
     * Parcelable
     */

    public static final Creator<Contact> CREATOR = new Creator<Contact>() {
        public Contact createFromParcel(Parcel in) {
            return new Contact(in);
        }

        public Contact[] newArray(int size) {
            return new Contact[size];
        }
    };

    /**
     * Reads id, relationID, demandID, card, links and commonRelations in the order writeToParcel
     * writes them; changing one side alone shifts every later read.
     */
    public Contact(Parcel in) {
        this.id = in.readLong();
        this.relationID = in.readLong();
        this.demandID = in.readLong();
        this.card = in.readParcelable(UserCard.class.getClassLoader());
        this.links = in.readParcelable(Links.class.getClassLoader());
        this.commonRelations = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeLong(id);
        dest.writeLong(relationID);
        dest.writeLong(demandID);
        // A null card or links is written as a null marker and read back as null by
        // readParcelable.
        dest.writeParcelable(card, 0);
        dest.writeParcelable(links, 0);
        dest.writeInt(commonRelations);
    }
}
