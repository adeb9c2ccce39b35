/*
 * Holds the display values for one contact row. A list-type code is fixed in the constructor and a
 * sort mode can be set afterwards. setDatas then copies a UserGraphQL's photo, name, job and
 * organization into public fields for the caller to read. Among the integer constants, only
 * REALM_CONTACT_LIST_ENUM changes behaviour here.
 */
package com.dravono.apps.old.manager.contact;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.utils.TextCheckUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ContactListManager {
    public static final int ATTENDEE_ADDED_CONTACT_LIST_ENUM = 8;
    public static final int ATTENDEE_CONTACT_LIST_ENUM = 7;
    public static final int COLLEAGUE_CONTACT_LIST_ENUM = 4;
    public static final int COMMON_RELATION_CONTACT_LIST_ENUM = 10;
    public static final int EXHIBITOR_MEMBERS_MEETINGS_LIST_ENUM = 12;
    public static final int REALM_CONTACT_LIST_ENUM = 2;
    public static final int SEARCH_GLOBAL_CONTACT_LIST_ENUM = 3;
    public static final int SEE_RELATION_CONTACT_LIST_ENUM = 6;
    public static final int SHARED_CONTACT_LIST_ENUM = 5;
    public static final int SPEAKER_CONTACT_LIST_ENUM = 11;
    public static final int USER_TEAM_CONTACT_LIST_ENUM = 9;
    public static final int VIEW_TYPE_CONTACT = 1;
    public static final int VIEW_TYPE_LOADER = 3;
    public static final int VIEW_TYPE_TAGS = 2;
    public String company;
    /**
     * Keeps its previous value when the bound user lacks a first or last name, so a reused manager
     * can show the last full name it built.
     */
    public String displayName;
    public String job;
    private Fragment mInstance;
    private Context mContext;
    private int mCurrentType;
    public String picture;
    private String mSortMode;

    @Retention(RetentionPolicy.SOURCE)
    public @interface CONTACT_LIST_ENUM_KEY {
    }

    public ContactListManager(Context context, @CONTACT_LIST_ENUM_KEY int currentType) {
        this.mContext = context;
        this.mCurrentType = currentType;
        // Any sort mode other than exactly "lastName" yields first-name-first text.
        this.mSortMode = "firstName";
    }

    public void setInstance(Fragment fragment) {
        this.mInstance = fragment;
    }

    /**
     * Read on each later setDatas call, so set it before binding rows. It must not be null, since
     * it is compared with equals whenever both names are present.
     */
    public void setSortMode(String sortMode) {
        this.mSortMode = sortMode;
    }

    public boolean isRealm() {
        // Any list type other than REALM_CONTACT_LIST_ENUM counts as non-Realm.
        return this.mCurrentType == REALM_CONTACT_LIST_ENUM;
    }

    public void setDatas(Object obj, int rowIndex) {
        setContactListData(obj, rowIndex);
    }

    private void setContactListData(Object obj, int rowIndex) {
        String format;
        // obj must be a UserGraphQL; any other type throws ClassCastException.
        UserGraphQL user = (UserGraphQL) obj;
        if (!isRealm()) {
            // For non-Realm lists, the row position is written onto the user object itself.
            user.rowIndex = rowIndex;
        }
        this.picture = user.realmGet$photoThumbnail();
        String firstName = user.realmGet$firstName();
        String lastName = user.realmGet$lastName();
        if (!TextCheckUtils.isEmpty(firstName) && !TextCheckUtils.isEmpty(lastName)) {
            // Example: firstName "Ana" and lastName "Ruiz" give "Ruiz Ana" in lastName mode and
            // "Ana Ruiz" otherwise.
            if (this.mSortMode.equals("lastName")) {
                format = String.format("%s %s", lastName, firstName);
            } else {
                format = String.format("%s %s", firstName, lastName);
            }
            this.displayName = format;
        }
        this.job = user.realmGet$job();
        this.company = user.realmGet$organization();
    }
}
