/*
 * Section base that wires the picto to an edit screen chosen from the section's data and type. It
 * shows the picto only for user data that is the viewer's own, or that is a connected non-user.
 */
package com.dravono.apps.old.section.generic;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.qrscan.ScanConnectionGraphQL;

public abstract class SimpleSubGenericSection extends SubGenericSection {
    public SimpleSubGenericSection(Context context, Object data) {
        super(context, data);
    }


    @Override
    public OnClickListener getPictoAction() {
        // Data and type are read at click time, not when the listener is built, so a type assigned
        // after construction still applies. The context must be a FragmentActivity.
        return new OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentActivity activity = (FragmentActivity) getContext();
                Intent intent;
                // Scan connections take priority over type. Otherwise type 4 opens the edit screen
                // that takes no type, any other type is passed along with Parcelable data, and the
                // type is also the request code.
                if (getData() instanceof ScanConnectionGraphQL) {
                    intent = IntentActionHelper.getScanConnectionEditActivity(activity, (ScanConnectionGraphQL) getData(), type);
                } else if (type != 4) {
                    intent = IntentActionHelper.getGenericEditActivity(activity, (Parcelable) getData(), type);
                } else {
                    intent = IntentActionHelper.getEditGenericActivity(activity, (Parcelable) getData());
                }

                activity.startActivityForResult(intent, type);
            }
        };
    }

    @Override
    public int getPictoID() {
        return R.string.picto_edit;
    }

    @Override
    public String getTextPlaceholder() {
        return null;
    }

    @Override
    public boolean showPicto() {
        boolean isMine = false;
        if (getData() instanceof UserGraphQL) {
            UserGraphQL user = getData();
            // Example: isMe false, isUser false and isConnected true gives true. Any data other
            // than UserGraphQL gives false.
            isMine = user.isMe() || (!user.isUser() && user.isConnected());
        }
        return isMine;
    }
}
