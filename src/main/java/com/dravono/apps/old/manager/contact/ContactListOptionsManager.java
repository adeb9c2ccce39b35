/*
 * Carries the display options for one contact-list entry: title, id, type, two colours and a
 * layout resource. Through Parcelable it can be stored in a Parcel and rebuilt. writeToParcel and
 * the Parcel constructor use the same field order: title, id, type, customColor, textColor,
 * layout. Changing one without the other makes restored objects read shifted values. The other
 * constructors each fill a different subset and default the rest.
 */
package com.dravono.apps.old.manager.contact;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravono.apps.android.R;

public class ContactListOptionsManager implements Parcelable {
    /**
     * Android calls this to rebuild instances from a Parcel. newArray only allocates an empty
     * array of the requested size.
     */
    public static final Parcelable.Creator<ContactListOptionsManager> CREATOR = new Parcelable.Creator<ContactListOptionsManager>() {
        @Override
        public ContactListOptionsManager createFromParcel(Parcel parcel) {
            return new ContactListOptionsManager(parcel);
        }

        @Override
        public ContactListOptionsManager[] newArray(int size) {
            return new ContactListOptionsManager[size];
        }
    };
    /**
     * Used by every constructor that takes no layout argument.
     */
    public static final int DEFAULT_LAYOUT = R.layout.contact_divider_layout;
    /**
     * Set to -1 by the title/type constructor and to 0 by the type/id constructor; otherwise taken
     * as passed.
     */
    public int customColor;
    public String id;
    public int layout;
    public String title;
    public int textColor;
    /**
     * -1 when a constructor takes no type.
     */
    public int type;

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * The initial defaults are overwritten at once by the reads, which must follow the write order
     * in writeToParcel.
     */
    public ContactListOptionsManager(Parcel parcel) {
        this.title = "";
        this.id = "";
        this.type = -1;
        this.title = parcel.readString();
        this.id = parcel.readString();
        this.type = parcel.readInt();
        this.customColor = parcel.readInt();
        this.textColor = parcel.readInt();
        this.layout = parcel.readInt();
    }

    /**
     * id is never assigned here, so it stays null rather than the empty string.
     */
    public ContactListOptionsManager(String title, int type) {
        this.title = "";
        this.type = -1;
        this.title = title;
        this.type = type;
        this.customColor = -1;
        this.textColor = -1;
        this.layout = DEFAULT_LAYOUT;
    }

    public ContactListOptionsManager(int customColor, int textColor) {
        this.title = "";
        this.id = "";
        this.type = -1;
        this.customColor = customColor;
        this.textColor = textColor;
        this.layout = DEFAULT_LAYOUT;
    }

    /**
     * As with the title/type constructor, id is left null.
     */
    public ContactListOptionsManager(String title, int type, int customColor, int textColor, int layout) {
        this.title = "";
        this.type = -1;
        this.title = title;
        this.type = type;
        this.customColor = customColor;
        this.textColor = textColor;
        this.layout = layout;
    }

    /**
     * title ends up null here, not empty, and both colours default to 0 instead of -1.
     */
    public ContactListOptionsManager(int type, String id) {
        this.title = "";
        this.id = "";
        this.type = -1;
        this.title = null;
        this.id = id;
        this.type = type;
        this.customColor = 0;
        this.textColor = 0;
        this.layout = DEFAULT_LAYOUT;
    }

    public ContactListOptionsManager(String title, int type, String id, int customColor, int textColor) {
        this.title = "";
        this.id = "";
        this.type = -1;
        this.title = title;
        this.id = id;
        this.type = type;
        this.customColor = customColor;
        this.textColor = textColor;
        this.layout = DEFAULT_LAYOUT;
    }

    public ContactListOptionsManager(int customColor, int textColor, int layout) {
        this.title = "";
        this.id = "";
        this.type = -1;
        this.customColor = customColor;
        this.textColor = textColor;
        this.layout = layout;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeString accepts null, so a null title or id comes back as null.
        parcel.writeString(this.title);
        parcel.writeString(this.id);
        parcel.writeInt(this.type);
        parcel.writeInt(this.customColor);
        parcel.writeInt(this.textColor);
        parcel.writeInt(this.layout);
    }
}
