/*
 * Carries a type, an id, a search query and a list of suggestion strings as a Parcelable, written
 * and read in that same order.
 */
package com.dravono.apps.old.bo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class DetailPagerParam implements Parcelable {
	
	public static final Parcelable.Creator<DetailPagerParam>	CREATOR	= new Parcelable.Creator<DetailPagerParam>() {
		public DetailPagerParam createFromParcel(Parcel in) {
			return new DetailPagerParam(in);
		}
		
		public DetailPagerParam[] newArray(int size) {
			return new DetailPagerParam[size];
		}
	};
	
	public String																searchQuery;
	
	public List<String>															suggestions;
	
	public String																id;
	
	public int																	type;
	
	/**
	 * Keeps the caller's suggestions list itself rather than copying it.
	 */
	public DetailPagerParam(int type, String id, String searchQuery, List<String> suggestions) {
		this.type = type;
		this.id = id;
		this.searchQuery = searchQuery;
		this.suggestions = suggestions;
	}
	
	/**
	 * Private, so unparcelling goes through CREATOR. suggestions is always created as a new
	 * ArrayList before it is filled, so it is never null afterwards.
	 */
	private DetailPagerParam(Parcel in) {
		type = in.readInt();
		id = in.readString();
		searchQuery = in.readString();
		suggestions = new ArrayList<String>();
		in.readList(suggestions, String.class.getClassLoader());
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(type);
		dest.writeString(id);
		dest.writeString(searchQuery);
		dest.writeList(suggestions);
	}
	
}
