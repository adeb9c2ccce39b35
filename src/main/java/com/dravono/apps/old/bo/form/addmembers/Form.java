/*
 * Holds a list of Long values in the public contacts field and implements Parcelable so a Form can
 * be passed between Android components. Only the no-argument constructor creates the list.
 */
package com.dravono.apps.old.bo.form.addmembers;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONObject;

public class Form implements Parcelable {
	
	private static final String CONTACTS = "items";
	
	public ArrayList<Long> contacts = null;
	
	public Form() {
		
		// Starts with an empty, mutable list so callers can add values to the public field
		// directly.
		contacts = new ArrayList<Long>();
	}
	
	public Form(JSONObject form) {
		
	}
	
	/**
	 * Parcelable
	 */
    public static final Parcelable.Creator<Form> CREATOR = new Parcelable.Creator<Form>() {
        public Form createFromParcel(Parcel in) {
            // Called by the framework when unparcelling a Form.
            return new Form(in);
        }

        public Form[] newArray(int size) {
            return new Form[size];
        }
    };
    
    public Form(Parcel parcel) {
    	
    }

	@Override
	public int describeContents() {
		
		// Nothing written holds a file descriptor, so no content flags are reported.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
	}
}
