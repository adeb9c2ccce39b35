/*
 * Models a card record: contact details, social profile handles, image references, flags, a
 * version, an owner, an optional nested Design and Picture, and lists of contact and notification
 * ids. The JSON constructor fills every field from its key constant and tolerates absent keys. The
 * Parcel constructor and writeToParcel form a matched pair that must read and write the same
 * fields in the same order, including the nested Parcelables and both lists. getDisplayName
 * combines the name fields according to the name-order preference read through PrefsHelper.
 */
package com.dravono.apps.old.bo;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.dravono.apps.old.bo.company.Design;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.PrefsHelper;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Card implements Parcelable {
		
	/**
	 * Keys of the JSON object, one per field. Each key's value goes to the field of the matching
	 * name, except DEFAULT, whose value goes to dft.
	 */
	private static final String BLEAMCODE = "bleamCode";
	private static final String GITHUB = "github";
	private static final String TUMBLR = "tumblr";
	private static final String OWNER = "owner";
	private static final String COMPANY = "company";
	private static final String MOBILEPHONE = "mobilePhone";
	private static final String DEFAULT = "default";
	private static final String RECTOWEBPNG = "rectoWebPng";
	private static final String FLICKR = "flickr";
	private static final String VIADEO = "viadeo";
	private static final String COUNTRY = "country";
	private static final String GOOGLEPLUS = "googlePlus";
	private static final String SOUNDCLOUD = "soundcloud";
	private static final String DRIBBBLE = "dribbble";
	private static final String STRIP = "strip";
	private static final String JOB = "job";
	private static final String EMAILADDRESS = "emailAddress";
	private static final String POSTCODE = "postCode";
	private static final String VERSOORIGINALPNG = "versoOriginalPng";
	private static final String LINKEDIN = "linkedin";
	private static final String VINE = "vine";
	private static final String WEBSITE = "website";
	private static final String LASTNAME = "lastName";
	private static final String LOGO = "logo";
	private static final String PINTEREST = "pinterest";
	private static final String RECTOORIGINALPNG = "rectoOriginalPng";
	private static final String FOURSQUARE = "foursquare";
	private static final String FIRSTNAME = "firstName";
	private static final String COLORMIN = "colorMin";
	private static final String BIRTHDATE = "birthDate";
	private static final String YOUTUBE = "youtube";
	private static final String FACEBOOK = "facebook";
	private static final String NAME = "name";
	private static final String FAXNUMBER = "faxNumber";
	private static final String TWITTER = "twitter";
	private static final String ID = "id";
	private static final String LANDLINEPHONE = "landlinePhone";
	private static final String CITY = "city";
	private static final String VERSION = "version";
	private static final String VIMEO = "vimeo";
	private static final String VERSOWEBPNG = "versoWebPng";
	private static final String VISIBLE = "visible";
	private static final String INSTAGRAM = "instagram";
	private static final String JOBBIS = "jobBis";
	private static final String STREETADDRESS = "streetAddress";
	private static final String NOTIFICATION = "notification";
	private static final String PICTURE = "picture";
	private static final String DESIGN = "design";
	private static final String SKYPE = "skype";
	private static final String CONTACT = "contact";

    public final String streetAddress;
    public final String jobBis;
    public final String instagram;
    public final boolean visible;
    public final String vimeo;
    public final String versoWebPng;
    public final int version;
    public final String city;
    public final String landlinePhone;
    public final long id;
    public final String twitter;
    public final String faxNumber;
    public final String name;
    public final String facebook;
    public final String youtube;
    public final String birthDate;
    public final String colorMin;
    public final String firstName;
    public final String foursquare;
    public final String rectoOriginalPng;
    public final String pinterest;
    public final String logo;
    public final String lastName;
    public final String website;
    public final String bleamCode;
    public final String vine;
    public final String linkedin;
    public final String versoOriginalPng;
    public final String postCode;
    public final String emailAddress;
    public final String job;
    public final boolean strip;
    public final String dribbble;
    public final String soundcloud;
    public final String googlePlus;
    public final String country;
    public final String viadeo;
    public final String flickr;
    public final String rectoWebPng;
    /**
     * Holds the JSON "default" flag, because default is a Java keyword and cannot be used as the
     * field name.
     */
    public final boolean dft;
    public final String mobilePhone;
    public final String company;
    public final int owner;
    public final String tumblr;
    public final String github;
    public final Design design;


    public final String skype;
    /**
     * Unlike the scalar fields, both lists are mutable and start empty. Both constructors add to
     * them rather than assign them, which is why they are initialised here.
     */
    public ArrayList<Integer> contacts = new ArrayList<Integer>();
    public ArrayList<Integer> notifications = new ArrayList<Integer>();

	public final Picture picture;
	


    /**
     * Text fields default to an empty string when their key is absent, numbers default to -1 and
     * booleans to false, so a missing id shows as -1.
     */
    public Card(JSONObject jsonObject){

        this.streetAddress = jsonObject.optString(STREETADDRESS);
        this.jobBis = jsonObject.optString(JOBBIS);
        this.instagram = jsonObject.optString(INSTAGRAM);
        this.visible = jsonObject.optBoolean(VISIBLE, false);
        this.vimeo = jsonObject.optString(VIMEO);
        this.versoWebPng = jsonObject.optString(VERSOWEBPNG);
        this.version = jsonObject.optInt(VERSION, -1);
        this.city = jsonObject.optString(CITY);
        this.landlinePhone = jsonObject.optString(LANDLINEPHONE);
        this.id = jsonObject.optLong(ID, -1l);
        this.twitter = jsonObject.optString(TWITTER);
        this.faxNumber = jsonObject.optString(FAXNUMBER);
        this.name = jsonObject.optString(NAME);
        this.facebook = jsonObject.optString(FACEBOOK);
        this.youtube = jsonObject.optString(YOUTUBE);
        this.birthDate = jsonObject.optString(BIRTHDATE);
        this.colorMin = jsonObject.optString(COLORMIN);
        this.firstName = jsonObject.optString(FIRSTNAME);
        this.foursquare = jsonObject.optString(FOURSQUARE);
        this.rectoOriginalPng = jsonObject.optString(RECTOORIGINALPNG);
        this.pinterest = jsonObject.optString(PINTEREST);
        this.logo = jsonObject.optString(LOGO);
        this.lastName = jsonObject.optString(LASTNAME);
        this.website = jsonObject.optString(WEBSITE);
        this.bleamCode = jsonObject.optString(BLEAMCODE);
        this.vine = jsonObject.optString(VINE);
        this.linkedin = jsonObject.optString(LINKEDIN);
        this.versoOriginalPng = jsonObject.optString(VERSOORIGINALPNG);
        this.postCode = jsonObject.optString(POSTCODE);
        this.emailAddress = jsonObject.optString(EMAILADDRESS);
        this.job = jsonObject.optString(JOB);
        this.strip = jsonObject.optBoolean(STRIP, false);
        this.dribbble = jsonObject.optString(DRIBBBLE);
        this.soundcloud = jsonObject.optString(SOUNDCLOUD);
        this.googlePlus = jsonObject.optString(GOOGLEPLUS);
        this.country = jsonObject.optString(COUNTRY);
        this.viadeo = jsonObject.optString(VIADEO);
        this.flickr = jsonObject.optString(FLICKR);
        this.rectoWebPng = jsonObject.optString(RECTOWEBPNG);
        this.dft = jsonObject.optBoolean(DEFAULT, false);
        this.mobilePhone = jsonObject.optString(MOBILEPHONE);
        this.company = jsonObject.optString(COMPANY);
        this.owner = jsonObject.optInt(OWNER, -1);
        this.tumblr = jsonObject.optString(TUMBLR);
        this.github = jsonObject.optString(GITHUB);

        // design is set only when its key is present; otherwise it is null, and that null is
        // carried through parceling.
        if(jsonObject.has(DESIGN)){
            this.design = new Design(jsonObject.optJSONObject(DESIGN));
        }else
            this.design = null;

        this.skype = jsonObject.optString(SKYPE);
        // A missing contact array is skipped. getJSONArray throws JSONException when the
        // notification key is missing or not an array; the catch logs it, and construction goes on.
        try {
            JSONArray jsonArrayContacts = jsonObject.optJSONArray(CONTACT);
            if (jsonArrayContacts != null) {
                for (int i = 0; i < jsonArrayContacts.length(); i++) {
                    // optInt yields 0 for entries that are not numbers, and 0 is treated as no id.
                    // For example, [12, 0, "x", 7] leaves contacts as [12, 7].
                    int itmpContact = jsonArrayContacts.optInt(i);
                    if (itmpContact != 0) {
                        contacts.add(itmpContact);
                    }
                }
            }

            // Contacts are parsed first, so if this lookup throws, the contact ids already added
            // stay and only notifications remains empty.
            JSONArray jsonArrayNotifications = jsonObject.getJSONArray(NOTIFICATION);
            if (jsonArrayNotifications != null) {
                for (int i = 0; i < jsonArrayNotifications.length(); i++) {
                    int itmpNot = jsonArrayNotifications.optInt(i);
                    // Same filtering as for contacts: zero and non-numeric entries are dropped.
                    if (itmpNot != 0) {
                        notifications.add(itmpNot);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }  

        // A picture is built only when the value is an actual JSON object. A present key holding
        // another type leaves picture null.
        if(jsonObject.optJSONObject(PICTURE)!=null){
            this.picture  = new Picture(jsonObject.optJSONObject(PICTURE));
        }
        else{
        	this.picture = null;
        }

    }
    
    /**
     * Field order here mirrors writeToParcel one for one. Inserting or moving a field on one side
     * only corrupts every value after it.
     */
    public Card(Parcel in){
    	this.streetAddress = in.readString();
    	this.jobBis = in.readString();
    	this.instagram = in.readString();
    	this.visible = in.readByte() == 1;
    	this.vimeo = in.readString();
    	this.versoWebPng = in.readString();
    	this.version = in.readInt();
    	this.city = in.readString();
    	this.landlinePhone = in.readString();
    	this.id = in.readLong();
    	this.twitter = in.readString();
    	this.faxNumber = in.readString();
    	this.name = in.readString();
    	this.facebook = in.readString();
    	this.youtube = in.readString(); 
    	this.birthDate = in.readString();
    	this.colorMin = in.readString();
    	this.firstName = in.readString();
    	this.foursquare = in.readString();
    	this.rectoOriginalPng = in.readString();
    	this.pinterest = in.readString();
    	this.logo = in.readString();
    	this.lastName = in.readString();
    	this.website = in.readString();
    	this.bleamCode = in.readString();
    	this.vine = in.readString();
    	this.linkedin = in.readString();
    	this.versoOriginalPng = in.readString();
    	this.postCode = in.readString();
    	this.emailAddress = in.readString();
    	this.job = in.readString();
    	this.strip = in.readByte() == 1;
    	this.dribbble = in.readString();
    	this.soundcloud = in.readString();
    	this.googlePlus = in.readString();
    	this.country = in.readString();
    	this.viadeo = in.readString();
    	this.flickr = in.readString();
    	this.rectoWebPng = in.readString();
    	this.dft = in.readByte() == 1;
    	this.mobilePhone = in.readString();
    	this.company = in.readString();
    	this.owner = in.readInt();
    	this.tumblr = in.readString();
    	this.github = in.readString();
    	// readParcelable needs Design's class loader to find its CREATOR. A null written by
    	// writeParcelable comes back as null.
    	this.design = in.readParcelable(Design.class.getClassLoader());
    	this.skype = in.readString();
    	// readList appends to the empty lists created by the field initialisers, so they end up
    	// holding exactly the ids that were written.
    	in.readList(contacts, Integer.class.getClassLoader());
    	in.readList(notifications, Integer.class.getClassLoader());
    	this.picture = in.readParcelable(Picture.class.getClassLoader());

    }
    
    /**
     * Orders the two formatted name parts by the last-name-first preference and joins them with
     * one space. trim removes that space when a formatted part is empty, so a card with only a
     * first name yields just that name.
     */
    public String getDisplayName(Context context) {
        String result = null;
        if (PrefsHelper.getLastNameFirst(context)) {
            result = AppHelper.formatNameCharacter(this.lastName) + " " + AppHelper.formatNameCharacter(this.firstName);
        } else {
            result = AppHelper.formatNameCharacter(this.firstName) + " " + AppHelper.formatNameCharacter(this.lastName);
        }
        return result.trim();
    }
    
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Booleans are written as single bytes of 1 or 0, and design and picture are written with flag
     * 0. This order is the contract the Parcel constructor relies on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    	dest.writeString(this.streetAddress);
    	dest.writeString(this.jobBis);
    	dest.writeString(this.instagram);
    	dest.writeByte((byte) (this.visible ? 1 : 0));
    	dest.writeString(this.vimeo);
    	dest.writeString(this.versoWebPng);
    	dest.writeInt(this.version);
    	dest.writeString(this.city);
    	dest.writeString(this.landlinePhone);
    	dest.writeLong(this.id);
    	dest.writeString(this.twitter);
    	dest.writeString(this.faxNumber);
    	dest.writeString(this.name);
    	dest.writeString(this.facebook);
    	dest.writeString(this.youtube);
    	dest.writeString(this.birthDate);
    	dest.writeString(this.colorMin);
    	dest.writeString(this.firstName);
    	dest.writeString(this.foursquare);
    	dest.writeString(this.rectoOriginalPng);
    	dest.writeString(this.pinterest);
    	dest.writeString(this.logo);
    	dest.writeString(this.lastName);
    	dest.writeString(this.website);
    	dest.writeString(this.bleamCode);
    	dest.writeString(this.vine);
    	dest.writeString(this.linkedin);
    	dest.writeString(this.versoOriginalPng);
    	dest.writeString(this.postCode);
    	dest.writeString(this.emailAddress);
    	dest.writeString(this.job);
    	dest.writeByte((byte) (this.strip ? 1 : 0));
    	dest.writeString(this.dribbble);
    	dest.writeString(this.soundcloud);
    	dest.writeString(this.googlePlus);
    	dest.writeString(this.country);
    	dest.writeString(this.viadeo);
    	dest.writeString(this.flickr);
    	dest.writeString(this.rectoWebPng);
    	dest.writeByte((byte) (this.dft ? 1 : 0));
    	dest.writeString(this.mobilePhone);
    	dest.writeString(this.company);
    	dest.writeInt(this.owner);
    	dest.writeString(this.tumblr);
    	dest.writeString(this.github);
    	dest.writeParcelable(this.design, 0);
    	dest.writeString(this.skype);
    	dest.writeList(this.contacts);
    	dest.writeList(this.notifications);
    	dest.writeParcelable(this.picture,  0);
    }
    
    /**
     * Used by Android to recreate Card objects, including when a Card is nested inside another
     * Parcelable such as ContactCard.
     */
    public static final Creator<Card> CREATOR = new Creator<Card>() {
        public Card createFromParcel(Parcel in) {
            return new Card(in);
        }

        public Card[] newArray(int size) {
            return new Card[size];
        }
    };

} // end Card class
