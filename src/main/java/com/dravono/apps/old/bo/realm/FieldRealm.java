/*
 * Holds one card field for Realm storage and parceling, built from either a Fields object or a
 * JSON object. Both constructors copy the id, code, type and name, then a populateType overload
 * fills the content by type. "text" goes into value, with first and last names reformatted;
 * "array" goes into values; "image" goes into value and thumbnail. Any other type leaves the
 * content empty. writeToParcel and the Parcel constructor share one field order.
 */
package com.dravono.apps.old.bo.realm;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravono.apps.old.bo.usercard.Fields;
import com.dravono.apps.old.utils.TextCheckUtils;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

import org.json.JSONArray;
import org.json.JSONObject;

@RealmClass
public class FieldRealm implements Parcelable, RealmModel {

	private static final String FIELD_CODE = "field_code";
	private static final String FIELD_TYPE = "field_type";
	private static final String ID = "id";
	private static final String IMAGE = "image";
	private static final String NAME = "name";
	private static final String THUMBNAIL = "thumbnail";
	private static final String TYPE = "type";
	private static final String URL = "url";
	private static final String VALUE = "value";
	private static final String VALUES = "values";

	//---------------------------
	//	CLASS ATTRIBUTES
	//---------------------------

	public static final Creator<FieldRealm> CREATOR = new Creator<FieldRealm>() {
		public FieldRealm createFromParcel(final Parcel source) {
			return new FieldRealm(source);
		}

		public FieldRealm[] newArray(final int size) {
			return new FieldRealm[size];
		}
	};

	//---------------------------
	//	INSTANCE ATTRIBUTES
	//---------------------------


	private long fieldID;

	private int fieldCode;

	private String fieldName;

	private String fieldType;

	/**
	 * Holds the text of a "text" field or the image URL of an "image" field.
	 */
	private String value;

	private String thumbnail;

	/**
	 * Filled only for "array" fields; the list is created empty by every constructor except the
	 * no-argument one.
	 */
	private RealmList<StringRealm> values;

	//---------------------------
	//	CONSTRUCTORS
	//---------------------------

	public FieldRealm() {
	}

	/**
	 * @param fields - field data to copy
	 */
	public FieldRealm(final Fields fields) {
		// fields.field_type must be non-null, since its code, type and name are read directly.
		super();
		this.values = new RealmList<>();
		this.fieldID = fields.id;
		this.fieldCode = fields.field_type.field_code;
		this.fieldType = fields.field_type.type;
		this.fieldName = fields.field_type.name;
		// Content is read only when the type is not empty, so a field without a type keeps a null
		// value and an empty list.
		if (!TextCheckUtils.isEmpty(getFieldType())) {
			populateType(fields);
		}
	}

	/**
	 * @param jSon - JSONObject field
	 */
	public FieldRealm(final JSONObject jSon) {
		// If the "field_type" object is missing, the code stays 0, the type and name stay null,
		// and no content is read.
		super();
		this.values = new RealmList<>();
		this.fieldID = jSon.optLong(ID);
		final JSONObject fieldType = jSon.optJSONObject(FIELD_TYPE);

		if (fieldType != null) {
			this.fieldCode = fieldType.optInt(FIELD_CODE);
			this.fieldType = fieldType.optString(TYPE);
			this.fieldName = fieldType.optString(NAME);
			if (!TextCheckUtils.isEmpty(getFieldType())) {
				populateType(jSon);
			}
		}
	}

	/**
	 * @param source saved FieldRealm in parcel
	 */
	protected FieldRealm(final Parcel source) {
		// Reads in writeToParcel's order, and values is created before readList adds the stored
		// strings to it.
		this.fieldID = source.readLong();
		this.fieldCode = source.readInt();
		this.fieldName = source.readString();
		this.fieldType = source.readString();
		this.value = source.readString();
		this.thumbnail = source.readString();
		this.values = new RealmList<>();
		source.readList(this.values, StringRealm.class.getClassLoader());
	}

	/**
	 * Only "firstName" and "lastName" values go through TextCheckUtils.formatName; every other
	 * value is returned unchanged. getFieldName() must not be null.
	 */
	private String capitalizeName(final String pValue) {
		if (getFieldName().equals("firstName") || getFieldName().equals("lastName")) {
			return TextCheckUtils.formatName(pValue);
		}

		return pValue;
	}

	private void populateType(final Fields fields) {
		switch (getFieldType()) {
			case "text":
				setValue(capitalizeName(fields.value));
				break;

			case "array":

				int i = 0;
				// For "array", fields.values must be non-null; each string is wrapped in a
				// StringRealm in its original order.
				while (i < fields.values.size()) {

					this.values.add(new StringRealm(fields.values.get(i)));
					i++;
				}
				break;

			case "image":
				// For "image", fields.image must be non-null.
				setValue(fields.image.url);
				setThumbnail(fields.image.thumbnail);
				break;

			default:
				break;
		}
	}

	private void populateType(final JSONObject jSon) {
		final JSONObject imageJSON;
		final JSONArray valuesJSON;

		switch (getFieldType()) {
			case "text":
				setValue(capitalizeName(jSon.optString(VALUE)));
				break;

			case "array":

				// A missing "values" array leaves the list empty instead of failing.
				valuesJSON = jSon.optJSONArray(VALUES);

				if (valuesJSON != null) {
					for (int i = 0; i < valuesJSON.length(); i++) {

						this.values.add(new StringRealm(valuesJSON.optString(i)));
					}
				}
				break;

			case "image":
				imageJSON = jSon.optJSONObject(IMAGE);

				// A missing "image" object leaves value and thumbnail null.
				if (imageJSON != null) {
					setValue(imageJSON.optString(URL));
					setThumbnail(imageJSON.optString(THUMBNAIL));
				}
				break;

			default:
				break;
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public int getFieldCode() {
		return this.fieldCode;
	}

	public long getFieldID() {
		return this.fieldID;
	}

	public String getFieldName() {
		return this.fieldName;
	}

	public String getFieldType() {
		return this.fieldType;
	}

	public String getThumbnail() {
		return this.thumbnail;
	}

	public String getValue() {
		return this.value;
	}

	/**
	 * @return the values
	 */
	public RealmList<StringRealm> getValues() {
		return this.values;
	}

	public void setFieldCode(final int fieldCode) {
		this.fieldCode = fieldCode;
	}

	public void setFieldID(final long fieldID) {
		this.fieldID = fieldID;
	}

	public void setFieldName(final String fieldName) {
		this.fieldName = fieldName;
	}

	public void setFieldType(final String fieldType) {
		this.fieldType = fieldType;
	}

	public void setThumbnail(final String thumbnail) {
		this.thumbnail = thumbnail;
	}

	public void setValue(final String value) {
		this.value = value;
	}

	/**
	 * @param values the values to set
	 */
	public void setValues(final RealmList<StringRealm> values) {
		this.values = values;
	}

	/**
	 * Write order must stay in step with the Parcel constructor.
	 */
	@Override
	public void writeToParcel(final Parcel pDest, final int pFlags) {
		pDest.writeLong(this.getFieldID());
		pDest.writeInt(this.getFieldCode());
		pDest.writeString(this.getFieldName());
		pDest.writeString(this.getFieldType());
		pDest.writeString(this.getValue());
		pDest.writeString(this.getThumbnail());
		pDest.writeList(this.getValues());
	}
}
