/*
 * Lists the contact detail fields of a user or an exhibitor in a recycler view. The matching
 * manager class builds the fields, and updateData rebuilds the list with a 10 dp extra argument.
 * The picto opens an edit screen for a result, as in the description section. It is shown for the
 * current user, for a user entry that is connected but not flagged by isUser, and for an exhibitor
 * member.
 */
package com.dravono.apps.old.section.generic;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dravono.apps.android.R;
import com.dravono.apps.old.adapters.UserContactDetailAdapter;
import com.dravono.apps.old.bo.ContactDetailObject;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.manager.contact.ContactDetailManager;
import com.dravono.apps.old.manager.exhibitor.ExhibitorDetailManager;

import java.util.ArrayList;
import java.util.List;

public class DetailsContactGenericSubGenericSection extends RecyclerViewGenericSubGenericSection {

    public DetailsContactGenericSubGenericSection(Context context, Object pData) {
        super(context, pData);
        // Type 6 for a user and 2 otherwise; it is passed to the edit intent, and for users it is
        // also the request code.
        type = (pData instanceof UserGraphQL) ? 6 : 2;
    }

    /**
     * Any other data gives an empty list, so the adapter shows no rows.
     */
    private List<ContactDetailObject> getContactDetails(){
        Object data = getData();
        if(data instanceof UserGraphQL){
            return ContactDetailManager.createContactDetailsFields(getContext(), (UserGraphQL)data);
        } else if(data instanceof ExhibitorGraphQL){
            return ExhibitorDetailManager.createContactDetailsFields(getContext(), (ExhibitorGraphQL)data);
        } else {
            return new ArrayList<>();
        }
    }

    @Override
    public boolean displaySeeMoreButton() {
        return false;
    }

    @Override
    public OnClickListener getPictoAction() {
        return new OnClickListener() {
            @Override
            public void onClick(View view) {
                Object data = getData();
                // The context must be a FragmentActivity, or this cast throws.
                FragmentActivity context = (FragmentActivity)getContext();
                Intent tempIntent;
                int tempCode = 0;
                if(data instanceof UserGraphQL){
                    tempIntent = IntentActionHelper.getGenericEditActivity(context, (Parcelable)data, type);
                    // Since users get type 6 here, a user edit is started with request code 6.
                    tempCode = type;
                } else if(data instanceof ExhibitorGraphQL){
                    tempIntent = IntentActionHelper.getExhibitorEditActivity(context, type, (ExhibitorGraphQL)data);
                    // This is the same fixed request code that the description section uses for
                    // exhibitor edits.
                    tempCode = 9675;
                } else {
                    return;
                }
                context.startActivityForResult(tempIntent, tempCode);
            }
        };
    }

    @Override
    public String getSectionTitle() {
        return getContext().getString(R.string.details_title_detail_sub_section);
    }

    @Override
    public String getTextPlaceholder() {
        return getContext().getString(R.string.text_contact_desc);
    }

    @Override
    public boolean showPicto() {
        Object data = getData();
        if(data instanceof UserGraphQL){
            UserGraphQL user = (UserGraphQL)data;
            // For example, a connected user with isUser true who is not the current user gets no
            // picto.
            return user.isMe() || (!user.isUser() && user.isConnected());
        } else if(data instanceof ExhibitorGraphQL){
            ExhibitorGraphQL exhibitor = (ExhibitorGraphQL)data;
            return exhibitor.isMember();
        } else {
            return false;
        }
    }

    @Override
    public void updateData() {
        // Rebuilds the list on each call; the 10 dp are converted to pixels before they are passed
        // as the third argument.
        initRecyclerView(new LinearLayoutManager(getContext()), new UserContactDetailAdapter(getContext(), getContactDetails()), AppHelper.dpToPx(10));
    }
}
