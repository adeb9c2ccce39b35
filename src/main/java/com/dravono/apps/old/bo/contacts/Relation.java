/*
 * Models one relation entry that wraps a Contact together with its card, image, context, options,
 * links, dates and group ids. It can be built from server JSON, from a Parcel, or from a bare
 * contact id and card. The JSON constructor also copies names, job and company into flat ORM
 * string fields through fillORMFields. When both cards exist, the top-level card overwrites the
 * values taken from the contact's card. Ordering uses the upper-cased name from getDisplayName,
 * while equals and hashCode use only id.
 */
package com.dravono.apps.old.bo.contacts;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.old.bo.Options;
import com.dravono.apps.old.bo.company.Links;
import com.dravono.apps.old.bo.relation.ContextRelation;
import com.dravono.apps.old.bo.usercard.Image;
import com.dravono.apps.old.bo.usercard.UserCard;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.PrefsHelper;
import com.dravono.apps.old.utils.DateUtils;

import java.sql.Date;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Relation implements Parcelable, Comparable<Relation>{

    private static final String ID = "id";
    private static final String _OWNER_ID = "_owner_id";
    private static final String TYPE = "type";
    private static final String CONTACT = "contact";
    private static final String CARD = "card";
    private static final String IMAGE = "image";
    private static final String NOTE = "note";
    private static final String UPDATED_AT = "updated_at";
    private static final String CREATED_AT = "created_at";
    private static final String _OPPOSITE_ID = "_opposite_id";
    private static final String _MIRROR_ID = "_mirror_id";
    private static final String _DEMAND_ID = "_demand_id";
    private static final String _RELATION_COUNT = "_relation_count";
    private static final String _GROUPS_IDS = "_groups_ids";
    private static final String OPTIONS = "options";
    private static final String _LINKS = "_links";
    private static final String _RELATION_ID = "_relation_id";

    // For database

    public static final String CONTACT_ID = "contact_id";
    public static final String NOTE_ORM = "note";
    public static final String FIRSTNAME_ORM = "firstname_orm";
    public static final String LASTNAME_ORM = "lastname_orm";
    public static final String DISPLAY_NAME_ORM = "displayname_orm";
    public static final String JOB_ORM = "job_orm";
    public static final String COMPANY_ORM = "company_orm";
    public static final String CREATED_ORM = "created_orm";
    /**
     * Also used as the JSON key for the context object in the JSON constructor.
     */
    public static final String CONTEXT = "context";


    public long id;
    public long contactID;
    public long _owner_id;
    /**
     * Holds the _relation_id value; 0 means none, in every constructor that does not read one.
     */
    private long mRelationId;
    /**
     * 0 is the empty value here, while Contact.demandID uses -1.
     */
    public long _demand_id;
    public String note;
    public int _opposite_id;
    public long _mirror_id;
    public int _relation_count;
    /** List of group ids containing this relation */
    public final ArrayList<Integer> _groups_ids;
    public Contact contact;
    public UserCard card;
    public Image image;
    public ContextRelation contextRelation;
    public Date createdAT;
    public Date updatedAT;
    public Options options;
    /**
     * Travels through the parcel as an int, 1 for true.
     */
    public boolean fromEmployee = false;
    /**
     * Not parcelled, so a relation rebuilt from a Parcel reports false.
     */
    private boolean mISFromORM;
    // General purpose launch request status
    private boolean mIsRequestRunning = false;
    /**
     * The five ORM strings are filled only by the JSON constructor and are not parcelled. The
     * plain constructors set them to "", while an unparcelled relation leaves them null.
     */
    public String displaynameORM;
    public String firstnameORM;
    public String lastnameORM;
    public String jobORM;
    public String companyORM;
    public String type;
    public Links _links;
    /** Don't save in parcel */
    private boolean isChecked = false;
    /**
     * Set to -1 by the two plain constructors and left at 0 by the JSON constructor; the value is
     * parcelled unchanged.
     */
    public int mColor;

    /**
     * options, createdAT and updatedAT are not set, so they stay null.
     */
    public Relation(){
        this.id = -1;
        this.contactID = -1;
        this._owner_id = -1;
        this.mRelationId = 0;
        this._demand_id = 0;
        this.note = "";
        this._opposite_id = -1;
        this._mirror_id = -1;
        this._relation_count = 0;
        this._groups_ids = new ArrayList<>();
        this.contact = null;
        this.card = null;
        this.image = null;
        this.contextRelation = null;
        this.mISFromORM = false;
        this.displaynameORM = "";
        this.firstnameORM = "";
        this.lastnameORM = "";
        this.jobORM = "";
        this.companyORM = "";
        this.type = "";
        this._links = null;
        this.mColor = -1;
    }

    /**
     * Wraps a new Contact with the same id and card, so id equals contact.id while contactID stays
     * -1.
     */
    public Relation(long contactId, UserCard card){
        this.id = contactId;
        this.contactID = -1;
        this._owner_id = -1;
        this.mRelationId = 0;
        this._demand_id = 0;
        this.note = "";
        this._opposite_id = -1;
        this._mirror_id = -1;
        this._relation_count = 0;
        this._groups_ids = new ArrayList<>();
        this.contact = new Contact(contactId, card);
        this.card = card;
        this.image = null;
        this.contextRelation = null;
        this.mISFromORM = false;
        this.displaynameORM = "";
        this.firstnameORM = "";
        this.lastnameORM = "";
        this.jobORM = "";
        this.companyORM = "";
        this.type = "";
        this.options = null;
        this._links = null;
        this.createdAT = null;
        this.updatedAT = null;
        this.mColor = -1;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding or reordering a field on
     * only one side corrupts every later read.
     */
    public Relation(Parcel in){
        this.id = in.readLong();
        this.contactID = in.readLong();
        this._owner_id = in.readLong();
        this._opposite_id = in.readInt();
        this._mirror_id = in.readLong();
        this._demand_id = in.readLong();
        this._relation_count = in.readInt();
        this.fromEmployee = in.readInt() == 1;
        this.note = in.readString();
        this.type = in.readString();

        this.contact = in.readParcelable(Contact.class.getClassLoader());
        this.contextRelation = in.readParcelable(ContextRelation.class.getClassLoader());
        this.options = in.readParcelable(Options.class.getClassLoader());
        this._links = in.readParcelable(Links.class.getClassLoader());
        this.card = in.readParcelable(UserCard.class.getClassLoader());
        this.image = in.readParcelable(Image.class.getClassLoader());

        this.createdAT = (Date) in.readSerializable();
        this.updatedAT = (Date) in.readSerializable();

        // The field is final, so the list must be created here before readList fills it.
        this._groups_ids = new ArrayList<>();
        in.readList(this._groups_ids, Integer.class.getClassLoader());
        this.mColor = in.readInt();

        this.mRelationId = in.readLong();
    }

    /**
     * Fields not found in the JSON keep Java defaults: contactID is 0 when there is no contact
     * object, and mColor is always 0. options, image, contextRelation, _links and card stay null
     * when absent.
     */
    public Relation(JSONObject jsonO){
        this.id = jsonO.optLong(ID, -1);
        this._owner_id = jsonO.optLong(_OWNER_ID, -1);
        // optString without a fallback gives "" for a missing type.
        this.type = jsonO.optString(TYPE);

        final JSONObject contactO = jsonO.optJSONObject(CONTACT);
        if (contactO != null) {
            this.contact = new Contact(contactO);
            // contactID copies contact.id, which is -1 when the contact JSON has no id.
            this.contactID = contact.id;
            fillORMFields(contact.card);
        }

        final JSONObject cardO = jsonO.optJSONObject(CARD);
        if (cardO != null) {
            this.card = new UserCard(cardO);
            // Runs after the contact's card, so the top-level card's names, job and company
            // replace the contact's in the ORM fields.
            fillORMFields(this.card);
        }

        final JSONObject imageO = jsonO.optJSONObject(IMAGE);
        if (imageO != null) {
            this.image = new Image(imageO);
        }

        final JSONObject contextO = jsonO.optJSONObject(CONTEXT);
        if (contextO != null) {
            this.contextRelation = new ContextRelation(contextO);
        }

        this.note = jsonO.optString(NOTE);

        // A missing created_at falls back to the current date. A value that stringToSQLDate cannot
        // parse (returns null) leaves createdAT null instead.
        String createdDate = jsonO.optString(CREATED_AT, null);
        if (createdDate != null){
            Date date = DateUtils.stringToSQLDate(createdDate);
            if (date != null){
                this.createdAT = date;
            }
        } else {
            this.createdAT = DateUtils.getCurrentDate();
        }

        // Same rule as created_at: an absent value means the current date, and an unparseable one
        // leaves null.
        String updateddDate = jsonO.optString(UPDATED_AT, null);
        if (updateddDate != null){
            Date date = DateUtils.stringToSQLDate(updateddDate);
            if (date != null){
                this.updatedAT = date;
            }
        } else {
            this.updatedAT = DateUtils.getCurrentDate();
        }

        this._opposite_id = jsonO.optInt(_OPPOSITE_ID, -1);
        this._mirror_id = jsonO.optLong(_MIRROR_ID, -1);
        this._demand_id = jsonO.optLong(_DEMAND_ID, 0);
        this.mRelationId = jsonO.optLong(_RELATION_ID, 0);

        this._relation_count = jsonO.optInt(_RELATION_COUNT, 0);

        // Assigned once because the field is final; the group ids are appended further down.
        this._groups_ids = new ArrayList<>();
        this.mISFromORM = false;

        final JSONObject optionsO = jsonO.optJSONObject(OPTIONS);
        if (optionsO != null) {
            this.options = new Options(optionsO);
        }

        final JSONArray sheetArr = jsonO.optJSONArray(_GROUPS_IDS);

        if (sheetArr != null) {
            for (int i = 0; i < sheetArr.length(); i++) {
                // optInt gives 0 for an entry that is not a number, so [3, "x"] becomes [3, 0].
                this._groups_ids.add(sheetArr.optInt(i));
            }
        }

        final JSONObject linkO = jsonO.optJSONObject(_LINKS);
        if (linkO != null) {
            this._links = new Links(linkO);
        }
    }

    /** Copies the card's names, job and company into the ORM fields */
    private void fillORMFields(UserCard card){
        // A null card changes nothing. In the JSON constructor the ORM strings therefore stay null
        // when neither a contact nor a card object is present.
        if (card != null) {
            this.displaynameORM = card.getDisplayName(DravonoApp.getAppContext());
            this.firstnameORM = card.getFirstname();
            this.lastnameORM = card.getLastname();
            this.jobORM = card.getJob();
            this.companyORM = card.getCompany();
        }
    }

    /** Compares relations by their upper-cased display name */
    @Override
    public int compareTo(Relation relation) {
        // getDisplayName returns "" when there is no contact card, so such relations sort before
        // named ones. Example: "ANNA SMITH" against "ANNA BELL" first differ at S versus B, so the
        // second sorts first. This order is independent of equals.
        String displayedName = getDisplayName(DravonoApp.getAppContext()).toUpperCase();
        String nextDisplayedName = relation.getDisplayName(DravonoApp.getAppContext()).toUpperCase();
        return displayedName.compareTo(nextDisplayedName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Relation)) {
            return false;
        }
        // Only id is compared, so any two relations that still hold id -1 count as equal.
        return id == ((Relation)o).id;
    }

    @Override
    public int hashCode() {
        // Same mix as Long.hashCode, folding the high 32 bits into the low ones. Example: id 5
        // gives 5, and id -1 gives 0xFFFFFFFF00000000, whose int cast is 0.
        return (int) (id ^ (id >>> 32));
    }

    public long getDemandId() {
        return _demand_id;
    }

    public String getDisplayName(Context context){
        // Uses only contact.card, not the relation's own card field, and returns "" when either
        // contact or contact.card is null.
        String res = "";

        if (contact != null && contact.card != null){
            // The stored preference picks the order. Example: first "Anna" and last "Bell" give
            // "Bell Anna" when it is true and "Anna Bell" otherwise, before formatNameCharacter's
            // own changes.
            boolean isLastNameFirst = PrefsHelper.getLastNameFirst(context);

            if (isLastNameFirst){
                res = AppHelper.formatNameCharacter(contact.card.getLastname())
                        + " " + AppHelper.formatNameCharacter(contact.card.getFirstname());
            } else {
                res = AppHelper.formatNameCharacter(contact.card.getFirstname())
                        + " " + AppHelper.formatNameCharacter(contact.card.getLastname());
            }

            // Removes the joining space when one formatted part is empty, e.g. " Bell" becomes
            // "Bell".
            res = res.trim();
        }
        return res;
    }

    public boolean getFromORM() {
        return mISFromORM;
    }

    public String getNote() {
        return note;
    }

    public long getRelationId() {
        return mRelationId;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isRequestRunning() {
        return mIsRequestRunning;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public void setDemandId(long mDemandId) {
        this._demand_id = mDemandId;
    }

    public void setFromORM(boolean mISFromORM) {
        this.mISFromORM = mISFromORM;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setRelationId(long mRelationId) {
        this.mRelationId = mRelationId;
    }

    /**
     * This setter is the only place the flag changes. It is not parcelled, so an unparcelled
     * relation reports false.
     */
    public void setRequestRunning(boolean isRequestRunning) {
        this.mIsRequestRunning = isRequestRunning;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // Order must match Relation(Parcel). The ORM strings, isChecked, mISFromORM and
        // mIsRequestRunning are not written.
        dest.writeLong(id);
        dest.writeLong(contactID);
        dest.writeLong(_owner_id);
        dest.writeInt(_opposite_id);
        dest.writeLong(_mirror_id);
        dest.writeLong(_demand_id);
        dest.writeInt(_relation_count);
        dest.writeInt(fromEmployee ? 1 : 0);
        dest.writeString(note);
        dest.writeString(type);

        // Null parcelables are written as null markers and come back as null.
        dest.writeParcelable(contact, 0);
        dest.writeParcelable(contextRelation, 0);
        dest.writeParcelable(options, 0);
        dest.writeParcelable(_links, 0);
        dest.writeParcelable(card, 0);
        dest.writeParcelable(image, 0);

        // java.sql.Date is Serializable, so both dates, null included, travel through Java
        // serialization.
        dest.writeSerializable(createdAT);
        dest.writeSerializable(updatedAT);

        // Integer elements are written here and restored by readList into the freshly created
        // list.
        dest.writeList(_groups_ids);
        dest.writeInt(mColor);

        // Written last, matching the final read in the Parcel constructor.
        dest.writeLong(mRelationId);
    }

    /**
     * Lets Android rebuild a Relation from a Parcel through the Parcel constructor.
     */
    public static final Creator<Relation> CREATOR = new Creator<Relation>() {
        public Relation createFromParcel(Parcel parcel) {
            return new Relation(parcel);
        }

        public Relation[] newArray(int i) {
            return new Relation[i];
        }
    };

}
