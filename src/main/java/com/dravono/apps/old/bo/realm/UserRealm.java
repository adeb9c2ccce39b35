/*
 * Holds one contact relation as a Realm-persisted, Parcelable record built from a server JSON
 * object. setDatas reads ids, the card, the nested contact, links, options, context and dates in a
 * fixed order, then copies derived values onto the card and fills the indexed text columns from
 * the card's fields. Those text fields and tag strings are rebuilt from the card by
 * populateSortField and populateTags. writeToParcel and the Parcel constructor must read and write
 * the same fields in the same order.
 */
package com.dravono.apps.old.bo.realm;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravono.apps.old.bo.company.Links;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.utils.DateUtils;
import com.dravono.apps.old.utils.FieldUtils;
import com.dravono.apps.old.utils.RealmUtils;
import com.dravono.apps.old.utils.TextCheckUtils;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

@RealmClass
public class UserRealm implements Parcelable, RealmModel {
    /**
     * JSON key of the tag array read in setDatas; it is public, unlike the other keys.
     */
    public static final String RELATION_TAGS = "relation_tags";
    /**
     * Rebuilds instances through the protected Parcel constructor, which mirrors writeToParcel.
     */
    public static final Creator<UserRealm> CREATOR = new Creator<UserRealm>() {
        @Override
        public UserRealm createFromParcel(Parcel in) {
            return new UserRealm(in);
        }

        @Override
        public UserRealm[] newArray(int size) {
            return new UserRealm[size];
        }
    };
    private static final String COMMON_RELATIONS_COUNT = "common_relations_count";
    private static final String CONTACT = "contact";
    private static final String SCANNED = "scanned";
    private static final String RELATIONS_VISIBLE = "relations_visible";
    private static final String OPTIONS = "options";
    /**
     * Key of the context start date, read into contextDate as a raw string.
     */
    private static final String DATE = "beginsAt";
    private static final String NAME = "name";
    private static final String EVENT = "event";
    /**
     * Read at the top level for both relationID and userID, and again inside the contact and event
     * objects.
     */
    private static final String ID = "id";
    private static final String CONTEXT = "context";
    private static final String RELATION_COUNT = "_relation_count";
    private static final String NOTE = "note";
    private static final String TYPE = "type";
    private static final String CARD = "card";
    private static final String _OWNER_ID = "_owner_id";
    private static final String _DEMAND_ID = "_demand_id";
    private static final String CREATED_AT = "created_at";
    private static final String UPDATED_AT = "updated_at";
    private static final String LINKS = "_links";

    /**
     * Primary key, taken from the top-level id with 0 when absent; isAlreadyRelation and the
     * card's isRelation flag treat only values above 0 as an existing relation.
     */
    @PrimaryKey
    private long relationID;

    /**
     * Non-zero means a pending request: isAlreadyRequested checks for a value above 0, and
     * setDatas marks the card as requested.
     */
    private long demandID;
    private long ownerID;
    /**
     * Built in steps by setDatas: top-level id, then the contact id, then the owner id or the card
     * owner when still 0.
     */
    private long userID;
    private long contextEventID;
    private int relationCount;
    /**
     * setDatas always resets this to -1.
     */
    private int rowIndex;
    @Index
    private String note;
    private String userType;
    private String cardImage;

    private Date updatedAT;
    @Index
    private Date createdAT;

    private String contextDate;
    @Index
    private String contextEventName;

    @Index
    private String firstName;
    @Index
    private String lastName;
    @Index
    private String displayName;
    @Index
    private String company;
    @Index
    private String job;
    /**
     * Tag values joined with no separator, rebuilt by setDatas or populateTags.
     */
    @Index
    private String relationTags;
    /**
     * Keyword values, each followed by one space, appended by populateSortField.
     */
    @Index
    private String skills;

    private boolean showRelation;
    private boolean contextScanned;

    private CardRealm cardRealm;
    /**
     * Key and href pairs, searched linearly by key; setDatas replaces the list on each call.
     */
    private RealmList<GenericLinksRealm> genericLinks;

    private int commonRelationsCount;

    /**
     * Realm needs a public no-argument constructor; the name, company, job and skills fields start
     * as empty strings so later concatenation does not start from null.
     */
    public UserRealm() {
        skills = "";
        lastName = "";
        firstName = "";
        displayName = "";
        company = "";
        job = "";
        skills = "";
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a new list is created first
     * because readList adds into the list it is given.
     */
    protected UserRealm(Parcel in) {
        relationID = in.readLong();
        demandID = in.readLong();
        ownerID = in.readLong();
        userID = in.readLong();
        contextEventID = in.readLong();
        relationCount = in.readInt();
        rowIndex = in.readInt();
        note = in.readString();
        userType = in.readString();
        cardImage = in.readString();
        updatedAT = (Date) in.readSerializable();
        createdAT = (Date) in.readSerializable();
        contextDate = in.readString();
        contextEventName = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        displayName = in.readString();
        company = in.readString();
        job = in.readString();
        relationTags = in.readString();
        skills = in.readString();
        showRelation = in.readByte() != 0;
        contextScanned = in.readByte() != 0;
        cardRealm = in.readParcelable(CardRealm.class.getClassLoader());
        genericLinks = new RealmList<>();
        in.readList(genericLinks, GenericLinksRealm.class.getClassLoader());
        commonRelationsCount = in.readInt();
    }

    /**
     * Sets only the card; the text fields stay null here, unlike with the no-argument constructor.
     */
    public UserRealm(CardRealm cardRealm) {
        setCardRealm(cardRealm);
    }

    public UserRealm(JSONObject relationJSON) {
        setDatas(relationJSON);
    }

    /**
     * The given type is applied after setDatas, so it replaces the type read from the JSON.
     */
    public UserRealm(JSONObject relationJSON, String userType) {
        setDatas(relationJSON);
        setUserType(userType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCardImage() {
        return cardImage;
    }

    public void setCardImage(String cardImage) {
        this.cardImage = cardImage;
    }

    public CardRealm getCardRealm() {
        return cardRealm;
    }

    public void setCardRealm(CardRealm cardRealm) {
        this.cardRealm = cardRealm;
    }

    public int getCommonRelationsCount() {
        return commonRelationsCount;
    }

    public void setCommonRelationsCount(int commonRelationsCount) {
        this.commonRelationsCount = commonRelationsCount;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getContextDate() {
        return contextDate;
    }

    public void setContextDate(String contextDate) {
        this.contextDate = contextDate;
    }

    public long getContextEventID() {
        return contextEventID;
    }

    public void setContextEventID(long contextEventID) {
        this.contextEventID = contextEventID;
    }

    public String getContextEventName() {
        return contextEventName;
    }

    public void setContextEventName(String contextEventName) {
        this.contextEventName = contextEventName;
    }

    public boolean isContextScanned() {
        return contextScanned;
    }

    public void setContextScanned(boolean contextScanned) {
        this.contextScanned = contextScanned;
    }

    public Date getCreatedAT() {
        return createdAT;
    }

    public void setCreatedAT(Date createdAT) {
        this.createdAT = createdAT;
    }

    /**
     * Fills this object from one JSON relation; later steps depend on earlier ones, for example
     * the card and userID must be settled before they are copied onto the card at the end.
     */
    public void setDatas(JSONObject json) {
        // Both ids start from the same top-level id; the contact block may then change userID.
        setRelationID(json.optLong(ID, 0));
        setUserID(json.optLong(ID, 0));
        setDemandID(json.optLong(_DEMAND_ID, 0));
        setOwnerID(json.optLong(_OWNER_ID, 0));
        setRelationCount(json.optInt(RELATION_COUNT, 0));
        setUserType(json.optString(TYPE));
        setRowIndex(-1);

        setNote(json.optString(NOTE));
        // A top-level card takes precedence, since the contact card is used only while no card is
        // set.
        JSONObject _jsonCard = json.optJSONObject(CARD);
        if (_jsonCard != null) {
            setCardRealm(new CardRealm(_jsonCard));
        }

        // Links from earlier calls are dropped; contact links are loaded first and top-level links
        // only fill an empty list.
        genericLinks = new RealmList<>();
        JSONObject _contact = json.optJSONObject(CONTACT);
        if (_contact != null) {
            // Overwrites userID even when the contact has no id, which resets it to 0 and lets the
            // fallbacks below apply.
            setUserID(_contact.optLong(ID, 0));
            setCommonRelationsCount(_contact.optInt(COMMON_RELATIONS_COUNT, 0));

            if (getCardRealm() == null) {
                JSONObject _jsonCardContact = _contact.optJSONObject(CARD);
                if (_jsonCardContact != null) {
                    setCardRealm(new CardRealm(_jsonCardContact));
                    if (getUserID() == 0) {
                        setUserID(getCardRealm().getOwnerID());
                    }
                }
            }

            JSONObject _linksContact = _contact.optJSONObject(LINKS);
            if (_linksContact != null) {
                RealmUtils.populateLinks(genericLinks, _linksContact);
            }
        }


        // Fallback order is owner id, then card owner; for example top id 5, contact without id
        // and _owner_id 9 gives userID 9.
        if (getUserID() == 0 && getOwnerID() != 0) {
            setUserID(getOwnerID());
        } else if (getUserID() == 0 && getCardRealm() != null) {
            setUserID(getCardRealm().getOwnerID());
        }

        // Clears the text fields before populateSortField appends to them, so repeated calls do
        // not stack keywords or names.
        skills = "";
        lastName = "";
        firstName = "";
        displayName = "";
        company = "";
        job = "";
        skills = "";

        if (genericLinks.size() <= 0) {
            JSONObject links = json.optJSONObject(LINKS);
            if (links != null) {
                RealmUtils.populateLinks(genericLinks, links);
            }
        }

        // The href of the contact_image link becomes cardImage and is later copied to the card's
        // image URL.
        GenericLinksRealm _contactImage = getGenericLinks("contact_image");
        if (_contactImage != null) {
            setCardImage(_contactImage.realmGet$href());
        }


        JSONObject options = json.optJSONObject(OPTIONS);
        if (options != null) {
            // optBoolean gives false when relations_visible is missing; without options the
            // previous value stays.
            setShowRelation(options.optBoolean(RELATIONS_VISIBLE));
        }

        // When context is present, its scanned flag sets contextScanned.
        JSONObject _context = json.optJSONObject(CONTEXT);
        // optString gives an empty string for a missing beginsAt, so contextDate can be empty but
        // not null here.
        if (_context != null) {
            setContextDate(_context.optString(DATE));
            setContextScanned(_context.optBoolean(SCANNED));
            // Event id and name are only updated when the nested event object exists.
            JSONObject _event = _context.optJSONObject(EVENT);
            if (_event != null) {
                setContextEventID(_event.optLong(ID));
                setContextEventName(_event.optString(NAME));
            }
        }


        // Dates are parsed only when present and non-empty, using a pattern with no time zone
        // part.
        String _dateUpdated = json.optString(UPDATED_AT);
        if (!TextCheckUtils.isEmpty(_dateUpdated)) {
            setUpdatedAT(DateUtils.transformDate(_dateUpdated, "yyyy-MM-dd'T'HH:mm:ss"));
        }

        String _dateCreated = json.optString(CREATED_AT);
        if (!TextCheckUtils.isEmpty(_dateCreated)) {
            setCreatedAT(DateUtils.transformDate(_dateCreated, "yyyy-MM-dd'T'HH:mm:ss"));
        }

        // All copying to the card happens only when a card was found; without a card, tags in the
        // JSON are ignored.
        if (getCardRealm() != null) {
            populateSortField(getCardRealm());
            if (getCardImage() != null) {
                getCardRealm().setImageURL(getCardImage());
            }
            // The card always takes this object's note, even an empty one.
            getCardRealm().setNote(getNote());

            if (getDemandID() != 0) {
                getCardRealm().setIsRequested(true);
            }

            // A non-zero userID replaces the owner id stored on the card.
            if (getUserID() != 0) {
                getCardRealm().setOwnerID(getUserID());
            }

            getCardRealm().setIsRelation(getRelationID() > 0);

            // When the tag array is missing, relationTags keeps its previous value while the card
            // still gets an empty tag list; tags "vip" and "lead" give "viplead".
            RealmList<RelationTagRealm> tagRealmList = new RealmList<>();
            JSONArray tags = json.optJSONArray(RELATION_TAGS);
            if (tags != null) {
                relationTags = "";
                for (int i = 0; i < tags.length(); i++) {
                    RelationTagRealm tagRealm = new RelationTagRealm(tags.optJSONObject(i));
                    tagRealmList.add(tagRealm);
                    relationTags += tagRealm.realmGet$value();
                }
            }
            getCardRealm().setRelationTags(tagRealmList);
        }
    }

    public long getDemandID() {
        return demandID;
    }

    public void setDemandID(long demandID) {
        this.demandID = demandID;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Returns null when there is no card or when reading the card throws IllegalStateException.
     */
    public FieldManagerRealm getFieldManager() {
        try {
            if (getCardRealm() != null) {
                return getCardRealm().getFields();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * Returns the first link whose key equals the given type, or null; unlike getSpecificLinks it
     * does not check the list for null.
     */
    public GenericLinksRealm getGenericLinks(String type) {
        for (int i = 0; i < genericLinks.size(); i++) {
            GenericLinksRealm links = genericLinks.get(i);
            if (links.realmGet$key().equals(type)) {
                return links;
            }
        }
        return null;
    }

    /**
     * Replaces the whole list with the one held by the given Links.
     */
    public void setGenericLinks(Links links) {
        genericLinks = links.getGenericLink();
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public long getOwnerID() {
        return ownerID;
    }

    public void setOwnerID(long ownerID) {
        this.ownerID = ownerID;
    }

    public int getRelationCount() {
        return relationCount;
    }

    public void setRelationCount(int relationCount) {
        this.relationCount = relationCount;
    }

    public long getRelationID() {
        return relationID;
    }

    public void setRelationID(long relationID) {
        this.relationID = relationID;
    }

    public int getRowIndex() {
        return rowIndex;
    }

    public void setRowIndex(int rowIndex) {
        this.rowIndex = rowIndex;
    }

    public String getSkills() {
        return skills;
    }

    /**
     * Returns the href of the first link with the given key, or null when the list is null or no
     * key matches.
     */
    public String getSpecificLinks(String type) {
        if (genericLinks != null) {
            for (int i = 0; i < genericLinks.size(); i++) {
                GenericLinksRealm links = genericLinks.get(i);
                if (links.realmGet$key().equals(type)) {
                    return links.realmGet$href();
                }
            }
        }
        return null;
    }

    /**
     * Adds the links from the JSON to the current list without clearing it.
     */
    public void setSpecificLinks(JSONObject json) {
        RealmUtils.populateLinks(genericLinks, json);
    }

    public Date getUpdatedAT() {
        return updatedAT;
    }

    public void setUpdatedAT(Date updatedAT) {
        this.updatedAT = updatedAT;
    }

    public long getUserID() {
        return userID;
    }

    public void setUserID(long userID) {
        this.userID = userID;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * For types other than card_relation, including an empty type, a positive relationID means a
     * relation exists; for card_relation the given profile is compared with the owner id.
     */
    public boolean isAlreadyRelation(long profileId) {
        if (TextCheckUtils.isEmpty(getUserType()) || !getUserType().equals("card_relation")) {
            return getRelationID() > 0;
        } else {
            return AppHelper.checkISMyProfil(profileId, getOwnerID());
        }
    }

    public boolean isAlreadyRequested() {
        return getDemandID() > 0;
    }

    public boolean isShowRelation() {
        return showRelation;
    }

    public void setShowRelation(boolean showRelation) {
        this.showRelation = showRelation;
    }

    /**
     * The argument is only checked for null; the fields are read from the card stored on this
     * object.
     */
    public void populateSortField(CardRealm cardRealm) {
        if (cardRealm != null) {
            FieldManagerRealm fields = getCardRealm().getFields();
            if (fields != null) {
                // First name
                FieldRealm firstName = fields.getFirstName();
                if (firstName != null) {
                    setFirstName(firstName.getValue());
                    // Display name starts as the first name and gets a space and the last name
                    // appended, so Ada and Lovelace give "Ada Lovelace".
                    setDisplayName(firstName.getValue());
                }

                // Last name
                FieldRealm lastName = fields.getLastName();
                if (lastName != null) {
                    setLastName(lastName.getValue());
                    // Without a first name, the last name is appended to the current display name,
                    // for example "" becomes " Lovelace".
                    setDisplayName(getDisplayName() + " " + lastName.getValue());
                }

                // Company
                FieldRealm company = fields.getCompany();
                if (company != null) {
                    setCompany(company.getValue());
                }

                // Job
                FieldRealm job = fields.getJob();
                if (job != null) {
                    setJob(job.getValue());
                }

                // Keywords
                RealmList<StringRealm> keywords = FieldUtils.getValues(fields.getKeywords());
                // Appends to existing skills, so keywords java and sql on an empty value give
                // "java sql ".
                for (int i = 0; i < keywords.size(); i++) {
                    skills += keywords.get(i).getValue() + " ";
                }
            }
        }
    }

    /**
     * Rebuilds relationTags from the card's tags; the card must be set.
     */
    public void populateTags() {
        relationTags = "";
        RealmList<RelationTagRealm> tags = getCardRealm().getRelationTags();
        for (int i = 0; i < tags.size(); i++) {
            relationTags += tags.get(i).realmGet$value();
        }
    }

    /**
     * Field order here must match the Parcel constructor exactly, or every following field is read
     * wrong.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(relationID);
        dest.writeLong(demandID);
        dest.writeLong(ownerID);
        dest.writeLong(userID);
        dest.writeLong(contextEventID);
        dest.writeInt(relationCount);
        dest.writeInt(rowIndex);
        dest.writeString(note);
        dest.writeString(userType);
        dest.writeString(cardImage);
        dest.writeSerializable(updatedAT);
        dest.writeSerializable(createdAT);
        dest.writeString(contextDate);
        dest.writeString(contextEventName);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(displayName);
        dest.writeString(company);
        dest.writeString(job);
        dest.writeString(relationTags);
        dest.writeString(skills);
        dest.writeByte((byte) (showRelation ? 1 : 0));
        dest.writeByte((byte) (contextScanned ? 1 : 0));
        // The card is written as a Parcelable and the links as a list, read back with their own
        // class loaders.
        dest.writeParcelable(cardRealm, 0);
        dest.writeList(genericLinks);
        dest.writeInt(commonRelationsCount);
    }

}
