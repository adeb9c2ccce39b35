/*
 * Builds a localized one-line note describing when and how a person was added, from the record's
 * creation timestamp. getDatas formats the time once and hands it to the user branch or the
 * contact branch. Each branch picks a string resource and fills in the time. contactCalcDetail
 * returns a detail string as is, without formatting.
 */
package com.dravono.apps.old.manager.contact;

import android.content.Context;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.utils.DateUtils;

public class NoteManager {


    public static String getDatas(Context context, UserGraphQL user) {


        // Formatted once here and shared by both branches.
        String time = DateUtils.timeStampToDate(user.realmGet$createdAt(), 0);

        if (user.isUser()) {
            return userCalc(context, user, time);
        } else {
            return contactCalc(context,user,time);
        }
    }
    private static String contactCalc(Context context, UserGraphQL user, String time) {

        String format;
        Object[] args;
        // Both branches pass only the time; the two cases differ only in the template, one for
        // scanned cards and one for other contacts.
        if (user.realmGet$isScanned()) {
            format = context.getString(R.string.card_scanned);
            args = new Object[]{time};
        }
        else  {
            format = context.getString(R.string.note_metadata_create_inerte);
            args = new Object[]{time};
        }

        return String.format(format, args);
    }

    private static String userCalc(Context context, UserGraphQL contactCardUser, String time) {
        String format;
        Object[] args;

        // The event name takes precedence, so a scanned user with an event name goes to the event
        // branch instead.
        if (contactCardUser.realmGet$isScanned() && contactCardUser.realmGet$eventName() == null) {
            // The meet template has " %s" appended so the time can be filled in after it.
            format = context.getString(R.string.meet_date) + " %s";
            args = new Object[]{time};
        } else if (contactCardUser.realmGet$eventName() != null){
            // The event template takes two arguments: the time first, then the event name.
            return String.format(context.getString(R.string.event_true), time, contactCardUser.realmGet$eventName());
        } else {
            //added
            format = context.getString(R.string.added_the);
            args = new Object[]{time};
        }

        return String.format(format, args);

    }

    public static String contactCalcDetail(Context context, UserGraphQL mInputUser) {
        String format;
        if (mInputUser.realmGet$isScanned()) {
            format = context.getString(R.string.inerte_scan_relation_state_detail);
        } else {
            format = context.getString(R.string.inerte_relation_state_detail);

        }
        // The resource string is returned without String.format, so no placeholders are filled.
        return format;

    }


}
