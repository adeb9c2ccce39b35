/*
 * Shows a list of contacts in a RecyclerView, with an optional trailing progress row while more
 * items load. The loading flag adds one extra row, and view type 3 marks it. Each contact row is
 * filled by a fresh ContactListManager built from the stored item and the contact type. An
 * optional options manager supplies the row layout and a custom colour, where -1 means none.
 * Tapping a row opens the contact detail screen with the whole list and the tapped position.
 */
package com.dravono.apps.old.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.fragments.listing.GenericContactFragment;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.manager.contact.ContactListManager;
import com.dravono.apps.old.manager.contact.ContactListOptionsManager;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.viewholder.ContactViewHolder;
import com.dravono.apps.old.viewholder.LoaderViewHolder;

import java.util.ArrayList;

public class NewContactAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Must be an AppCompatActivity, because launchContactDetail casts it to start the detail
     * screen for a result.
     */
    private Context mContext;
    private ArrayList<Parcelable> mContactList;
    private ContactListOptionsManager mOptionsManager;
    private boolean isLoading;
    /**
     * Layout inflated for contact rows; it is read only when a view holder is created, so later
     * changes reach new holders only.
     */
    private int mLayout;
    /**
     * Passed to the contact detail screen along with the contact type.
     */
    private String mID;
    private int mContactType;

    public NewContactAdapter(Context context, String id, int contactType) {
        mContext = context;
        mContactList = new ArrayList<Parcelable>();
        mID = id;
        mContactType = contactType;
        mLayout = R.layout.contact_divider_layout;
        isLoading = false;
    }

    public NewContactAdapter(Context context, String id, int contactType, boolean useRealmArray) {
        mContext = context;
        mContactList = new ArrayList<Parcelable>();
        mID = id;
        mContactType = contactType;
        mLayout = R.layout.contact_divider_layout;
        isLoading = false;
    }

    @Override
    public int getItemCount() {
        // While loading, one extra row is counted for the progress indicator; for example 10
        // contacts give 11 rows.
        if (isLoading) {
            return mContactList.size() + 1;
        }
        return mContactList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last row is the loader, and only while loading; in the 10-contact example
        // position 10 returns 3 and positions 0 to 9 return 1.
        if(position == getItemCount() - 1 && isLoading ) {
            return 3;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ContactViewHolder) {
            bindViewContactAdapter((ContactViewHolder) holder, position);
        }
        else if (holder instanceof LoaderViewHolder) {
            bindViewLoaderAdapter((LoaderViewHolder) holder);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder view = null;

        switch (viewType) {
            case 1:
                // Uses mLayout, which is the default divider layout unless setContactOptionManager
                // replaced it.
                View v = LayoutInflater.from(mContext).inflate(mLayout, parent, false);
                view = new ContactViewHolder(mContext, v, mOptionsManager);
                break;
            case 3:
                View vLoading = LayoutInflater.from(mContext).inflate(R.layout.layout_progress_normal, parent, false);
                // -1 is passed when there is no options manager, the same value the options
                // manager uses for "no custom colour".
                int loaderColor = mOptionsManager != null ? mOptionsManager.customColor : -1;
                view = new LoaderViewHolder(mContext, loaderColor, vLoading);
                break;
        }

        return view;
    }

    private void bindViewLoaderAdapter(LoaderViewHolder view) {
        int primaryColor = AppHelper.getAttrColor(mContext, R.attr.colorAccent);
        // A custom colour of -1 counts as unset, so the theme's accent colour is used instead.
        int color = (mOptionsManager != null && mOptionsManager.customColor != -1) ? mOptionsManager.customColor : primaryColor;
        ViewHelper.setProgressBarColor(view.progressBar, color);
    }

    private void bindViewContactAdapter(final ContactViewHolder view, final int position) {

        // Returns null for a position past the contact list, and the holder is then left
        // unchanged.
        Object obj = getItem(position);
        if (obj != null) {
            // A new manager is built on each bind; setDatas turns the stored Parcelable into the
            // display name, job, company and picture used below.
            ContactListManager manager = new ContactListManager(mContext, mContactType);
            manager.setDatas(obj, position);
            String displayName = manager.displayName;

            // Name and initial are taken from a non-empty name, since substring(0, 1) needs at
            // least one character; otherwise both are cleared.
            if (!TextCheckUtils.isEmpty(displayName)) {
                view.displayName.setText(displayName);
                view.initialView.setText(displayName.substring(0, 1).toUpperCase());
            } else {
                view.displayName.setText("");
                view.initialView.setText("");
            }

            ViewHelper.showHideView(view.job, manager.job);
            ViewHelper.showHideView(view.company, manager.company);

            ViewHelper.showHideImageView(mContext, view.contactPicture, manager.picture);

            // The click handler keeps the position from this bind, so it opens that index even if
            // the list shifts before a rebind.
            view.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    launchContactDetail(position);
                }
            });

            if (obj instanceof UserGraphQL) {
                view.setCircleButton((UserGraphQL) obj);
            }
        }
    }

    private void launchContactDetail(int position) {
        int color = 0;
        // Uses 0 rather than the accent colour when no custom colour is set, so the detail screen
        // can receive 0.
        if (mOptionsManager != null && mOptionsManager.customColor != -1) {
            color = mOptionsManager.customColor;
        }
        // The whole list and the index go to the detail screen, and the result returns under
        // GENERIC_CONTACT_REQUEST_CODE.
        Intent intent = IntentActionHelper.getContactDetailActivity(mContext, mContactList, position, color, mID, mContactType);
        ((AppCompatActivity)mContext).startActivityForResult(intent, GenericContactFragment.GENERIC_CONTACT_REQUEST_CODE);
    }

    public void setContactList(int position, UserGraphQL user) {
        // Out-of-range positions are ignored; with 5 contacts, position 5 returns without any
        // change.
        if (mContactList.size() <= position) {
            return;
        }
        mContactList.set(position, user);
        // The user is passed as the change payload, so the row can be rebound for that change
        // alone.
        notifyItemChanged(position, user);
    }

    public void setContactList(ArrayList<Parcelable> contactList) {
        // The adapter keeps its own list and copies the caller's items into it, so changes to the
        // caller's list later are not seen.
        mContactList.clear();
        mContactList.addAll(contactList);
        notifyDataSetChanged();
    }

    public void setContactListUser(int position, UserGraphQL user) {
        if (mContactList.size() <= position) {
            return;
        }
        // Replaces the item without notifying, so the row shows the new user only after a later
        // rebind.
        mContactList.set(position, user);
    }

    public void setContactOptionManager(ContactListOptionsManager optionsManager) {
        mOptionsManager = optionsManager;
        // The options manager must be non-null because its layout is read here; rows already
        // created keep their old layout.
        mLayout = mOptionsManager.layout;
    }

    private Object getItem(int position) {
        if (position < mContactList.size()) {
            return mContactList.get(position);
        }
        return null;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setISLoading(boolean loading) {
        // The row count does not refresh here; the caller must notify the adapter after toggling
        // the loader row.
        this.isLoading = loading;
    }
}
