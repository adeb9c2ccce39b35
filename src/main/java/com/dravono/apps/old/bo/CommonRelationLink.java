/*
 * Wraps a single href string that can be created empty, read from a JSON object or passed through
 * a Parcel.
 */
package com.dravono.apps.old.bo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class CommonRelationLink implements Parcelable{

	private static final String HREF = "href";
	
	/**
	 * Starts as an empty string so the no-argument constructor never leaves href null. The JSON
	 * constructor also yields an empty string when the key is absent.
	 */
	public String href = "";
	
	public CommonRelationLink(){
		
	}
	
	public CommonRelationLink(JSONObject json){
		this.href = json.optString(HREF);
	}	

	public CommonRelationLink(Parcel in){
		this.href = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.href);
		
	}
    
    public static final Creator<CommonRelationLink> CREATOR = new Creator<CommonRelationLink>() {
        public CommonRelationLink createFromParcel(Parcel in) {
            return new CommonRelationLink(in);
        }

        public CommonRelationLink[] newArray(int size) {
            return new CommonRelationLink[size];
        }
    };

} //end CommonRelationLink class
