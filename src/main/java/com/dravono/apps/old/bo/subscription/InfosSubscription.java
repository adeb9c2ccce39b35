/*
 * Gathers a subscription summary (first name, a password-change flag, one registered event and
 * whether the user has a profile in it) from either a JSON object or a Me query result, and
 * carries it between Android components as a Parcelable. Both public constructors fill the same
 * fields from different sources, and writeToParcel and the private Parcel constructor must handle
 * those fields in the same order.
 */
package com.dravono.apps.old.bo.subscription;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.android.coreapi.MeQuery;
import com.dravono.apps.old.helpers.GraphQLHelper;

/**
 * Class has informations of subscription
 */
public class InfosSubscription implements Parcelable {
    /**
     * JSON keys read by the JsonObject constructor; the last four are looked up inside the nested
     * registered_event object, not at the top level.
     */
    private static final String FIRST_NAME = "first_name"; // Current Firstname Or Current old Firstname
    private static final String MUST_CHANGE_PASSWORD = "must_change_password"; // Bolean- is password must change
    private static final String REGISTERED_EVENT = "registered_event"; // Current event register
    private static final String ID = "graphql_id"; // event ID
    private static final String NAME = "name"; // Event Name
    private static final String IS_ENDED = "is_ended"; // is Event Ended ?
    private static final String HAS_PROFIL = "hasProfile"; // Bolean- is user has a profil in this event ?


    /**
     * User Firstname
     */
    public String  firstName;

    /**
     * Password must be change
     */
    public boolean changePassword;

    /**
     * Event name
     */
    public String eventName;

    /**
     * EventID
     */
    public String eventID;

    /**
     * Event Has ended ?
     */
    public boolean eventISEnded;


    /**
     * User already saved in this event ?
     */
    public boolean hasProfil;

    /**
     * User email
     */
    public String  email;



    /**
     * Constructor from a JSON subscription object
     */
    public InfosSubscription(JsonObject objet) {
        firstName = GraphQLHelper.isStringKeyExist(objet, FIRST_NAME);
        changePassword = GraphQLHelper.isBooleanKeyExist(objet, MUST_CHANGE_PASSWORD);
        email = "";
        // Starts as ended and changes only when registered_event holds a JSON object, so a missing
        // or non-object event leaves eventISEnded true and the event fields unset.
        eventISEnded = true;

        JsonElement eve = objet.get(REGISTERED_EVENT);
        if(eve != null && eve.isJsonObject()){
            JsonObject event = eve.getAsJsonObject();
            eventID       = GraphQLHelper.isStringKeyExist(event, ID);
            eventName     = GraphQLHelper.isStringKeyExist(event, NAME);
            eventISEnded  = GraphQLHelper.isBooleanKeyExist(event, IS_ENDED);
            hasProfil     = GraphQLHelper.isBooleanKeyExist(event, HAS_PROFIL);
        }
    }

    /**
     * Constructor from the Me query result; leaves fields unset when it is null
     */
    public InfosSubscription(MeQuery.Me objet) {
        // With a null result every field keeps its Java default: strings null and all booleans
        // false, including eventISEnded, which the other path starts at true.
        if (objet == null)
            return;

        firstName = objet.user().fragments().publicPersonFragment().firstName();
        email = "";
        // The flag is the inverse of hasPassword, so an account without a password gets
        // changePassword true.
        changePassword = !objet.account().hasPassword();
        eventISEnded = true;

        // Only the first event node is used; with none, eventISEnded stays true and the event
        // fields stay null.
        if (objet.events().nodes() != null && objet.events().nodes().size() > 0)
        {
            eventISEnded = false;
            MeQuery.Node node =  objet.events().nodes().get(0);

            eventID = node.id();
            eventName = node.title();
            // hasProfil is only ever set to true here, so a null profile leaves it at its default
            // false.
            if (node.profile() != null)
                hasProfil = true;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.firstName);
        dest.writeString(this.eventName);
        dest.writeString(this.email);
        dest.writeString(this.eventID);
        // Each boolean goes out as one byte, 1 or 0, and the Parcel constructor reads any non-zero
        // byte as true.
        dest.writeByte((byte) (this.changePassword ? 1 : 0));
        dest.writeByte((byte) (this.eventISEnded   ? 1 : 0));
        dest.writeByte((byte) (this.hasProfil      ? 1 : 0));
    }

    /**
     * Reads back in exactly the writeToParcel order, four strings and then three bytes; reordering
     * either side shifts every later field.
     */
    private InfosSubscription(Parcel in) {
        this.firstName      = in.readString();
        this.eventName      = in.readString();
        this.email          = in.readString();
        this.eventID        = in.readString();
        this.changePassword = in.readByte() != 0;
        this.eventISEnded   = in.readByte() != 0;
        this.hasProfil      = in.readByte() != 0;
    }

    public static final Creator<InfosSubscription> CREATOR = new Creator<InfosSubscription>() {
        @Override
        public InfosSubscription createFromParcel(Parcel source) {
            return new InfosSubscription(source);
        }

        @Override
        public InfosSubscription[] newArray(int size) {
            return new InfosSubscription[size];
        }
    };
}
