/*
 * Alert row holder that only sets up appearance. It gives the row a ripple background tinted from
 * the app's primary color.
 */
package com.dravono.apps.old.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.message.MessageGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;

public class MeetingAlertViewHolder extends SwapViewHolder {

    public MeetingAlertViewHolder(Context context, View itemView) {
        super(context, itemView);
        int primaryColor = AppHelper.getAttrColor(context, R.attr.colorPrimary);
        // Keeps the primary color's RGB but sets alpha to 30 of 255, about 12 percent.
        Drawable alphaRipple = ViewHelper.applySelector(0, Color.argb(30, Color.red(primaryColor), Color.green(primaryColor), Color.blue(primaryColor)));
        ViewHelper.setBackgroundDrawable(itemView, alphaRipple);
    }

    public void populate(MessageGraphQL message) {

    }

}
