/*
 * Holds a flat set of 34 public string fields for a card's personal, contact and social-network
 * details. The fields are filled either from a JSON object, one key per field, or from a Parcel.
 * writeToParcel writes the same fields as a plain sequence of strings, and the Parcel constructor
 * reads them back. Because a Parcel keeps no field names, the two methods must list the fields in
 * the same order.
 */
package com.dravono.apps.old.bo.form.card;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Card implements Parcelable {
	
	/**
	 * JSON lookups are case-sensitive, so the capitalised network keys such as "Tumblr" match only
	 * keys spelled exactly that way, unlike the lower-camel-case keys such as "streetAddress".
	 */
	private static final String STREETADDRESS = "streetAddress";
	private static final String JOBBIS = "jobBis";
	private static final String TUMBLR = "Tumblr";
	private static final String LINKEDIN = "Linkedin";
	private static final String PINTEREST = "Pinterest";
	private static final String DRIBBBLE = "Dribbble";
	private static final String VINE = "Vine";
	private static final String FOURSQUARE = "Foursquare";
	private static final String CITY = "city";
	private static final String LANDLINEPHONE = "landlinePhone";
	private static final String FLICKR = "Flickr";
	private static final String FAXNUMBER = "faxNumber";
	private static final String SOUNDCLOUD = "Soundcloud";
	private static final String NAME = "name";
	private static final String COLORMIN = "colorMin";
	private static final String BIRTHDATE = "birthDate";
	private static final String FIRSTNAME = "firstName";
	private static final String LASTNAME = "lastName";
	private static final String VIMEO = "Vimeo";
	private static final String SKYPE = "Skype";
	private static final String WEBSITE = "website";
	private static final String POSTCODE = "postCode";
	private static final String EMAILADDRESS = "emailAddress";
	private static final String JOB = "job";
	private static final String FACEBOOK = "Facebook";
	private static final String COUNTRY = "country";
	private static final String GITHUB = "Github";
	private static final String MOBILEPHONE = "mobilePhone";
	private static final String COMPANY = "company";
	private static final String GOOGLEPLUS = "GooglePlus";
	private static final String VIADEO = "Viadeo";
	private static final String INSTAGRAM = "Instagram";
	private static final String YOUTUBE = "Youtube";
	private static final String TWITTER = "Twitter";

	/**
	 * Fields are public and mutable. After JSON parsing each one holds the value of its key, or ""
	 * when the key is absent. After the empty constructor each stays null until set.
	 */
	public String streetAddress;
	public String jobBis;
	public String Tumblr;
	public String Linkedin;
	public String Pinterest;
	public String Dribbble;
	public String Vine;
	public String Foursquare;
	public String city;
	public String landlinePhone;
	public String Flickr;
	public String faxNumber;
	public String Soundcloud;
	public String name;
	public String colorMin;
	public String birthDate;
	public String firstName;
	public String lastName;
	public String Vimeo;
	public String Skype;
	public String website;
	public String postCode;
	public String emailAddress;
	public String job;
	public String Facebook;
	public String country;
	public String Github;
	public String mobilePhone;
	public String company;
	public String GooglePlus;
	public String Viadeo;
	public String Instagram;
	public String Youtube;
	public String Twitter;
	
	/**
	 * Leaves every field null. writeString and readString carry nulls through a Parcel, so an
	 * empty Card still round-trips.
	 */
	public Card() {}
	
	/**
	 * optString never throws on a missing key: it yields "", and non-string values such as numbers
	 * are stored in their text form. A null card argument throws NullPointerException at the first
	 * lookup.
	 */
	public Card(JSONObject card) {
		
		streetAddress = card.optString(STREETADDRESS);
		jobBis = card.optString(JOBBIS);
		Tumblr = card.optString(TUMBLR);
		Linkedin = card.optString(LINKEDIN);
		Pinterest = card.optString(PINTEREST);
		Dribbble = card.optString(DRIBBBLE);
		Vine = card.optString(VINE);
		Foursquare = card.optString(FOURSQUARE);
		city = card.optString(CITY);
		landlinePhone = card.optString(LANDLINEPHONE);
		Flickr = card.optString(FLICKR);
		faxNumber = card.optString(FAXNUMBER);
		Soundcloud = card.optString(SOUNDCLOUD);
		name = card.optString(NAME);
		colorMin = card.optString(COLORMIN);
		birthDate = card.optString(BIRTHDATE);
		firstName = card.optString(FIRSTNAME);
		lastName = card.optString(LASTNAME);
		Vimeo = card.optString(VIMEO);
		Skype = card.optString(SKYPE);
		website = card.optString(WEBSITE);
		postCode = card.optString(POSTCODE);
		emailAddress = card.optString(EMAILADDRESS);
		job = card.optString(JOB);
		Facebook = card.optString(FACEBOOK);
		country = card.optString(COUNTRY);
		Github = card.optString(GITHUB);
		mobilePhone = card.optString(MOBILEPHONE);
		company = card.optString(COMPANY);
		GooglePlus = card.optString(GOOGLEPLUS);
		Viadeo = card.optString(VIADEO);
		Instagram = card.optString(INSTAGRAM);
		Youtube = card.optString(YOUTUBE);
		Twitter = card.optString(TWITTER);
	}
	
	/**
	 * Parcelable
	 */
    public static final Parcelable.Creator<Card> CREATOR = new Parcelable.Creator<Card>() {
        public Card createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which depends on the write order used in
            // writeToParcel.
            return new Card(in);
        }

        public Card[] newArray(int size) {
            // Lets the framework allocate a typed array. Its entries stay null until it fills
            // them.
            return new Card[size];
        }
    };
    
    /**
     * Reads the 34 strings in exactly the order writeToParcel wrote them. Swapping, adding or
     * dropping a read shifts every later field into the wrong slot. A new field must be added at
     * the same position in both methods.
     */
    public Card(Parcel parcel) {
    	
    	streetAddress = parcel.readString();
		jobBis = parcel.readString();
		Tumblr = parcel.readString();
		Linkedin = parcel.readString();
		Pinterest = parcel.readString();
		Dribbble = parcel.readString();
		Vine = parcel.readString();
		Foursquare = parcel.readString();
		city = parcel.readString();
		landlinePhone = parcel.readString();
		Flickr = parcel.readString();
		faxNumber = parcel.readString();
		Soundcloud = parcel.readString();
		name = parcel.readString();
		colorMin = parcel.readString();
		birthDate = parcel.readString();
		firstName = parcel.readString();
		lastName = parcel.readString();
		Vimeo = parcel.readString();
		Skype = parcel.readString();
		website = parcel.readString();
		postCode = parcel.readString();
		emailAddress = parcel.readString();
		job = parcel.readString();
		Facebook = parcel.readString();
		country = parcel.readString();
		Github = parcel.readString();
		mobilePhone = parcel.readString();
		company = parcel.readString();
		GooglePlus = parcel.readString();
		Viadeo = parcel.readString();
		Instagram = parcel.readString();
		Youtube = parcel.readString();
		Twitter = parcel.readString();
    }

	@Override
	public int describeContents() {
		
		// No file descriptors are written, so no special content flags apply.
		return 0;
	}

	/**
	 * flags is ignored. Every field is written as a string, nulls included, in the order the
	 * Parcel constructor expects.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		dest.writeString(streetAddress);
		dest.writeString(jobBis);
		dest.writeString(Tumblr);
		dest.writeString(Linkedin);
		dest.writeString(Pinterest);
		dest.writeString(Dribbble);
		dest.writeString(Vine);
		dest.writeString(Foursquare);
		dest.writeString(city);
		dest.writeString(landlinePhone);
		dest.writeString(Flickr);
		dest.writeString(faxNumber);
		dest.writeString(Soundcloud);
		dest.writeString(name);
		dest.writeString(colorMin);
		dest.writeString(birthDate);
		dest.writeString(firstName);
		dest.writeString(lastName);
		dest.writeString(Vimeo);
		dest.writeString(Skype);
		dest.writeString(website);
		dest.writeString(postCode);
		dest.writeString(emailAddress);
		dest.writeString(job);
		dest.writeString(Facebook);
		dest.writeString(country);
		dest.writeString(Github);
		dest.writeString(mobilePhone);
		dest.writeString(company);
		dest.writeString(GooglePlus);
		dest.writeString(Viadeo);
		dest.writeString(Instagram);
		dest.writeString(Youtube);
		dest.writeString(Twitter);
	}
}
