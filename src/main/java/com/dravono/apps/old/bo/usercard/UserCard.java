/*
 * Holds one contact card as two lists of typed entries: fields, which the card owns and which
 * setters edit, and _public_fields, which lookups use as a fallback. It can be built empty, from a
 * list, from a JSON object or from a Parcel. Most getters search fields first, then
 * _public_fields, and return an empty string or empty list on a miss. Setters replace the value on
 * every entry of the same type name, or append a new entry when none exists.
 * getJSONObjectFieldsForUpdate turns fields into an update payload, and writeToParcel must write
 * in the same order that the Parcel constructor reads.
 */
package com.dravono.apps.old.bo.usercard;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.dravono.apps.old.bo.designcard.DesignCard;
import com.dravono.apps.old.bo.usercard.update.UpdateCardFields;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.PrefsHelper;
import com.dravono.apps.old.helpers.RequestManagerHelper;
import com.dravono.apps.old.utils.DateUtils;
import com.dravono.apps.old.utils.TextCheckUtils;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserCard implements Parcelable {

	/**
	 * Keys read by the JSON constructor. The field type names below are compared against
	 * Fields.field_type.name.
	 */
	private static final String ID = "id";
	private static final String SWAPCODE_URL = "swapcode_url";
	private static final String _PUBLIC_FIELDS = "_public_fields";
	private static final String _OWNER_ID = "_owner_id";
	private static final String FIELDS = "fields";
	private static final String CREATED_AT = "created_at";
	private static final String UPDATED_AT = "updated_at";
	/**
	 * Fallback entries. Lookups read them only when fields has no matching entry.
	 */
	public ArrayList<Fields> _public_fields;
	/**
	 * Defaults to 0 from the empty constructor, but to -1 from the JSON constructor when the key
	 * is absent.
	 */
	public long id;
	public long _owner_id;
	public String swapcode_url;
	/**
	 * The card's own entries. Every setter and setField writes here, never to _public_fields.
	 */
	public ArrayList<Fields> fields;
	public Date createdAT;
	public Date updatedAT;
	/**
	 * Set only by direct assignment or from a Parcel. Neither constructor fills it from JSON.
	 */
	public String haveCompany;
	public String cardNote;
	/**
	 * False after the empty and JSON constructors. It changes only through setmIsFromPhone or when
	 * read from a Parcel.
	 */
	private boolean mIsFromPhone;
	/**
	 * Key of the nested object that the JSON constructor turns into _resources_url.
	 */
	public static final String RESSOURCE_URL = "_resources_url";
	public RessourceURL _resources_url;
	public DesignCard design;
	/**
	 * Public so callers can pass these type names to the by-name lookups and setters.
	 */
	public static final String FIRSTNAME = "firstName";
	public static final String LASTNAME = "lastName";
	public static final String JOB = "job";
	public static final String JOBBIS = "jobBis";
	public static final String EMAIL = "email";
	public static final String BIRTHDATE = "birthDate";
	public static final String COMPANY = "company";
	public static final String WEBSITE = "website";
	public static final String CITY = "city";
	public static final String POSTCODE = "postCode";
	public static final String STREETADDRESS = "streetAddress";
	public static final String COUNTRY = "country";
	public static final String COUNT_EMPLOYEE = "countEmployees";
	public static final String MOBILEPHONE = "mobilePhone";
	public static final String LANDLINEPHONE = "landlinePhone";
	public static final String LINKEDIN = "linkedin";
	public static final String TWITTER = "twitter";
	public static final String FACEBOOK = "facebook";
	public static final String SKYPE = "skype";
	public static final String VIADEO = "viadeo";
	public static final String PHOTO = "photo";
	public static final String LOGO = "logo";
	public static final String THUMBNAIL = "thumbnail";
	public static final String INDUSTRY = "industry";
	public static final String KEYWORDS = "keywords";
	public static final String INTERESTS = "interests";
	public static final String FAXNUMBER = "faxNumber";
	public static final String GOOGLEPLUS = "googleplus";
	public static final String YOUTUBE = "youtube";
	public static final String VIMEO = "vimeo";
	public static final String VINE = "vine";
	public static final String INSTAGRAM = "instagram";
	public static final String PINTEREST = "pinterest";
	public static final String COLORS = "colors";
	public static final String FOURSQUARE = "foursquare";
	public static final String GITHUB = "github";
	public static final String DRIBBBLE = "dribbble";
	public static final String FLICKR = "flickr";
	public static final String TUMBLR = "tumblr";
	public static final String SOUNDCLOUD = "soundcloud";
	public static final String NAME = "name";
	public static final String NOTE = "note";
	public static final String LOOKING_FOR = "lookingFor";
	public static final String PITCH = "pitch";
	public static final String SUMMARY = "summary";
	public static final String DESIGN = "design";

	/**
	 * Starts with two empty lists, so the lookups and setters can iterate without null checks. id
	 * and _owner_id keep Java's default 0.
	 */
	public UserCard() {
		super();

		fields = new ArrayList<Fields>();
		_public_fields = new ArrayList<Fields>();
		mIsFromPhone = false;

		design = null;
	}

	/**
	 * Copies the given list into both fields and _public_fields. The two lists then share the same
	 * Fields objects, so an edit to one entry shows through both.
	 */
	public UserCard(ArrayList<Fields> fields) {
		this.fields = new ArrayList<Fields>();
		this.fields.addAll(fields);
		_public_fields = new ArrayList<Fields>();
		_public_fields.addAll(fields);

	}

	// ----------------------------------------------------
	// / Getters
	// //
	public String getNote() {
		return cardNote;
	}

	/**
	 * Serializes the whole card, including both lists, with RequestManagerHelper.
	 */
	public String getJSONValue() {
		return RequestManagerHelper.getJSONStringFromObject(this);
	}

	/**
	 * Returns null when the serialized string cannot be parsed back into a JSONObject. The
	 * exception is only printed.
	 */
	public JSONObject getJSONObject() {
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject(RequestManagerHelper.getJSONStringFromObject(this));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return jsonObject;
	}

	/**
	 * Returns the id of the first entry in fields whose type name equals typeName, or -1 when
	 * there is none. _public_fields is not searched. Each entry must have a non-null field_type,
	 * because the name is dereferenced directly.
	 */
	public long findFieldID(String typeName){
		ArrayList<Fields> myFields = this.fields;
		
		for(int i = 0;i<myFields.size();i++){
			Fields field = myFields.get(i);
			
			if(field.field_type.name.equals(typeName)){
				return field.id;
			}
		}
		
		return -1;
	}
	
	/**
	 * Builds the update payload from fields only. Null entries, entries without a type, and logo
	 * and photo entries are left out. A list value is sent when it is non-empty, and keywords or
	 * interests send their list even when it is empty. Otherwise a non-empty single value is sent.
	 * For example, an email entry with value "" and no list is omitted entirely.
	 */
	public JSONObject getJSONObjectFieldsForUpdate() {
		UpdateCardFields fields = new UpdateCardFields();
		for (Fields f : this.fields) {
			if (f != null && f.field_type != null && !TextUtils.equals(f.field_type.name, UserCard.LOGO) && !TextUtils.equals(f.field_type.name, UserCard.PHOTO)) {
				// The keywords and interests exception lets an emptied list still reach the
				// payload, rather than being dropped like an empty single value.
				if (f.values != null && (f.values.size() > 0 || f.field_type.name.equals(UserCard.KEYWORDS) || f.field_type.name.equals(UserCard.INTERESTS))) {
					fields.fields.add(new com.dravono.apps.old.bo.usercard.update.Fields(f.field_type.name, f.values));
				} else if (f.value != null && !f.value.isEmpty()) {
					fields.fields.add(new com.dravono.apps.old.bo.usercard.update.Fields(f.field_type.name, f.value));
				}
			}
		}

		// Round-trips through a JSON string to obtain a JSONObject of the UpdateCardFields.
		return RequestManagerHelper.getJSONObjectFromJsonString(RequestManagerHelper.getJSONStringFromObject(fields));
	}
	
	public boolean ismIsFromPhone() {
		return mIsFromPhone;
	}

	public void setmIsFromPhone(boolean mIsFromPhone) {
		this.mIsFromPhone = mIsFromPhone;
	}

	/**
	 * Reads in exactly the order writeToParcel writes. Any change to one method must be mirrored
	 * in the other, or every later value is read from the wrong position.
	 */
	public UserCard(Parcel source) {
		this.id = source.readLong();
		this.swapcode_url = source.readString();
		this._public_fields = new ArrayList<Fields>();
		source.readList(_public_fields, Fields.class.getClassLoader());

		this._owner_id = source.readLong();
		this.fields = new ArrayList<Fields>();
		source.readList(fields, Fields.class.getClassLoader());
		this.mIsFromPhone = source.readByte() != 0;
		this._resources_url = source.readParcelable(RessourceURL.class.getClassLoader());
		this.design = source.readParcelable(DesignCard.class.getClassLoader());
		this.createdAT = (Date) source.readSerializable();
		this.updatedAT = (Date) source.readSerializable();
		this.haveCompany = source.readString();
		this.cardNote = source.readString();
	}

	/**
	 * On null input it returns at once, leaving fields, _public_fields and the other references
	 * null, unlike the empty constructor.
	 */
	public UserCard(JSONObject jsonUserCard) {
		if (jsonUserCard == null) {
			return;
		}

		// optLong falls back to -1 when the key is missing or not a number. optString gives an
		// empty string for a missing swapcode_url.
		this.id = jsonUserCard.optLong(ID, -1);
		this.swapcode_url = jsonUserCard.optString(SWAPCODE_URL);
		this._public_fields = new ArrayList<Fields>();

		JSONArray publicFieldsArray = jsonUserCard.optJSONArray(_PUBLIC_FIELDS);
		if (publicFieldsArray != null) {
			for (int i = 0; i < publicFieldsArray.length(); i++) {
				// Each array element goes through optJSONObject, which yields null for an element
				// that is not an object. That value is passed on to the Fields constructor
				// unchanged.
				this._public_fields.add(new Fields(publicFieldsArray.optJSONObject(i)));
			}
		}
		this._owner_id = jsonUserCard.optLong(_OWNER_ID, -1);
		this.fields = new ArrayList<Fields>();
		JSONArray fieldsArray = jsonUserCard.optJSONArray(FIELDS);
		if (fieldsArray != null) {
			for (int i = 0; i < fieldsArray.length(); i++) {
				this.fields.add(new Fields(fieldsArray.optJSONObject(i)));
			}
		}
		// _resources_url and design stay null when their objects are absent from the JSON.
		JSONObject jsonRessourceURL = jsonUserCard.optJSONObject(RESSOURCE_URL);
		if (jsonRessourceURL != null) {
			this._resources_url = new RessourceURL(jsonRessourceURL);
		}
		JSONObject jsonDesign = jsonUserCard.optJSONObject(DESIGN);
		if (jsonDesign != null) {
			this.design = new DesignCard(jsonDesign);
		}

		this.mIsFromPhone = false;

		// Dates are parsed only from a non-empty string, so a missing key leaves createdAT and
		// updatedAT null.
		String createAtString = jsonUserCard.optString(CREATED_AT);
		if (!TextCheckUtils.isEmpty(createAtString)) {
			this.createdAT = DateUtils.stringToSQLDate(createAtString);
		}
		String updateAtString = jsonUserCard.optString(UPDATED_AT);
		if (!TextCheckUtils.isEmpty(updateAtString)) {
			this.updatedAT = DateUtils.stringToSQLDate(updateAtString);
		}
	}

	/**
	 * Returns the first non-null values list found, searching fields and then _public_fields. The
	 * stored list itself is returned, not a copy, so a caller that edits it edits the card. A miss
	 * returns a fresh empty list that is not attached to the card.
	 */
	private List<String> getValuesFields(String typeName) {
		for (Fields field : this.fields) {
			if (TextUtils.equals(field.field_type.name, typeName)) {
				if (field.values != null) {
					return field.values;
				}
			}
		}

		for (Fields field : _public_fields) {
			if (TextUtils.equals(field.field_type.name, typeName)) {
				if (field.values != null) {
					return field.values;
				}
			}
		}

		return new ArrayList<String>();
	}

	/**
	 * Assigns the list to every matching entry in fields. The index is used only when no entry
	 * matched and a new Fields must be created.
	 */
	private void setValuesFields(String typeName, List<String> value, int index) {
		boolean isModifyValue = false;
		for (Fields field : this.fields) {
			if (TextUtils.equals(field.field_type.name, typeName)) {
				field.values = value;
				isModifyValue = true;
			}
		}
		if (!isModifyValue) {
			this.fields.add(new Fields(typeName, index, value));
		}
	}

	/**
	 * Returns the value of the first matching entry, even when that value is empty or null. A
	 * match in fields therefore hides any public value. The getters that must fall back, such as
	 * getFirstname, check for emptiness themselves.
	 */
	public String getValueWithFieldTypeName(String typeName) {
		if (fields != null)
			for (Fields field : fields) {
				// Entries without a field_type are skipped here. The _public_fields loop below has
				// no such check.
				if (field.field_type != null && TextUtils.equals(field.field_type.name, typeName)) {
					return field.value;
				}
			}

		if (_public_fields != null)
			for (Fields field : _public_fields) {
				if (TextUtils.equals(field.field_type.name, typeName)) {
					return field.value;
				}
			}

		return "";
	}

	/**
	 * Overwrites value on every entry of this type in fields. Only when none exists is a new entry
	 * appended, built with the given index. Setting a type that is absent therefore always grows
	 * fields by one, even for an empty value.
	 */
	public void setValueWithFieldTypeName(String value, String typeName, int index) {
		boolean isModifyValue = false;
		for (Fields field : this.fields) {
			if (TextUtils.equals(field.field_type.name, typeName)) {
				field.value = value;
				isModifyValue = true;
			}
		}
		if (!isModifyValue) {
			this.fields.add(new Fields(typeName, index, value));
		}
	}

	/**
	 * Reads only _public_fields and returns an empty string when the list is null or has no match.
	 */
	public String getPublicValueWithFieldTypeName(String typeName) {
		if (_public_fields == null)
			return "";
		for (Fields field : _public_fields) {
			if (TextUtils.equals(field.field_type.name, typeName)) {
				return field.value;
			}
		}

		return "";
	}

	/**
	 * Only entries that carry an image count as a match, so a matching entry without an image is
	 * skipped and the search goes on.
	 */
	public String getImageUrlWithName(String typeName) {
		for (Fields field : this.fields) {
			if (TextUtils.equals(field.field_type.name, typeName) && field.image != null) {
				return field.image.url;
			}
		}

		for (Fields field : _public_fields) {
			if (TextUtils.equals(field.field_type.name, typeName) && field.image != null) {
				return field.image.url;
			}
		}

		return "";
	}

	public String getPublicImageUrlWithName(String typeName) {
		if (_public_fields != null)
			for (Fields field : _public_fields) {
				if (TextUtils.equals(field.field_type.name, typeName) && field.image != null) {
					return field.image.url;
				}
			}

		return "";
	}

	/**
	 * Searches fields, then _public_fields, for an entry with an image, and returns its thumbnail.
	 * On a miss it calls getPublicThumbnailUrlWithName, which scans _public_fields again, so a
	 * miss still ends in an empty string.
	 */
	public String getThumbnailUrlWithName(String typeName) {
		if (fields != null)
			for (Fields field : this.fields) {
				if (TextUtils.equals(field.field_type.name, typeName) && field.image != null) {
					return field.image.thumbnail;
				}
			}

		if (_public_fields != null)
			for (Fields field : _public_fields) {
				if (TextUtils.equals(field.field_type.name, typeName) && field.image != null) {
					return field.image.thumbnail;
				}
			}

		return getPublicThumbnailUrlWithName(typeName);
	}

	public String getPublicThumbnailUrlWithName(String typeName) {
		if (_public_fields != null)
			for (Fields field : _public_fields) {
				if (TextUtils.equals(field.field_type.name, typeName) && field.image != null) {
					return field.image.thumbnail;
				}
			}

		return "";
	}

	/**
	 * Joins the non-empty parts with separators. For example, street "1 Main St", postcode
	 * "75001", city "Paris" and an empty country give "1 Main St, 75001 Paris". A street alone
	 * keeps its trailing ", ".
	 */
	public String getAddress() {
		StringBuilder completeAddress = new StringBuilder();
		String streetAdress = this.getStreetaddress();
		String postalCode = this.getPostcode();
		String city = this.getCity();
		String country = this.getCountry();

		if (!TextUtils.isEmpty(streetAdress))
			completeAddress.append(streetAdress).append(", ");
		if (!TextUtils.isEmpty(postalCode))
			completeAddress.append(postalCode).append(" ");
		if (!TextUtils.isEmpty(city))
			completeAddress.append(city).append(TextUtils.isEmpty(country) ? "" : ", ");
		if (!TextUtils.isEmpty(country))
			completeAddress.append(country);
		return completeAddress.toString();
	}

	/**
	 * The name order comes from the PrefsHelper.getLastNameFirst preference. The final trim
	 * removes the separating space when one of the two names is empty.
	 */
	public String getDisplayName(Context context) {
		String firstName = AppHelper.capitalize(AppHelper.formatNameCharacter(getFirstname().trim()));
		String lastName = AppHelper.capitalize(AppHelper.formatNameCharacter(getLastname().trim()));

		StringBuilder name = new StringBuilder();
		if (PrefsHelper.getLastNameFirst(context)) {
			name.append(lastName).append(" ").append(firstName);
		} else {
			name.append(firstName).append(" ").append(lastName);
		}
		return name.toString().trim();
	}

	/**
	 * Method start from HERE : Getter & Setter usual
	 */

	// FIELDS //
	public String getFirstname() {
		// Also falls back to the public value when fields holds a first-name entry whose value is
		// empty. getLastname, getJobbis and getCompany follow the same pattern.
		return TextUtils.isEmpty(getValueWithFieldTypeName(FIRSTNAME)) ? getPublicFirstname() : getValueWithFieldTypeName(FIRSTNAME);
	}

	public String getLastname() {
		return TextUtils.isEmpty(getValueWithFieldTypeName(LASTNAME)) ? getPublicLastname() : getValueWithFieldTypeName(LASTNAME);
	}

	/**
	 * No fallback to the public value beyond the one in getValueWithFieldTypeName. The same holds
	 * for every other plain getter below.
	 */
	public String getJob() {
		return getValueWithFieldTypeName(JOB);
	}

	public String getJobbis() {
		return TextUtils.isEmpty(getValueWithFieldTypeName(JOBBIS)) ? getPublicJobbis() : getValueWithFieldTypeName(JOBBIS);
	}

	public String getEmail() {
		return getValueWithFieldTypeName(EMAIL);
	}

	public String getBirthdate() {
		return getValueWithFieldTypeName(BIRTHDATE);
	}

	public String getCompany() {
		return TextUtils.isEmpty(getValueWithFieldTypeName(COMPANY)) ? getPublicCompany() : getValueWithFieldTypeName(COMPANY);
	}

	public String getWebsite() {
		return getValueWithFieldTypeName(WEBSITE);
	}

	public String getCity() {
		return getValueWithFieldTypeName(CITY);
	}

	public String getPostcode() {
		return getValueWithFieldTypeName(POSTCODE);
	}

	public String getStreetaddress() {
		return getValueWithFieldTypeName(STREETADDRESS);
	}

	public String getCountry() {
		return getValueWithFieldTypeName(COUNTRY);
	}


	public String getMobilephone() {
		return getValueWithFieldTypeName(MOBILEPHONE);
	}

	public String getLandlinephone() {
		return getValueWithFieldTypeName(LANDLINEPHONE);
	}

	public String getLinkedin() {
		return getValueWithFieldTypeName(LINKEDIN);
	}

	public String getTwitter() {
		return getValueWithFieldTypeName(TWITTER);
	}

	public String getFacebook() {
		return getValueWithFieldTypeName(FACEBOOK);
	}

	public String getSkype() {
		return getValueWithFieldTypeName(SKYPE);
	}

	public String getSummary() {
		return getValueWithFieldTypeName(SUMMARY);
	}

	public String getPhoto() {
		return getImageUrlWithName(PHOTO);
	}

	public String getLogo() {
		return getImageUrlWithName(LOGO);
	}

	public String getPhotoThumbnail() {
		return getThumbnailUrlWithName(PHOTO);
	}

	public String getLogoThumbnail() {
		return getThumbnailUrlWithName(LOGO);
	}

	public String getPublicPhoto() {
		return getPublicImageUrlWithName(PHOTO);
	}

	public String getPublicLogo() {
		return getPublicImageUrlWithName(LOGO);
	}

	public String getPublicPhotoThumbnail() {
		return getPublicThumbnailUrlWithName(PHOTO);
	}

	public String getPublicLogoThumbnail() {
		return getPublicThumbnailUrlWithName(LOGO);
	}

	/**
	 * Returns the stored list when one exists, so changes to the result write through to the card.
	 */
	public List<String> getKeywords() {
		return getValuesFields(KEYWORDS);
	}

	public List<String> getInterests() {
		return getValuesFields(INTERESTS);
	}

	public String getFaxnumber() {
		return getValueWithFieldTypeName(FAXNUMBER);
	}

	public String getGoogleplus() {
		return getValueWithFieldTypeName(GOOGLEPLUS);
	}

	public String getYoutube() {
		return getValueWithFieldTypeName(YOUTUBE);
	}

	public String getVimeo() {
		return getValueWithFieldTypeName(VIMEO);
	}

	public String getVine() {
		return getValueWithFieldTypeName(VINE);
	}

	public String getInstagram() {
		return getValueWithFieldTypeName(INSTAGRAM);
	}

	public String getPinterest() {
		return getValueWithFieldTypeName(PINTEREST);
	}

	public List<String> getColors() {
		return getValuesFields(COLORS);
	}

	public String getFoursquare() {
		return getValueWithFieldTypeName(FOURSQUARE);
	}

	public String getGithub() {
		return getValueWithFieldTypeName(GITHUB);
	}

	public String getDribbble() {
		return getValueWithFieldTypeName(DRIBBBLE);
	}

	public String getFlickr() {
		return getValueWithFieldTypeName(FLICKR);
	}

	public String getTumblr() {
		return getValueWithFieldTypeName(TUMBLR);
	}

	public String getSoundcloud() {
		return getValueWithFieldTypeName(SOUNDCLOUD);
	}

	public String getViadeo() {
		return getValueWithFieldTypeName(VIADEO);
	}

	/**
	 * Plain accessor for the haveCompany field, which neither constructor fills from JSON.
	 */
	public String haveCompany() {
		return this.haveCompany;
	}

	// ---------------------------------------------------------------
	// CARD PUBLIC //
	public String getPublicFirstname() {
		return getPublicValueWithFieldTypeName(FIRSTNAME);
	}

	public String getPublicLastname() {
		return getPublicValueWithFieldTypeName(LASTNAME);
	}

	public String getPublicCompany() {
		return getPublicValueWithFieldTypeName(COMPANY);
	}

	public String getPublicJob() {
		return getPublicValueWithFieldTypeName(JOB);
	}

	public String getPublicJobbis() {
		return getPublicValueWithFieldTypeName(JOBBIS);
	}

	/**
	 * Method start from HERE : Setter usual
	 */

	// // FIELDS
	public void setFirstname(String value) {
		// Each setter passes a fixed number that is used only when a new entry has to be created
		// for that type.
		setValueWithFieldTypeName(value, FIRSTNAME, 0);
	}

	public void setLastname(String value) {
		setValueWithFieldTypeName(value, LASTNAME, 1);
	}

	public void setJob(String value) {
		setValueWithFieldTypeName(value, JOB, 3);
	}

	public void setJobbis(String value) {
		setValueWithFieldTypeName(value, JOBBIS, 4);
	}

	public void setEmail(String value) {
		setValueWithFieldTypeName(value, EMAIL, 100);
	}

	public void setBirthdate(String value) {
		setValueWithFieldTypeName(value, BIRTHDATE, 2);
	}

	public void setCompany(String value) {
		setValueWithFieldTypeName(value, COMPANY, 5);
	}

	public void setWebsite(String value) {
		setValueWithFieldTypeName(value, WEBSITE, 101);
	}

	public void setCity(String value) {
		setValueWithFieldTypeName(value, CITY, 104);
	}

	public void setPostcode(String value) {
		setValueWithFieldTypeName(value, POSTCODE, 103);
	}

	public void setStreetaddress(String value) {
		setValueWithFieldTypeName(value, STREETADDRESS, 102);
	}

	public void setCountry(String value) {
		setValueWithFieldTypeName(value, COUNTRY, 105);
	}

	public void setMobilephone(String value) {
		setValueWithFieldTypeName(value, MOBILEPHONE, 200);
	}

	public void setLandlinephone(String value) {
		setValueWithFieldTypeName(value, LANDLINEPHONE, 201);
	}

	public void setLinkedin(String value) {
		setValueWithFieldTypeName(value, LINKEDIN, 300);
	}

	public void setTwitter(String value) {
		setValueWithFieldTypeName(value, TWITTER, 301);
	}

	public void setFacebook(String value) {
		setValueWithFieldTypeName(value, FACEBOOK, 302);
	}

	public void setSkype(String value) {
		setValueWithFieldTypeName(value, SKYPE, 303);
	}

	public void setSummary(String value) {
		setValueWithFieldTypeName(value, SUMMARY, 107);
	}

	/**
	 * The image path is stored as a plain value, not as an image. getJSONObjectFieldsForUpdate
	 * leaves photo and logo entries out of the payload.
	 */
	public void setPhoto(String imagePath) {
		setValueWithFieldTypeName(imagePath, PHOTO, 401);
	}

	public void setLogo(String imagePath) {
		setValueWithFieldTypeName(imagePath, LOGO, 400);
	}

	public void setKeywords(List<String> keywords) {
		setValuesFields(KEYWORDS, keywords, 109);
	}

	public void setInterests(List<String> interests) {
		setValuesFields(INTERESTS, interests, 113);
	}

	public void setFaxnumber(String value) {
		setValueWithFieldTypeName(value, FAXNUMBER, 202);
	}

	public void setGoogleplus(String value) {
		setValueWithFieldTypeName(value, GOOGLEPLUS, 304);
	}

	public void setYoutube(String value) {
		setValueWithFieldTypeName(value, YOUTUBE, 305);
	}

	public void setVimeo(String value) {
		setValueWithFieldTypeName(value, VIMEO, 306);
	}

	public void setVine(String value) {
		setValueWithFieldTypeName(value, VINE, 307);
	}

	public void setInstagram(String value) {
		setValueWithFieldTypeName(value, INSTAGRAM, 308);
	}

	public void setPinterest(String value) {
		setValueWithFieldTypeName(value, PINTEREST, 309);
	}

	public void setColors(List<String> colors) {
		setValuesFields(COLORS, colors, 600);
	}

	public void setFoursquare(String value) {
		setValueWithFieldTypeName(value, FOURSQUARE, 314);
	}

	public void setGithub(String value) {
		setValueWithFieldTypeName(value, GITHUB, 315);
	}

	public void setDribbble(String value) {
		setValueWithFieldTypeName(value, DRIBBBLE, 316);
	}

	public void setFlickr(String value) {
		setValueWithFieldTypeName(value, FLICKR, 311);
	}

	public void setTumblr(String value) {
		setValueWithFieldTypeName(value, TUMBLR, 310);
	}

	public void setSoundcloud(String value) {
		setValueWithFieldTypeName(value, SOUNDCLOUD, 313);
	}

	public void setViadeo(String value) {
		setValueWithFieldTypeName(value, VIADEO, 312);
	}

	/**
	 * Copies values through the other card's getters, so its public fallbacks become entries in
	 * this card's fields. Each of these types gains an entry here even when the copied value is
	 * empty. Colors, interests, photo, logo, note, lookingFor and pitch are not copied.
	 */
	public void setUserCard(UserCard userCard) {
		setFirstname(userCard.getFirstname());
		setCompany(userCard.getCompany());
		setEmail(userCard.getEmail());
		setLastname(userCard.getLastname());
		setBirthdate(userCard.getBirthdate());
		setJob(userCard.getJob());
		setJobbis(userCard.getJobbis());
		setWebsite(userCard.getWebsite());
		setStreetaddress(userCard.getStreetaddress());
		setPostcode(userCard.getPostcode());
		setCity(userCard.getCity());
		setCountry(userCard.getCountry());
		setMobilephone(userCard.getMobilephone());
		setLandlinephone(userCard.getLandlinephone());
		setFaxnumber(userCard.getFaxnumber());
		setLinkedin(userCard.getLinkedin());
		setTwitter(userCard.getTwitter());
		setFacebook(userCard.getFacebook());
		setSkype(userCard.getSkype());
		setGoogleplus(userCard.getGoogleplus());
		setYoutube(userCard.getYoutube());
		setVimeo(userCard.getVimeo());
		setVine(userCard.getVine());
		setInstagram(userCard.getInstagram());
		setPinterest(userCard.getPinterest());
		setTumblr(userCard.getTumblr());
		setFlickr(userCard.getFlickr());
		setSoundcloud(userCard.getSoundcloud());
		setViadeo(userCard.getViadeo());
		setFoursquare(userCard.getFoursquare());
		setGithub(userCard.getGithub());
		setDribbble(userCard.getDribbble());
		// getKeywords may return the other card's own list, in which case both cards end up
		// holding the same list object.
		setKeywords(userCard.getKeywords());
	}

	public void setLookingFor(String lookingFor) {
		setValueWithFieldTypeName(lookingFor, LOOKING_FOR, 501);
	}

	public void setPitch(String pitch) {
		setValueWithFieldTypeName(pitch, PITCH, 500);
	}

	/**
	 * cardNote lives outside the field lists, so it is never part of getJSONObjectFieldsForUpdate.
	 * It survives parceling.
	 */
	public void setNote(String value){
		cardNote = value;
	}
	
	/**
	 * Appends the entry only if fields has no entry with the same type name. An existing entry is
	 * kept as is and is not replaced. A field with a null field_type never matches, so it is
	 * always appended.
	 */
	public void setField(Fields field) {
		boolean isAlreadyIn = false;
		for (Fields f : fields) {
			if (f.field_type == null || field.field_type == null) {
				continue;
			}
			if (TextUtils.equals(f.field_type.name, field.field_type.name)) {
				isAlreadyIn = true;
				break;
			}
		}

		if (!isAlreadyIn) {
			fields.add(field);
		}

	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The write order must match the Parcel constructor read for read. The two list writes rely on
	 * the Fields elements being writable by Parcel.writeList.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(this.id);
		dest.writeString(this.swapcode_url);
		dest.writeList(this._public_fields);
		dest.writeLong(this._owner_id);
		dest.writeList(this.fields);
		// The boolean is written as a byte, 1 or 0. The reader treats any non-zero byte as true.
		dest.writeByte((byte) (mIsFromPhone ? 1 : 0));
		dest.writeParcelable(_resources_url, 0);
		dest.writeParcelable(design, 0);
		dest.writeSerializable(this.createdAT);
		dest.writeSerializable(this.updatedAT);
		dest.writeString(this.haveCompany);
		dest.writeString(this.cardNote);
	}

	/**
	 * Required by Parcelable. It recreates a card through the Parcel constructor.
	 */
	public static final Parcelable.Creator<UserCard> CREATOR = new Parcelable.Creator<UserCard>() {
		@Override
		public UserCard createFromParcel(Parcel source) {
			return new UserCard(source);
		}

		@Override
		public UserCard[] newArray(int size) {
			return new UserCard[size];
		}
	};
}
