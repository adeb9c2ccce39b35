/*
 * Holds the rel, type and href strings of one JSON link object, with "" for any missing key. The
 * three values pass through a Parcel in that order.
 */
package com.dravono.apps.old.bo.gmailcontacts;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Link implements Parcelable {
	
	private static final String REL = "rel";
	private static final String TYPE = "type";
	private static final String HREF = "href";

	public final String rel;
	public final String type;
	public final String href;
	
	public Link(JSONObject link) {
		
		// A null link argument throws NullPointerException here.
		rel = link.optString(REL);
		type = link.optString(TYPE);
		href = link.optString(HREF);
	}
	
	/**
	 * Parcelable
	 */
    public static final Parcelable.Creator<Link> CREATOR = new Parcelable.Creator<Link>() {
        public Link createFromParcel(Parcel in) {
            return new Link(in);
        }

        public Link[] newArray(int size) {
            return new Link[size];
        }
    };
    
    public Link(Parcel parcel) {
    	
    	// The order rel, type, href must match writeToParcel.
    	rel = parcel.readString();
    	type = parcel.readString();
    	href = parcel.readString();
    }

	@Override
	public int describeContents() {
		
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		dest.writeString(rel);
		dest.writeString(type);
		dest.writeString(href);
	}
}
