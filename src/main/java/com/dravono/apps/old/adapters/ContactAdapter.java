/*
 * Lists users as contact rows showing name, initial, job, organization and thumbnail, hiding
 * fields that are empty. The constructor picks the mode: with a SlotCallback, tapping a row marks
 * it selected, reports that user, and rebinds every row so the highlight moves; without one,
 * tapping opens the contact detail screen with the whole list. positionSelected starts at -1,
 * which means no row is highlighted yet.
 */
package com.dravono.apps.old.adapters;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.viewholder.ContactViewHolder;
import com.dravono.apps.old.views.SlotMeetingView;

import java.util.ArrayList;
import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<UserGraphQL> mUsers;
    private Context mContext;
    private SlotMeetingView.SlotCallback callback;
    /**
     * -1 means nothing is selected; while it stays -1, setCellSelection leaves row backgrounds
     * unchanged.
     */
    private int positionSelected = -1;

    /**
     * ContactView adapter
     * @param context
     * @param users
     */
    public ContactAdapter(Context context, List<UserGraphQL> users) {
        mContext = context;
        mUsers = users;
    }

    public ContactAdapter(Context context, List<UserGraphQL> users, SlotMeetingView.SlotCallback callback) {
        mContext = context;
        mUsers = users;
        this.callback = callback;
    }

    /**
     * Bind view holder
     * @param viewHolder
     * @param position
     */
    private void bindViewContactAdapter(final ContactViewHolder viewHolder, final int position) {
        // Get contact
        final UserGraphQL contact = mUsers.get(position);
        // Set displayName
        final String displayName = contact.getDisplayName();
        // The initial is the first character in upper case, so "example" shows "E".
        if (!TextCheckUtils.isEmpty(displayName)) {
            viewHolder.displayName.setText(displayName);
            viewHolder.initialView.setText(displayName.substring(0, 1).toUpperCase());
        } else {
            viewHolder.displayName.setText("");
            viewHolder.initialView.setText("");
        }
        // Set jobTitle
        ViewHelper.showHideView(viewHolder.job, contact.realmGet$job());
        // Set organisation
        ViewHelper.showHideView(viewHolder.company, contact.realmGet$organization());
        // Set Picture
        ViewHelper.showHideImageView(this.mContext, viewHolder.contactPicture, contact.realmGet$photoThumbnail());
        // Set root listener
        viewHolder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(callback != null) {
                    positionSelected = position;
                    callback.isSelected(contact);
                    // Rebinding every row is needed because the previously selected row must also
                    // lose its highlight.
                    notifyDataSetChanged();
                } else {
                    // Passes the tapped position, 0, and a snapshot copy of the whole user list to
                    // the detail screen.
                    mContext.startActivity(IntentActionHelper.getContactDetailActivity(mContext, position, 0, new ArrayList<Parcelable>(mUsers)));
                }
            }
        });

        viewHolder.setCircleButton(contact);
        // Hide divider if last cell
        if (position == getItemCount() - 1)
            viewHolder.divider.setVisibility(View.GONE);
        else
            viewHolder.divider.setVisibility(View.VISIBLE);

        setCellSelection(viewHolder.itemView, position == positionSelected);
    }

    private void setCellSelection(View view, boolean isSelected) {

        // Once any row is selected, every row gets a background: the accent color at alpha 30 of
        // 255 (about 12%) for the selected row, and a selector built from transparent and the
        // primary color at the same alpha for the rest.
        if(positionSelected != -1) {
            if(isSelected == true) {
                int color = AppHelper.getAttrColor(mContext, android.R.attr.colorAccent);
                int alpha = 30;
                view.setBackgroundColor(Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color)));
            } else {
                int color = AppHelper.getAttrColor(mContext, android.R.attr.colorPrimary);
                int alpha = 30;
                ViewHelper.setBackgroundDrawable(view, ViewHelper.applySelector(Color.TRANSPARENT, Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))));
            }
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mUsers != null ? mUsers.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindViewContactAdapter((ContactViewHolder) viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ContactViewHolder builds its own view from the context, so the parent is not used.
        return new ContactViewHolder(mContext);
    }

    /**
     * Set Contact List
     * @param newData
     */
    public void setContactList(List<UserGraphQL> newData) {
        // Appends to the existing list instead of replacing it, so the list must be mutable; the
        // selected index is left unchanged.
        mUsers.addAll(newData);
        notifyDataSetChanged();
    }
}
