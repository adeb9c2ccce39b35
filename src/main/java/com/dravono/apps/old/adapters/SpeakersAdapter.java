/*
 * Lists speakers from a Realm collection under sticky headers grouped by each speaker's type
 * string. Passing true to the Realm adapter makes it redraw as the collection changes. A row tap
 * opens the contact detail screen for a result, passing the clicked position, the speaker's event
 * id and the query given to setQuery. setColor supplies the header colour.
 */
package com.dravono.apps.old.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.event.SpeakerGraphQL;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.viewholder.GenericHeaderViewHolder;
import com.dravono.apps.old.viewholder.UserGenericViewHolder;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class SpeakersAdapter extends RealmRecyclerViewAdapter<SpeakerGraphQL, UserGenericViewHolder>
        implements StickyRecyclerHeadersAdapter<GenericHeaderViewHolder> {

    private Context mContext;
    private String mQuery;
    private int mColor;

    /**
     * mColor stays 0 and mQuery stays null until their setters run.
     */
    public SpeakersAdapter(Context context, OrderedRealmCollection<SpeakerGraphQL> data) {
        super(data, true);
        mContext = context;
    }

    /**
     * Rows with the same type get the same id, so a run of adjacent rows shares one header.
     * Example: types "A", "A", "B" give two headers. Rows with an empty type all get -1.
     */
    @Override
    public long getHeaderId(int position) {
        String letter = getItem(position).realmGet$type();
        if (! TextCheckUtils.isEmpty(letter)) {
            return Math.abs(letter.hashCode());
        } else {
            return -1;
        }
    }

    @Override
    public GenericHeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new GenericHeaderViewHolder(mContext,
                LayoutInflater.from(mContext).inflate(R.layout.generic_header_view_holder_layout, parent, false));
    }

    @Override
    public void onBindHeaderViewHolder(GenericHeaderViewHolder viewholder, int position) {
        String title = getItem(position).realmGet$type();
        viewholder.config(title, mColor);
    }

    @Override
    public void onBindViewHolder(final UserGenericViewHolder holder, int position) {
        // The event id is fixed at bind time, while the position is read from the holder at click
        // time. If the list changes after binding, the click uses the holder's current position.
        final SpeakerGraphQL item = getItem(position);
        final String eventId = item.realmGet$eventID();
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launchContactDetail(holder.getAdapterPosition(), eventId);
            }
        };
        holder.config(item, clickListener, position);
    }

    private void launchContactDetail(int position, String eventId) {
        // The result comes back to the activity's onActivityResult under request code 5321. The
        // cast requires mContext to be an AppCompatActivity.
        Intent intent = IntentActionHelper.getContactDetailActivity(mContext, position, eventId, 11, mQuery);
        ((AppCompatActivity) mContext).startActivityForResult(intent, 5321);
    }

    @Override
    @NonNull
    public UserGenericViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new UserGenericViewHolder(parent);

    }

    /**
     * Used at the next header bind; headers already shown keep their colour until rebound.
     */
    public void setColor(int color) {
        mColor = color;
    }

    public void setQuery(String query) {
        mQuery = query;
    }
}
