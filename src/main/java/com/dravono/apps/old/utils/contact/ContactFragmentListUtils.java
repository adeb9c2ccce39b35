package com.dravono.apps.old.utils.contact;

import android.content.Context;
import android.view.View;

import com.dravono.apps.old.bo.graphql.message.EventGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.fragments.listing.GenericContactFragment;
import com.dravono.apps.old.utils.RealmUtils;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.views.EmptyContactView;

/**
 * Static factories for contact list fragments. Each one passes its own type code to newInstance.
 */
public class ContactFragmentListUtils {
    public static GenericContactFragment getCommonRelationFragment(String userCode) {
        return GenericContactFragment.newInstance(userCode, 10);
    }

    public static GenericContactFragment getSeeRelationFragment(String userCode) {
        return GenericContactFragment.newInstance(userCode, 6);
    }

    /**
     * Both attendee overloads use code 7 and the same first-attendee empty state. Only the source
     * passed to newInstance differs.
     */
    public static GenericContactFragment getAttendeeFragment(Context context, EventGraphQL eventGraphQL) {
        GenericContactFragment genericContactFragment = GenericContactFragment.newInstance(eventGraphQL, 7);
        genericContactFragment.setEmptyContactView(EmptyViewHelper.getEmptyFirstAttendee(context));
        return genericContactFragment;
    }

    public static GenericContactFragment getAttendeeFragment(Context context, String filters) {
        GenericContactFragment genericContactFragment = GenericContactFragment.newInstance(filters, 7);
        genericContactFragment.setEmptyContactView(EmptyViewHelper.getEmptyFirstAttendee(context));
        return genericContactFragment;
    }

    public static GenericContactFragment getUserTeamFragment(String contactCode, boolean isVerified) {
        return GenericContactFragment.newInstance(contactCode, 9, isVerified);
    }

    public static GenericContactFragment getColleagueFragment(Context context, boolean isVerified) {
        GenericContactFragment genericContactFragment = GenericContactFragment.newInstance(4, true);
        genericContactFragment.setEmptyContactView(selectColleagueEmptyView(context, genericContactFragment));
        // An unverified caller gets the empty view switched on instead of a list.
        if (!isVerified) {
            genericContactFragment.setShowEmptyView();
        }
        return genericContactFragment;
    }

    public static GenericContactFragment getSharedContactFragment(Context context, String filters, boolean isVerified) {
        GenericContactFragment genericContactFragment = GenericContactFragment.newInstance(filters, 5, true);
        genericContactFragment.displayLottieEmptyView(true);
        if (!isVerified) {
            genericContactFragment.setShowEmptyView();
        }
        return genericContactFragment;
    }

    public static GenericContactFragment getContactSearchFragment(Context context) {
        GenericContactFragment genericContactFragment = GenericContactFragment.newInstance(3);
        genericContactFragment.setEmptyContactView(EmptyViewHelper.getEmptyContactDataSearch(context));
        genericContactFragment.setShowEmptyView();
        return genericContactFragment;
    }

    public static GenericContactFragment getAttendeeAddedFragment(Context context, String filters, View.OnClickListener onClickListener) {
        GenericContactFragment genericContactFragment = GenericContactFragment.newInstance(filters, 8);
        genericContactFragment.setEmptyContactView(EmptyViewHelper.getEmptyNoAddedContact(context, onClickListener));
        return genericContactFragment;
    }

    /**
     * Maps a list type code to the factory that builds it. Type 8 and any unlisted code return
     * null, so callers must check the result. The flags are fixed here: team gets false,
     * colleagues false and shared contacts true.
     */
    public static GenericContactFragment getGenericContact(Context context, int type, String filters) {
        switch (type) {
            case 10:
                return getCommonRelationFragment(filters);
            case 6:
                return getSeeRelationFragment(filters);
            case 7:
                return getAttendeeFragment(context, filters);
            case 9:
                return getUserTeamFragment(filters, false);
            case 4:
                return getColleagueFragment(context, false);
            case 5:
                return getSharedContactFragment(context, filters, true);
            case 3:
                return getContactSearchFragment(context);
            case 8:
            default:
                return null;
        }
    }

    /**
     * Picks the colleague empty state from the stored profile when the fragment is created. The
     * plain no-company data is returned when there is no profile, no company, a blank company
     * name, or an organization that is already verified. Only an unverified profile with a named
     * company gets the confirm-company data. That data needs the fragment so it can swap the
     * fragment's empty view after the email is sent.
     */
    private static EmptyContactView.EmptyViewData selectColleagueEmptyView(Context context, GenericContactFragment genericContactFragment) {
        EmptyContactView.EmptyViewData emptyViewData = EmptyViewHelper.getEmptyNoCompany(context);
        UserGraphQL profil = RealmUtils.getProfil();
        if (profil == null || profil.realmGet$companyGraphQL() == null || TextCheckUtils.isEmpty(profil.realmGet$companyGraphQL().realmGet$name()) || profil.realmGet$isOrganizationVerified()) {
            return emptyViewData;
        }
        return EmptyViewHelper.getEmptyConfirmCompany(context, genericContactFragment);
    }
}
