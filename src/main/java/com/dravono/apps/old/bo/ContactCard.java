/*
 * Represents a contact's link to a card. It holds ids for the link, contact, owner and
 * association, a relation count, a date, a note, a linkage type, group ids, an embedded Card and a
 * selection flag. It is built from a JSON object or a Parcel, and writeToParcel writes the fields
 * in the order the Parcel constructor reads them. compareTo and getDisplayName both depend on the
 * embedded Card and the name-order preference, while isChecked is mutable state kept beside
 * otherwise final data.
 */
package com.dravono.apps.old.bo;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.PrefsHelper;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ContactCard extends Row implements Parcelable, Comparable<ContactCard> {
	
	/**
	 * CARD and CARD_INT are the same "card" key, so one value is read twice. A nested object
	 * becomes card and leaves cardInt at -1. A number becomes cardInt and leaves card null,
	 * because building a Card from the null object throws and the catch sets null.
	 */
	private static final String CARD = "card";
	private static final String ASSOCIATEDTO = "associatedTo";
	private static final String CONTACT_ID = "contact_id";
	private static final String ID = "id";
	private static final String OWNER = "owner";
	private static final String NBRRELATIONS = "nbrRelations";
	private static final String CARD_INT = "card";
	private static final String DATE = "beginsAt";
	private static final String CONTACT = "contact";
	private static final String NOTE = "note";
	private static final String TYPELINKAGE = "typeLinkage";
	private static final String GROUPS = "groups";
	
    public final long contact_id;
    public final Card card;
    public final int associatedTo;
    public final long id;

    /**
     * These temporaries let both the try and the catch assign a value, and the final fields card
     * and cardInt then receive it exactly once, as Java requires for final fields.
     */
    private Card cardTmp;
    private int cardIntTmp;
    public final int owner;
    public final int nbrRelations;
    public final int cardInt;
    public final String date;
    public final int contact;
    public final String note;
    public final String typeLinkage;
    /**
     * Not read from JSON, so it starts false there, but it is carried through parceling.
     */
    private boolean isChecked = false;

    public ArrayList<Integer> groupsId = new ArrayList<Integer>();

    public ContactCard(JSONObject jsonObject){
 
        // Absent numeric keys resolve to -1 throughout. Absent date, note and typeLinkage become
        // null rather than the empty string that Card's text fields get.
        this.contact_id = jsonObject.optLong(CONTACT_ID, -1l);
        try {
            if(jsonObject.has(CARD)){
               this.cardTmp = new Card(jsonObject.optJSONObject(CARD));
            }
            else{
            	this.cardTmp = null;
            }
        } catch (Exception e) {
            this.cardTmp = null;
            e.printStackTrace();
        } 
        this.card = cardTmp;

        this.associatedTo = jsonObject.optInt(ASSOCIATEDTO, -1);

        if(jsonObject.has(ID))
            this.id = jsonObject.optLong(ID, -1l);
        else
            this.id = -1l;

        if(jsonObject.has(OWNER)){
            this.owner = jsonObject.optInt(OWNER, -1);
        }else{
            this.owner = -1;
        }

        if(jsonObject.has(NBRRELATIONS)){
            this.nbrRelations = jsonObject.optInt(NBRRELATIONS, -1);
        }else{
            this.nbrRelations = -1;
        }

        try {
            if(jsonObject.has(CARD_INT)){
                this.cardIntTmp = jsonObject.optInt(CARD_INT, -1);
            }
            else{
            	this.cardIntTmp = -1;
            }
        } catch (Exception e) {
            this.cardIntTmp = -1;
            e.printStackTrace();
        } 
        this.cardInt = cardIntTmp;

        if(jsonObject.has(DATE)){
            this.date = jsonObject.optString(DATE);
        }
        else{
        	this.date = null;
        }


        if(jsonObject.has(CONTACT)){
            this.contact = jsonObject.optInt(CONTACT, -1);
        }else{
            this.contact = -1;
        }

        if(jsonObject.has(NOTE)){
            this.note = jsonObject.optString(NOTE);
        }
        else{
        	this.note = null;
        }


        if(jsonObject.has(TYPELINKAGE)){
            this.typeLinkage = jsonObject.optString(TYPELINKAGE);
        }else{
            this.typeLinkage = null;
        }

        try {
            // getJSONArray throws when groups is absent or not an array, and the catch then leaves
            // groupsId empty. As in Card, zero and non-numeric entries are skipped.
            JSONArray idArray = jsonObject.getJSONArray(GROUPS);
            if (idArray != null) {
                for (int i = 0; i < idArray.length(); i++) {
                    int itmpId = idArray.optInt(i);
                    if (itmpId != 0) {
                        groupsId.add(itmpId);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Must read exactly what writeToParcel writes, in order, including the isChecked byte at the
     * end.
     */
    public ContactCard(Parcel in){
    	this.contact_id = in.readLong();
    	this.card = in.readParcelable(Card.class.getClassLoader());
    	this.associatedTo = in.readInt();
    	this.id = in.readLong();
    	this.owner = in.readInt();
    	this.nbrRelations = in.readInt();
    	this.cardInt = in.readInt();
    	this.date = in.readString();
    	this.contact = in.readInt();
    	this.note = in.readString();
    	this.typeLinkage = in.readString();
    	in.readList(groupsId, Integer.class.getClassLoader());
    	this.isChecked = in.readByte() == 1;

    }

	/**
	 * Sorts case-insensitively by the last name from AppHelper.getLastName or by first name,
	 * depending on the preference read at each comparison. Returns 0 whenever either card is null.
	 */
	@Override
	public int compareTo(ContactCard another) {
		
		if(card == null || another.card == null){
			return 0;
		}
		// Uppercasing both sides makes "smith" and "Smith" compare equal. Other ordering follows
		// UTF-16 code values, so accented capitals sort after Z.
		if(PrefsHelper.getLastNameFirst(DravonoApp.getAppContext()))
            return AppHelper.getLastName(this.card.lastName).toUpperCase().compareTo(AppHelper.getLastName(another.card.lastName).toUpperCase());
        else
            return this.card.firstName.toUpperCase().compareTo(another.card.firstName.toUpperCase());
	}
	
	/**
	 * Returns an empty string when there is no card. Otherwise it returns the formatted names in
	 * preference order, trimmed.
	 */
	public String getDisplayName(Context context) {
    	String result = "";
    	if(card != null){
	        if (PrefsHelper.getLastNameFirst(context)) {
	            result = AppHelper.formatNameCharacter(this.card.lastName) + " " + AppHelper.formatNameCharacter(this.card.firstName);
	        } else {
	            result = AppHelper.formatNameCharacter(this.card.firstName) + " " + AppHelper.formatNameCharacter(this.card.lastName);
	        }
	        return result.trim();
    	}
    	return result;
    }

	  @Override
	    public int describeContents() {
	        return 0;
	    }

	    @Override
	    public void writeToParcel(Parcel dest, int flags) {
	    	dest.writeLong(this.contact_id);
	    	dest.writeParcelable(this.card, 0);
	    	dest.writeInt(this.associatedTo);
	    	dest.writeLong(this.id);
	    	dest.writeInt(this.owner);
	    	dest.writeInt(this.nbrRelations);
	    	dest.writeInt(this.cardInt);
	    	dest.writeString(this.date);
	    	dest.writeInt(this.contact);
	    	dest.writeString(this.note);
	    	dest.writeString(this.typeLinkage);
	    	dest.writeList(this.groupsId);
	    	dest.writeByte((byte) (this.isChecked ? 1 : 0));
	    }
	    

	    

	    public boolean isChecked() {
	        return isChecked;
	    }

	    /**
	     * The only scalar field that can change after construction. Its value is written to and
	     * read back from the parcel.
	     */
	    public void setChecked(boolean checked) {
	        isChecked = checked;
	    }
	    
	    public static final Creator<ContactCard> CREATOR = new Creator<ContactCard>() {
	        public ContactCard createFromParcel(Parcel in) {
	            return new ContactCard(in);
	        }
	        public ContactCard[] newArray(int size) {
	            return new ContactCard[size];
	        }
	    };

} // end ContactCard class
