/*
 * Holds one card as a Realm-stored, Parcelable object that is filled from a server JSON object.
 * The JSON constructor reads the id, owner, resource URLs, timestamps, fields, design and the code
 * URL, trying other keys when the first one is missing. cardUpdate goes the other way and turns
 * the card's text and array fields into a JSON "fields" array for sending. The design is kept as
 * raw JSON text and is parsed into a DesignCard again on every getCardDesign call. writeToParcel
 * and the Parcel constructor must handle the same fields in the same order.
 */
package com.dravono.apps.old.bo.realm;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravono.apps.old.bo.designcard.DesignCard;
import com.dravono.apps.old.utils.TextCheckUtils;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@RealmClass
public class CardRealm implements Parcelable, RealmModel {

	private static final String CONTENT = "content";
	private static final String CREATED_AT = "created_at";
	private static final String DESIGN = "design";
	private static final String FIELDS = "fields";
	private static final String FIELD_TYPE = "fieldType";
	private static final String ID = "id";
	private static final String IMAGE = "image";
	private static final String INVITATION = "invitation";
	public static final String METADATA = "metadata";
	private static final String OWNER_ID = "_owner_id";
	private static final String PREVIEW = "preview";
	private static final String PUBLIC_FIELDS = "_public_fields";
	private static final String RESSOURCES_URL = "_resources_url";
	private static final String DRAVONO_URL = "swapcode_url";
	private static final String UPDATED_AT = "updated_at";
	private static final String URL = "url";
	private static final String VALUE = "value";
	private static final String VALUES = "values";
	private static final String VCARD = "vcard";

	/**
	 * Rebuilds cards through the protected Parcel constructor, so it depends on that constructor
	 * reading in writeToParcel's order.
	 */
	public static final Parcelable.Creator<CardRealm> CREATOR = new Parcelable.Creator<CardRealm>() {
		public CardRealm createFromParcel(final Parcel source) {
			return new CardRealm(source);
		}

		public CardRealm[] newArray(final int size) {
			return new CardRealm[size];
		}
	};

	/**
	 * Realm primary key; the JSON constructor takes it from "id" and uses 0 when the key is
	 * missing.
	 */
	@PrimaryKey
	private long id;

	private long ownerID;

	private String imageURL;

	private String note;

	private String invitationURL;

	private String vCardURL;

	/**
	 * Stored as serialised JSON text; setCardDesign writes it and getCardDesign parses it back.
	 */
	private String cardDesign;

	private String updatedAT;

	private String createdAT;

	private FieldManagerRealm fieldManager;

	private String swapcodeURL;

	/**
	 * The JSON constructor sets this to true only when the owner id is nonzero; otherwise it stays
	 * false unless the setter is called.
	 */
	private boolean isRequested;

	private boolean isRelation;

	private RealmList<RelationTagRealm> relationTags;

	private TagMetadataRealm metadata;

	/**
	 * Leaves every field at its default; Realm model classes need a public no-argument
	 * constructor.
	 */
	public CardRealm() {
	}

	/**
	 * The reads must match writeToParcel exactly, field for field and type for type, or later
	 * values are read from the wrong positions.
	 */
	protected CardRealm(final Parcel in) {
		this.id = in.readLong();
		this.ownerID = in.readLong();
		this.imageURL = in.readString();
		this.note = in.readString();
		this.invitationURL = in.readString();
		this.vCardURL = in.readString();
		this.updatedAT = in.readString();
		this.createdAT = in.readString();
		this.cardDesign = in.readString();
		this.swapcodeURL = in.readString();
		this.isRequested = in.readByte() != 0;
		this.isRelation = in.readByte() != 0;
		this.fieldManager = in.readParcelable(FieldManagerRealm.class.getClassLoader());
		// readList adds to an existing list, so an empty RealmList must be created before reading
		// into it.
		this.relationTags = new RealmList<>();
		in.readList(this.relationTags, RelationTagRealm.class.getClassLoader());
		this.metadata = in.readParcelable(TagMetadataRealm.class.getClassLoader());
	}

	public CardRealm(final FieldManagerRealm pFieldManager) {
		this.fieldManager = pFieldManager;
	}

	/**
	 *
	 * @param jSon json
	 */
	public CardRealm(final JSONObject jSon) {
		// A null object leaves every field at its default, including a null field manager.
		if (jSon != null) {
			setId(jSon.optLong(ID, 0));
			setOwnerID(jSon.optLong(OWNER_ID, 0));

			// A nonzero owner marks the card as requested: "_owner_id": 42 gives true, while a
			// missing key gives 0, so the flag stays false.
			if (getOwnerID() != 0)
			{
				setIsRequested(true);
			}
			// optString returns an empty string for a missing key, so these URLs become "" rather
			// than null when the "_resources_url" object exists.
			final JSONObject images = jSon.optJSONObject(RESSOURCES_URL);
			if (images != null) {
				setImageURL(images.optString(IMAGE));
				setInvitationURL(images.optString(INVITATION));
				setvCardURL(images.optString(VCARD));
			}

			// The image URL falls back to "image"."url" only when the resources object gave no
			// image URL.
			if (TextCheckUtils.isEmpty(getImageURL())) {
				final JSONObject image = jSon.optJSONObject(IMAGE);
				if (image != null) {
					setImageURL(image.optString(URL));
				}
			}
			setUpdatedAT(jSon.optString(UPDATED_AT));
			setCreatedAT(jSon.optString(CREATED_AT));

			JSONArray fieldArray;
			// Fields are looked for in this order: top-level "fields", then "content"."fields",
			// then "_public_fields". If none exists, the array passed to FieldManagerRealm is
			// null.
			fieldArray = jSon.optJSONArray(FIELDS);
			if (fieldArray == null) {
				final JSONObject content;

				content = jSon.optJSONObject(CONTENT);

				if (content != null) {
					fieldArray = content.optJSONArray(FIELDS);
				}
			}
			if (fieldArray == null) {
				fieldArray = jSon.optJSONArray(PUBLIC_FIELDS);
			}
			setFields(new FieldManagerRealm(fieldArray));

			final JSONObject designObj;
			designObj = jSon.optJSONObject(DESIGN);
			// Without a "design" object, cardDesign stays null and getCardDesign returns null.
			if (designObj != null) {
				setCardDesign(designObj);
			}
			setSwapcodeURL(jSon.optString(DRAVONO_URL));
		}
	}

	/**
	 * Builds {"fieldType": <field name>, "values": [...]} from the field's string list. The
	 * "fieldType" key holds getFieldName(), not getFieldType().
	 */
	private JSONObject arrayJSON(final FieldRealm pField) {

		final JSONObject obj = new JSONObject();

		try {
			obj.put(FIELD_TYPE, pField.getFieldName());

			final JSONArray arrayValue = new JSONArray();

			for (int i = 0; i < pField.getValues().size(); i++) {
				arrayValue.put(pField.getValues().get(i).getValue());
			}

			obj.put(VALUES, arrayValue);
		} catch (final JSONException e) {
			e.printStackTrace();

		}
		return obj;
	}


	/**
	 * Builds {"fieldType": <field name>, "value": <value>} for a single-value field.
	 */
	private JSONObject textJSON(final FieldRealm pField) {

		final JSONObject obj = new JSONObject();

		try {
			obj.put(FIELD_TYPE, pField.getFieldName());
			obj.put(VALUE, pField.getValue());
		} catch (final JSONException e) {
			e.printStackTrace();

		}
		return obj;
	}

	/**
	 * Needs a non-null field manager, so a card made by the no-argument constructor without
	 * setFields fails here.
	 */
	public JSONObject cardUpdate() {

		final JSONObject resultUpdate = new JSONObject();
		final JSONArray arrayFieldsJSON = new JSONArray();

		final List<FieldRealm> fieldRealmList = this.getFields().getNonNullField();
		FieldRealm field;
		for (int i = 0; i < fieldRealmList.size(); i++) {
			field = fieldRealmList.get(i);
			if (field != null) {
				final JSONObject fieldJSON;
				// Only "text" and "array" fields are sent. Any other type, such as "image", is
				// skipped by the continue and never added to the array.
				switch (field.getFieldType()) {
					case "text":
						fieldJSON = textJSON(field);
						break;
					case "array":
						fieldJSON = arrayJSON(field);
						break;
					default:
						continue;
				}
				arrayFieldsJSON.put(fieldJSON);

			}
		}

		// The result always has a "fields" key, holding an empty array when no field qualifies.
		try {
			resultUpdate.put(FIELDS, arrayFieldsJSON);
		} catch (final JSONException e) {
			e.printStackTrace();
		}

		return resultUpdate;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * @return the preference
	 */
	public DesignCard getCardDesign() {
		// Builds a new DesignCard on every call. It returns null when the stored text is empty or
		// cannot be parsed as JSON.
		if (!TextCheckUtils.isEmpty(this.cardDesign)) {

			try {
				return new DesignCard(new JSONObject(this.cardDesign));
			} catch (final JSONException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	/**
	 * @return the createdAT
	 */
	public String getCreatedAT() {
		return this.createdAT;
	}

	/**
	 * @return the fields
	 */
	public FieldManagerRealm getFields() {
		return this.fieldManager;
	}

	/**
	 * @return the id
	 */
	public long getId() {
		return this.id;
	}

	/**
	 * @return the imageURL
	 */
	public String getImageURL() {
		return this.imageURL;
	}

	/**
	 * @return the invitationURL
	 */
	public String getInvitationURL() {
		return this.invitationURL;
	}

	public TagMetadataRealm getMetadata() {
		return this.metadata;
	}

	/**
	 * @return the note
	 */
	public String getNote() {
		return this.note;
	}

	/**
	 * @return the ownerID
	 */
	public long getOwnerID() {
		return this.ownerID;
	}

	public RealmList<RelationTagRealm> getRelationTags() {
		return this.relationTags;
	}

	/**
	 * @return the swapcodeURL
	 */
	public String getSwapcodeURL() {
		return this.swapcodeURL;
	}

	/**
	 * @return the updatedAT
	 */
	public String getUpdatedAT() {
		return this.updatedAT;
	}

	/**
	 * @return the vCardURL
	 */
	public String getvCardURL() {
		return this.vCardURL;
	}

	/**
	 * @return the isRelation
	 */
	public boolean isRelation() {
		return this.isRelation;
	}

	/**
	 * @return the isRequested
	 */
	public boolean isRequested() {
		return this.isRequested;
	}

	/**
	 * @param preference the preference to set
	 */
	public void setCardDesign(final JSONObject preference) {
		// The argument must not be null; only its string form is kept.
		this.cardDesign = preference.toString();
	}

	/**
	 * @param createdAT the createdAT to set
	 */
	public void setCreatedAT(final String createdAT) {
		this.createdAT = createdAT;
	}

	/**
	 * @param fields the fields to set
	 */
	public void setFields(final FieldManagerRealm fields) {
		this.fieldManager = fields;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(final long id) {
		this.id = id;
	}

	/**
	 * @param imageURL the imageURL to set
	 */
	public void setImageURL(final String imageURL) {
		this.imageURL = imageURL;
	}

	/**
	 * @param invitationURL the invitationURL to set
	 */
	public void setInvitationURL(final String invitationURL) {
		this.invitationURL = invitationURL;
	}

	/**
	 * @param isRelation the isRelation to set
	 */
	public void setIsRelation(final boolean isRelation) {
		this.isRelation = isRelation;
	}

	/**
	 * @param isRequested the isRequested to set
	 */
	public void setIsRequested(final boolean isRequested) {
		this.isRequested = isRequested;
	}

	public void setMetadata(final TagMetadataRealm pMetadata) {
		this.metadata = pMetadata;
	}

	/**
	 * @param note the note to set
	 */
	public void setNote(final String note) {
		this.note = note;
	}

	/**
	 * @param ownerID the ownerID to set
	 */
	public void setOwnerID(final long ownerID) {
		this.ownerID = ownerID;
	}

	public void setRelationTags(final RealmList<RelationTagRealm> pRelationTags) {
		this.relationTags = pRelationTags;
	}

	/**
	 * @param dravonoURL the swapcodeURL to set
	 */
	public void setSwapcodeURL(final String dravonoURL) {
		this.swapcodeURL = dravonoURL;
	}

	public void setUpdatedAT(final String updatedAT) {
		this.updatedAT = updatedAT;
	}

	/**
	 * @param vCardURL the vCardURL to set
	 */
	public void setvCardURL(final String vCardURL) {
		this.vCardURL = vCardURL;
	}

	/**
	 * The write order here defines the parcel layout that the Parcel constructor reads back.
	 */
	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		dest.writeLong(getId());
		dest.writeLong(getOwnerID());
		dest.writeString(getImageURL());
		dest.writeString(getNote());
		dest.writeString(getInvitationURL());
		dest.writeString(getvCardURL());
		dest.writeString(getUpdatedAT());
		dest.writeString(getCreatedAT());
		// Writes the raw design JSON text rather than a parsed DesignCard.
		dest.writeString(this.cardDesign);
		dest.writeString(getSwapcodeURL());
		dest.writeByte((byte) (isRequested() ? 1 : 0));
		dest.writeByte((byte) (isRelation() ? 1 : 0));
		dest.writeParcelable(getFields(), 0);
		dest.writeList(getRelationTags());
		dest.writeParcelable(getMetadata(), 0);
	}
}
