/*
 * Bundles a user with the options a contact detail view needs and passes them as a Parcelable.
 * Every constructor except the Parcel one goes through init. init stores the launch flag and the
 * detail type, and it swaps the given user for a locally stored copy when one exists. When no
 * detail type is given, it is derived from the user with ContactUtils.getContactType.
 * initSpeakerMode fills the event, speaker and planning fields after construction, and callers set
 * the remaining public fields directly. The Parcel constructor and writeToParcel must read and
 * write the fields in the same order.
 */
package com.dravono.apps.old.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.bo.relation.ContextRelation;
import com.dravono.apps.old.utils.ContactUtils;
import com.dravono.apps.old.utils.RealmUtils;

public class ContactDetailExtra implements Parcelable {
	
	/**
	 * Lets Android rebuild instances and arrays from a Parcel; an unparcelled object keeps mUser
	 * as written and does not look it up locally again.
	 */
	public static final Parcelable.Creator<ContactDetailExtra>	CREATOR								= new Parcelable.Creator<ContactDetailExtra>() {
		public ContactDetailExtra createFromParcel(Parcel in) {
			return new ContactDetailExtra(in);
		}
		
		public ContactDetailExtra[] newArray(int size) {
			return new ContactDetailExtra[size];
		}
	};
	
	public UserGraphQL																	mUser;
	
	public String																		mNote;
	
	public String																		mHaveCompany;
	
	public int																			mDetailType;
	
	public boolean																		mLaunchLea;
	
	public boolean																		mAllowPlanning;
	
	public String																		mEventID;
	
	public String																		mSpeakerID;
	
	public boolean																		mFromSubscription;
	
	public boolean																		mAlreadyRelation;
	
	public boolean																		mShowSendCardSection;
	
	public ContextRelation																mContextRelation;
	
	/**
	 * The detail type is derived from the user instead of being passed in, and launchLea defaults
	 * to false.
	 */
	public ContactDetailExtra(UserGraphQL user) {
		init(user, ContactUtils.getContactType(user), false);
	}
	
	public ContactDetailExtra(UserGraphQL user, boolean launchLea) {
		init(user, ContactUtils.getContactType(user), launchLea);
	}
	
	public ContactDetailExtra(UserGraphQL user, int detailType) {
		init(user, detailType, false);
	}
	
	public ContactDetailExtra(UserGraphQL user, int detailType, boolean launchLea) {
		init(user, detailType, launchLea);
	}
	
	/**
	 * This is the only constructor that sets mFromSubscription; the other constructors leave it
	 * false.
	 */
	public ContactDetailExtra(UserGraphQL user, int detailType, boolean launchLea, boolean isSubscriptionPage) {
		mFromSubscription = isSubscriptionPage;
		init(user, detailType, launchLea);
	}
	
	public ContactDetailExtra(Parcel in) {
		mDetailType = in.readInt();
		mEventID = in.readString();
		mSpeakerID = in.readString();
		mNote = in.readString();
		mHaveCompany = in.readString();
		mLaunchLea = in.readByte() != 0;
		mAllowPlanning = in.readByte() != 0;
		mFromSubscription = in.readByte() != 0;
		mAlreadyRelation = in.readByte() != 0;
		mShowSendCardSection = in.readByte() != 0;
		// The nested Parcelables come last, matching writeToParcel, and each is read with its own
		// class's loader so Android can instantiate it.
		mContextRelation = in.readParcelable(ContextRelation.class.getClassLoader());
		mUser = in.readParcelable(UserGraphQL.class.getClassLoader());
	}
	
	// Prefers the locally stored copy of a connected contact or of the own profile
	private UserGraphQL getUserFromRealm(UserGraphQL user) {
		UserGraphQL u = user;
		if (u != null) {
			// The connected check runs before isMe, so a user that is both is looked up by user id
			// rather than as the profile. A null user is returned unchanged.
			if (user.isConnected()) {
				u = RealmUtils.getFirst(user.realmGet$userID());
				if (u == null) {
					u = user;
				}
			} else if (user.isMe()) {
				u = RealmUtils.getProfil();
				if (u == null) {
					u = user;
				}
			}
		}
		return u;
	}
	
	private void init(UserGraphQL user, int detailType, boolean launchLea) {
		mLaunchLea = launchLea;
		mDetailType = detailType;
		mUser = getUserFromRealm(user);
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	/**
	 * No constructor sets these three fields, so they stay null or false unless this is called.
	 */
	public void initSpeakerMode(String eventID, String speakerID, boolean allowPlanning) {
		mEventID = eventID;
		mSpeakerID = speakerID;
		mAllowPlanning = allowPlanning;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order here (type, two ids, note, company, five flags as bytes, then the two
		// Parcelables) must match the Parcel constructor exactly.
		dest.writeInt(mDetailType);
		dest.writeString(mEventID);
		dest.writeString(mSpeakerID);
		dest.writeString(mNote);
		dest.writeString(mHaveCompany);
		dest.writeByte((byte) (mLaunchLea ? 1 : 0));
		dest.writeByte((byte) (mAllowPlanning ? 1 : 0));
		dest.writeByte((byte) (mFromSubscription ? 1 : 0));
		dest.writeByte((byte) (mAlreadyRelation ? 1 : 0));
		dest.writeByte((byte) (mShowSendCardSection ? 1 : 0));
		dest.writeParcelable(mContextRelation, 0);
		dest.writeParcelable(mUser, 0);
	}
	
}
