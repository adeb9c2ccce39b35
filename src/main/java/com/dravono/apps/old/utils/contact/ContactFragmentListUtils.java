/*
 * Builds a GenericContactFragment for each contact list kind that ContactListManager defines, and
 * attaches what the list shows when it has no rows. Each factory creates the fragment through a
 * newInstance overload. It then may set EmptyViewData built by EmptyViewHelper, switch to a Lottie
 * empty view, or call setShowEmptyView. getGenericContact maps an integer list type plus a filter
 * string to one of these factories. The colleague list picks its empty view from the company state
 * of the profile stored in Realm.
 */
package com.dravono.apps.old.utils.contact;

import android.content.Context;
import android.view.View;

import com.dravono.apps.old.bo.graphql.message.EventGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.fragments.listing.GenericContactFragment;
import com.dravono.apps.old.manager.contact.ContactListManager;
import com.dravono.apps.old.utils.RealmUtils;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.views.EmptyContactView;

public class ContactFragmentListUtils {
    public static GenericContactFragment getCommonRelationFragment(String userCode) {
        return GenericContactFragment.newInstance(userCode, ContactListManager.COMMON_RELATION_CONTACT_LIST_ENUM);
    }

    public static GenericContactFragment getSeeRelationFragment(String userCode) {
        return GenericContactFragment.newInstance(userCode, ContactListManager.SEE_RELATION_CONTACT_LIST_ENUM);
    }

    /**
     * Both attendee overloads use the same list type and the same empty view, and differ only in
     * whether the fragment gets the event object or a filter string.
     */
    public static GenericContactFragment getAttendeeFragment(Context context, EventGraphQL eventGraphQL) {
        GenericContactFragment genericContactFragment = GenericContactFragment.newInstance(eventGraphQL, ContactListManager.ATTENDEE_CONTACT_LIST_ENUM);
        genericContactFragment.setEmptyContactView(EmptyViewHelper.getEmptyFirstAttendee(context));
        return genericContactFragment;
    }

    public static GenericContactFragment getAttendeeFragment(Context context, String filters) {
        GenericContactFragment genericContactFragment = GenericContactFragment.newInstance(filters, ContactListManager.ATTENDEE_CONTACT_LIST_ENUM);
        genericContactFragment.setEmptyContactView(EmptyViewHelper.getEmptyFirstAttendee(context));
        return genericContactFragment;
    }

    /**
     * isVerified goes straight to newInstance, and no empty view is set here.
     */
    public static GenericContactFragment getUserTeamFragment(String contactCode, boolean isVerified) {
        return GenericContactFragment.newInstance(contactCode, ContactListManager.USER_TEAM_CONTACT_LIST_ENUM, isVerified);
    }

    /**
     * The fragment is always created with true. isVerified only decides whether setShowEmptyView
     * is called, which happens when it is false.
     */
    public static GenericContactFragment getColleagueFragment(Context context, boolean isVerified) {
        GenericContactFragment genericContactFragment = GenericContactFragment.newInstance(ContactListManager.COLLEAGUE_CONTACT_LIST_ENUM, true);
        // The fragment must exist before this call because the confirm-company empty view keeps a
        // reference to it. Its click handler later replaces the fragment's empty view once the
        // confirmation email is sent.
        genericContactFragment.setEmptyContactView(selectColleagueEmptyView(context, genericContactFragment));
        if (!isVerified) {
            genericContactFragment.setShowEmptyView();
        }
        return genericContactFragment;
    }

    public static GenericContactFragment getSharedContactFragment(Context context, String filters, boolean isVerified) {
        // No EmptyViewData is set here; the empty state comes from the Lottie view enabled on the
        // next line.
        GenericContactFragment genericContactFragment = GenericContactFragment.newInstance(filters, ContactListManager.SHARED_CONTACT_LIST_ENUM, true);
        genericContactFragment.displayLottieEmptyView(true);
        if (!isVerified) {
            genericContactFragment.setShowEmptyView();
        }
        return genericContactFragment;
    }

    public static GenericContactFragment getContactSearchFragment(Context context) {
        GenericContactFragment genericContactFragment = GenericContactFragment.newInstance(ContactListManager.SEARCH_GLOBAL_CONTACT_LIST_ENUM);
        genericContactFragment.setEmptyContactView(EmptyViewHelper.getEmptyContactDataSearch(context));
        // Unlike the other factories, the global search always calls setShowEmptyView, whatever
        // the caller's state.
        genericContactFragment.setShowEmptyView();
        return genericContactFragment;
    }

    public static GenericContactFragment getAttendeeAddedFragment(Context context, String filters, View.OnClickListener onClickListener) {
        GenericContactFragment genericContactFragment = GenericContactFragment.newInstance(filters, ContactListManager.ATTENDEE_ADDED_CONTACT_LIST_ENUM);
        genericContactFragment.setEmptyContactView(EmptyViewHelper.getEmptyNoAddedContact(context, onClickListener));
        return genericContactFragment;
    }

    /**
     * filters stands in for the user code in the relation lists and for the contact code in the
     * team list. The verification flags are fixed: false for team and colleague, true for shared.
     * Only the filter-string attendee overload is reachable from here.
     */
    public static GenericContactFragment getGenericContact(Context context, int type, String filters) {
        switch (type) {
            case ContactListManager.COMMON_RELATION_CONTACT_LIST_ENUM:
                return getCommonRelationFragment(filters);
            case ContactListManager.SEE_RELATION_CONTACT_LIST_ENUM:
                return getSeeRelationFragment(filters);
            case ContactListManager.ATTENDEE_CONTACT_LIST_ENUM:
                return getAttendeeFragment(context, filters);
            case ContactListManager.USER_TEAM_CONTACT_LIST_ENUM:
                return getUserTeamFragment(filters, false);
            case ContactListManager.COLLEAGUE_CONTACT_LIST_ENUM:
                return getColleagueFragment(context, false);
            case ContactListManager.SHARED_CONTACT_LIST_ENUM:
                return getSharedContactFragment(context, filters, true);
            case ContactListManager.SEARCH_GLOBAL_CONTACT_LIST_ENUM:
                return getContactSearchFragment(context);
            // ATTENDEE_ADDED falls through to default, so it returns null just like any unknown
            // type. Callers must therefore handle a null fragment.
            case ContactListManager.ATTENDEE_ADDED_CONTACT_LIST_ENUM:
            default:
                return null;
        }
    }

    /**
     * Returns the no-company data when there is no profile, no company, a company with an empty
     * name, or an already verified organization. For example, a profile whose company has a name
     * but isOrganizationVerified is false gets the confirm-company data instead.
     */
    private static EmptyContactView.EmptyViewData selectColleagueEmptyView(Context context, GenericContactFragment genericContactFragment) {
        // Built before the profile check even when the confirm-company data ends up returned.
        EmptyContactView.EmptyViewData emptyViewData = EmptyViewHelper.getEmptyNoCompany(context);
        UserGraphQL profil = RealmUtils.getProfil();
        if (profil == null || profil.realmGet$companyGraphQL() == null || TextCheckUtils.isEmpty(profil.realmGet$companyGraphQL().realmGet$name()) || profil.realmGet$isOrganizationVerified()) {
            return emptyViewData;
        }
        return EmptyViewHelper.getEmptyConfirmCompany(context, genericContactFragment);
    }
}
