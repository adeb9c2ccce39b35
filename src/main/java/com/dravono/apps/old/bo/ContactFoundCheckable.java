/*
 * Pairs a user with a checked flag and carries both through a Parcel, writing the user first and
 * the flag second as an int.
 */
package com.dravono.apps.old.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravono.apps.old.bo.graphql.user.UserGraphQL;

public class ContactFoundCheckable implements Parcelable {
	
	public static final Parcelable.Creator<ContactFoundCheckable>	CREATOR	= new Parcelable.Creator<ContactFoundCheckable>() {
		public ContactFoundCheckable createFromParcel(Parcel in) {
			return new ContactFoundCheckable(in);
		}
		
		public ContactFoundCheckable[] newArray(int size) {
			return new ContactFoundCheckable[size];
		}
	};
	
	public UserGraphQL																user;
	
	public boolean																	mChecked;
	
	public ContactFoundCheckable(Parcel in) {
		user = in.readParcelable(UserGraphQL.class.getClassLoader());
		// Only the value 1 reads as checked; any other int reads as unchecked.
		mChecked = in.readInt() == 1;
	}
	
	/**
	 * A user wrapped without an explicit flag starts out checked.
	 */
	public ContactFoundCheckable(UserGraphQL user) {
		this.user = user;
		this.mChecked = true;
	}
	
	public ContactFoundCheckable(UserGraphQL user, boolean checked) {
		this.user = user;
		this.mChecked = checked;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Passes the caller's flags on to the nested user Parcelable.
		dest.writeParcelable(user, flags);
		dest.writeInt(mChecked ? 1 : 0);
	}
	
}
