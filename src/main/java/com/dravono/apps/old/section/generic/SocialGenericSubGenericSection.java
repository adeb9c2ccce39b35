/*
 * Section listing a user's or exhibitor's social networks in a six-column grid, with an edit picto
 * shown under conditions set by the data. The data's type decides the list source, the edit
 * screen, the request code and whether the picto shows. updateData rebuilds the adapter and passes
 * it to the inherited list setup, which also shows or hides the placeholder.
 */
package com.dravono.apps.old.section.generic;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.dravono.apps.android.R;
import com.dravono.apps.old.adapters.SocialNetworkDetaiLAdapter;
import com.dravono.apps.old.bo.SocialNetworksObject;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.manager.contact.ContactDetailManager;
import com.dravono.apps.old.manager.exhibitor.ExhibitorDetailManager;

import java.util.ArrayList;
import java.util.List;

public class SocialGenericSubGenericSection extends RecyclerViewGenericSubGenericSection {
    /**
     * Column count of the grid built in updateData.
     */
    private static final int SPAN_COUNT = 6;

    public SocialGenericSubGenericSection(Context context, Object data) {
        super(context, data);
        // Assigned after the super constructors have run, so during construction type still holds
        // its default of 0. The picto listener reads it only on click.
        type = (data instanceof UserGraphQL) ? 5 : 3;
    }

    private List<SocialNetworksObject> getSocialNetworks() {
        Object data = getData();

        if (data instanceof UserGraphQL) {
            return ContactDetailManager.createSocialNetworksFields(getContext(), ((UserGraphQL)data));
        } else if (data instanceof ExhibitorGraphQL) {
            return ExhibitorDetailManager.createSocialNetworksFields(getContext(), ((ExhibitorGraphQL)data));
        }

        // Any other data gives an empty list, which makes initRecyclerView show the placeholder.
        return new ArrayList<>();
    }

    @Override
    public boolean displaySeeMoreButton() {
        // False keeps the inherited constructor from wiring the see-more button to the picto
        // action.
        return false;
    }

    @Override
    public View.OnClickListener getPictoAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Object data = getData();
                FragmentActivity activity = (FragmentActivity) getContext();
                int resCode;
                Intent intent;
                // User edits use type as the request code, exhibitor edits use the fixed 9675, and
                // any other data returns without starting an activity.
                if (data instanceof UserGraphQL) {
                    intent = IntentActionHelper.getGenericEditActivity(activity, (Parcelable) data, type);
                    resCode = type;
                } else if (data instanceof ExhibitorGraphQL) {
                    intent = IntentActionHelper.getExhibitorEditActivity(activity, type, (ExhibitorGraphQL)data);
                    resCode = 9675;
                } else {
                    return;
                }

                activity.startActivityForResult(intent, resCode);

            }
        };
    }

    @Override
    public String getSectionTitle() {
        return getContext().getString(R.string.social_title_detail_sub_section);
    }

    @Override
    public String getTextPlaceholder() {
        return getContext().getString(R.string.text_reseaux_sociaux_desc);
    }

    /**
     * True only for a UserGraphQL whose isMe() is true or an ExhibitorGraphQL whose isMember() is
     * true.
     */
    @Override
    public boolean showPicto() {
        Object data = getData();
        return (data instanceof UserGraphQL && ((UserGraphQL)data).isMe()) || (data instanceof ExhibitorGraphQL && ((ExhibitorGraphQL)data).isMember());
    }

    @Override
    public void updateData() {
        SocialNetworkDetaiLAdapter socialNetworkDetaiLAdapter = new SocialNetworkDetaiLAdapter(getContext(),getSocialNetworks());
        // The 15 dp spacing is converted to pixels and goes through the overload that adds a
        // VerticalSpaceItemDecoration before setting the grid and adapter.
        initRecyclerView(new GridLayoutManager(getContext(), SPAN_COUNT), socialNetworkDetaiLAdapter, AppHelper.dpToPx(15));
    }
}
