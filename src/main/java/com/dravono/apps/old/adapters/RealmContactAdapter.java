/*
 * Shows a live Realm list of users with sticky headers and a fast-scroll label, both based on each
 * user's initial for the current sort mode. In tag mode an extra first row of view type 2 holds
 * the tags, which shifts every contact to one adapter position past its data index. getItem,
 * getItemCount, the header methods and launchContactDetail each allow for that shift. Tapping a
 * contact opens the contact detail activity with the data index, tag id and query.
 */
package com.dravono.apps.old.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.manager.contact.ContactListManager;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.viewholder.ContactTagViewHolder;
import com.dravono.apps.old.viewholder.ContactViewHolder;
import com.dravono.apps.old.viewholder.GenericHeaderViewHolder;
import com.dravono.apps.old.viewholder.UserGenericViewHolder;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.turingtechnologies.materialscrollbar.ICustomAdapter;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import javax.annotation.Nullable;

public class RealmContactAdapter extends RealmRecyclerViewAdapter<UserGraphQL, RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter, ICustomAdapter {

    private Context mContext;
    private LayoutInflater mInflater;
    private boolean tagMode;
    private String tagID;
    private String mQuery;
    private String mSortMode;

    public RealmContactAdapter(Context context, OrderedRealmCollection<UserGraphQL> data, boolean tagMode){
        super(data, true);
        this.mContext = context;
        // Sort mode decides which initial getCorrectInitial returns; it is "firstName" until
        // setSortMode is called.
        this.mSortMode = "firstName";
        this.mInflater = LayoutInflater.from(mContext);
        this.tagMode = tagMode;
    }

    /*******************
     * Private methods
     *******************/

    private void bindViewContactAdapter(ContactViewHolder holder, final int position){
        UserGraphQL currentObject = getItem(position);
        // The manager fills displayName, job, company and picture from the user; 2 is the same
        // value passed to the contact detail intent.
        ContactListManager manager = new ContactListManager(mContext, 2);
        manager.setDatas(currentObject, position);
        String displayName = manager.displayName;
        if(!TextCheckUtils.isEmpty(displayName)){
            holder.displayName.setText(displayName);
            // The first character of the name becomes the avatar letter; an empty name clears both
            // views so a recycled row shows no old text.
            holder.initialView.setText(displayName.substring(0, 1));
        } else {
            holder.displayName.setText("");
            holder.initialView.setText("");
        }
        holder.job.setText(manager.job);
        holder.company.setText(manager.company);
        ViewHelper.showHideImageView(mContext, holder.contactPicture, manager.picture);

        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchContactDetail(position);
            }
        });
    }

    private void launchContactDetail(int position){
        // In tag mode the tags row takes adapter position 0, so one is subtracted: a tap on
        // adapter row 3 opens data index 2. The activity result comes back with code 5321.
        Intent intent = IntentActionHelper.getContactDetailActivity(mContext, tagMode? position - 1 : position, null, tagID, 2, mQuery);
        ((AppCompatActivity) mContext).startActivityForResult(intent, 5321);
    }

    private String getUserInitial(int position){
        //Get initial for sticky, return empty string for the tags row when tagMode is enabled
        if(position == 0 && tagMode){
            return "";
        }

        UserGraphQL currentObject = getItem(position);
        if(currentObject == null){
            return "";
        }
        // getItem has already applied the tag-mode shift, so position is still an adapter position
        // here.
        return currentObject.getCorrectInitial(mSortMode);
    }

    private long getUserInitialID(int position){
        //Get initial for sticky ID, because if position == 0 && tagMode == true = there is no objet, so we return -1 for not displaying sticky header
        if(position == 0 && tagMode){
            return -1;
        }

        UserGraphQL currentObject = getItem(position);
        if(currentObject == null){
            return -1;
        }
        String initial = currentObject.getCorrectInitial(mSortMode);
        // Users with the same initial get the same id, which groups them under one header; for
        // example "A".hashCode() is 65, so every "A" user gets id 65, and -1 means no header.
        return initial == null? -1 : Math.abs(initial.hashCode());
    }

    /*******************
     * Overrided methods
     *******************/

    @Override
    public String getCustomStringForElement(int position) {
        String userInitial = getUserInitial(position);
        // The fast-scroll label gets a single space, not an empty string, for the tags row and for
        // users without an initial.
        return TextCheckUtils.isEmpty(userInitial) || (position == 0 && tagMode)? " " : userInitial;
    }

    @Override
    public long getHeaderId(int position) {
        return getUserInitialID(position);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder vh, int position) {
        GenericHeaderViewHolder holder = (GenericHeaderViewHolder) vh;
        holder.config(getUserInitial(position), AppHelper.getAttrColor(mContext, R.attr.colorPrimary));
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View v = mInflater.inflate(com.dravono.apps.android.R.layout.generic_header_view_holder_layout, parent, false);
        return new GenericHeaderViewHolder(mContext, v);
    }

    @Nullable
    @Override
    public UserGraphQL getItem(int position) {
        if(tagMode){
            // Turns an adapter position into a data index; the tags row at 0 becomes -1 and is
            // clamped to 0 below, so super never gets a negative index.
            --position;
        }
        return super.getItem(position < 0 ? 0 : position);
    }

    @Override
    public int getItemCount() {
            int count = super.getItemCount();
            // The extra row is the tags row, so tag mode with no users still shows a count of 1.
            return tagMode? count + 1 : count;
     }

    @Override
    public int getItemViewType(int position) {
        // 2: tags row, 1: contact row
        return position == 0 && tagMode? 2 : 1;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Only contact rows are bound here; the tags row holder is left as it was created.
        if(holder instanceof UserGenericViewHolder){
            UserGraphQL item = getItem(position);
            ((UserGenericViewHolder) holder).config(item, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the position at click time; launchContactDetail then removes the
                    // tag-mode offset.
                    launchContactDetail(holder.getAdapterPosition());
                }
            }, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType){
            case 2:
                return new ContactTagViewHolder(mContext, LayoutInflater.from(mContext).inflate(com.dravono.apps.android.R.layout.contact_tags_view_holder_layout, parent, false));
            case 1:
                return new UserGenericViewHolder(parent);
        }
        // Any view type other than 1 or 2 returns null.
        return null;
    }

    public void setQuery(String newQuery){
        mQuery = newQuery;
    }

    public void setSortMode(String sortMode){
        mSortMode = sortMode;
    }

    public void setTagID(String tagID) {
        this.tagID = tagID;
    }
}
