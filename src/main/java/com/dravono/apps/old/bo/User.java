/*
 * Represents a user account parsed from a JSON object or restored from a Parcel, carrying profile
 * fields, lists of related numeric ids, and optional link and Facebook data. The JSON constructor
 * fills scalars with defaults for missing keys, takes the names from a nested card and collects
 * ids from four arrays, skipping zeros. writeToParcel and the Parcel constructor must keep the
 * same field order, which starts with lastName and puts firstName after badge. The no-argument
 * constructor yields an empty user with blank strings, zero numbers and empty id lists.
 */
package com.dravono.apps.old.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravono.apps.old.bo.company.Links;
import com.dravono.apps.old.bo.facebook.FacebookFriends;
import com.dravono.apps.old.bo.realm.CardRealm;
import com.dravono.apps.old.utils.FieldUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class User implements Parcelable {

    private static final String FIRSTNAME = "firstName";
    private static final String LASTNAME = "lastName";
    private static final String PRENIUM = "prenium";
    private static final String VERSION = "version";
    private static final String INERT = "inert";
    private static final String ID = "id";
    private static final String PLATEFORME = "plateforme";
    private static final String EMAIL = "email";
    private static final String APPVERSION = "appVersion";
    private static final String BADGE = "badge";
    private static final String CARD = "card";
    private static final String PHONE_ID = "phoneId";
    private static final String FACEBOOKID = "facebookId";
    private static final String LINKEDINID = "linkedinId";
    private static final String GROUPNAMES = "groupNames";

    /**
     * Keys of the id arrays; the contact ids are read from the generic "items" key.
     */
    private static final String CARDS = "eventCards";
    private static final String CONTACTS = "items";
    private static final String DESIGNS = "designs";
    private static final String COMPANY_ID = "_company_ids";
    private static final String LINKS = "_links";

    public String firstName;
    public String lastName;
    public final boolean prenium;
    public final int version;
    public final boolean inert;
    public final long id;
    public final String plateforme;
    public final String email;
    public final String appVersion;
    public final int badge;
    public final String phoneId;
    /**
     * Id lists start empty so the JSON constructor can append to them and the Parcel constructor
     * can readList straight into them.
     */
    public ArrayList<Integer> cardsIds = new ArrayList<>();
    public ArrayList<Integer> contactsIds = new ArrayList<>();
    public ArrayList<Integer> designs = new ArrayList<>();
    public ArrayList<Integer> companyIds = new ArrayList<>();
    public FacebookFriends facebook_friends;
    /**
     * Raw JSON text of the source object; empty for the no-argument constructor.
     */
    public final String json;
    public String facebook_id;
    public String linkedin_id;
    public Links links;

    public User() {
        this.firstName = "";
        this.lastName = "";
        this.prenium = false;
        this.version = 0;
        this.inert = false;
        this.id = 0;
        this.plateforme = "";
        this.email = "";
        this.appVersion = "";
        this.badge = 0;
        this.phoneId = "";
        this.json = "";
        this.facebook_id = "";
        this.linkedin_id = "";
        links = null;
    }

    /**
     * Order mirrors writeToParcel field for field; the lists are read into the already allocated
     * ArrayLists, and the two parcelables may come back null.
     */
    public User(final Parcel in) {
        lastName = in.readString();
        prenium = in.readByte() == 1;
        version = in.readInt();
        inert = in.readByte() == 1;
        id = in.readLong();
        plateforme = in.readString();
        email = in.readString();
        appVersion = in.readString();
        badge = in.readInt();
        firstName = in.readString();
        phoneId = in.readString();
        json = in.readString();
        facebook_id = in.readString();
        linkedin_id = in.readString();
        in.readList(cardsIds, Card.class.getClassLoader());
        in.readList(contactsIds, Card.class.getClassLoader());
        in.readList(designs, Card.class.getClassLoader());
        in.readList(companyIds, Card.class.getClassLoader());
        facebook_friends = in.readParcelable(FacebookFriends.class.getClassLoader());
        links = in.readParcelable(Links.class.getClassLoader());
    }

    /**
     * Missing numeric keys default to -1 (version, id, badge) and missing booleans to false,
     * unlike the zeros used by the no-argument constructor.
     */
    public User(final JSONObject bundle) {

        this.prenium = bundle.optBoolean(PRENIUM, false);
        this.version = bundle.optInt(VERSION, -1);
        this.inert = bundle.optBoolean(INERT, false);
        this.id = bundle.optLong(ID, -1);
        this.plateforme = bundle.optString(PLATEFORME);
        this.email = bundle.optString(EMAIL);
        this.appVersion = bundle.optString(APPVERSION);
        this.badge = bundle.optInt(BADGE, -1);
        this.phoneId = bundle.optString(PHONE_ID);
        this.json = bundle.toString();
        this.facebook_id = bundle.optString(FACEBOOKID);
        this.linkedin_id = bundle.optString(LINKEDINID);

        // links is set only when _links is present, and facebook_friends is never assigned in this
        // constructor, so both may stay null.
        JSONObject temp = bundle.optJSONObject(LINKS);
        if (temp != null) {
            this.links = new Links(temp);
        }

        // firstName and lastName are assigned only when a card object is present; otherwise they
        // stay null, unlike the empty strings of the no-argument constructor.
        temp = bundle.optJSONObject(CARD);
        if (temp != null) {
            final CardRealm card = new CardRealm(temp);
            this.firstName = FieldUtils.getValue(card.getFields().getFirstName());
            this.lastName = FieldUtils.getValue(card.getFields().getLastName());
        }

        final JSONArray cards = bundle.optJSONArray(CARDS);
        if (cards != null) {
            // optInt yields 0 for a non-numeric entry, and 0 ids are skipped, so [5, "x", 0, 7]
            // gives cardsIds [5, 7]; the three loops below follow the same rule.
            for (int i = 0; i < cards.length(); i++) {
                final int id = cards.optInt(i);
                if (id != 0) {
                    this.cardsIds.add(id);
                }
            }
        }

        final JSONArray contacts = bundle.optJSONArray(CONTACTS);
        if (contacts != null) {
            for (int i = 0; i < contacts.length(); i++) {
                final int id = contacts.optInt(i);
                if (id != 0) {
                    this.contactsIds.add(id);
                }
            }
        }

        final JSONArray design = bundle.optJSONArray(DESIGNS);
        if (design != null) {
            for (int i = 0; i < design.length(); i++) {
                final int id = design.optInt(i);
                if (id != 0) {
                    this.designs.add(id);
                }
            }
        }

        final JSONArray company = bundle.optJSONArray(COMPANY_ID);
        if (company != null) {
            for (int i = 0; i < company.length(); i++) {
                final int id = company.optInt(i);
                if (id != 0) {
                    this.companyIds.add(id);
                }
            }
        }
    }

    public static final Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>() {
        @Override
        public User createFromParcel(final Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(final int size) {
            return new User[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(lastName);
        dest.writeByte((byte) (prenium ? 1 : 0));
        dest.writeInt(version);
        dest.writeByte((byte) (inert ? 1 : 0));
        dest.writeLong(id);
        dest.writeString(plateforme);
        dest.writeString(email);
        dest.writeString(appVersion);
        dest.writeInt(badge);
        dest.writeString(firstName);
        dest.writeString(phoneId);
        dest.writeString(json);
        dest.writeString(facebook_id);
        dest.writeString(linkedin_id);
        dest.writeList(cardsIds);
        dest.writeList(contactsIds);
        dest.writeList(designs);
        dest.writeList(companyIds);
        // A null parcelable is written as a null marker, so a user without Facebook friends or
        // links round-trips with those fields null.
        dest.writeParcelable(facebook_friends, 0);
        dest.writeParcelable(links, 0);
    }

}
