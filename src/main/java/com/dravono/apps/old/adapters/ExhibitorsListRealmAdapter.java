/*
 * Feeds a live Realm query of exhibitors into a RecyclerView and draws section headers through the
 * sticky-headers decoration. Header ids and header labels both come from each exhibitor's type, so
 * a header changes only where the type string changes. A row tap opens the exhibitor detail screen
 * for a result. It passes a copy of the whole current result list, the tapped position, and a
 * DetailPagerParam built from the list type, the exhibitor's event id, the search query and the
 * suggestions. Color is read when headers are bound and rows are tapped, and the search query when
 * rows are tapped, so setColor and setSearchQuery take effect from then on.
 */
package com.dravono.apps.old.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravono.apps.android.R;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.old.bo.DetailPagerParam;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.phone.ExhibitorListActivity;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.viewholder.ExhibitorViewHolder;
import com.dravono.apps.old.viewholder.GenericHeaderViewHolder;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/**
 * Realm-backed exhibitor list with sticky section headers, where consecutive exhibitors of the
 * same type share one header. The context must be an Activity whose application is a DravonoApp,
 * because clicks cast it to Activity and fonts come from the application.
 */
public class ExhibitorsListRealmAdapter extends RealmRecyclerViewAdapter<ExhibitorGraphQL, ExhibitorViewHolder> implements StickyRecyclerHeadersAdapter<GenericHeaderViewHolder> {

    public static final int VIEW_TYPE_EXHIBITOR = 1;

    private ExhibitorsListAdapter.ExhibitorAdapterCallback mCallback;
    private Context mContext;
    private LayoutInflater inflater;
    private int mType;
    private List<String> mSuggestions;
    private boolean fromVenue;
    private int mColor;
    private String mSearchQuery;

    public ExhibitorsListRealmAdapter(Context context, RealmResults<ExhibitorGraphQL> data, int type, List<String> suggestions) {
        // Passing true turns on auto-update, so the Realm adapter listens to the results and
        // refreshes the list itself whenever the query result changes.
        super(data, true);
        mContext = context;
        mType = type;
        mSuggestions = suggestions;
        inflater = LayoutInflater.from(mContext);
    }

    private Typeface getFont(String name) {
        DravonoApp app = (DravonoApp) mContext.getApplicationContext();
        return app.getFont(name);
    }

    /**
     * The header id is the absolute hash of the type, so every row whose type is "Sponsors" maps
     * to the same id and sits under one header. A null item or an empty type returns -1, which the
     * sticky-headers library treats as a row with no header.
     */
    @Override
    public long getHeaderId(int position) {
        String value = null;
        ExhibitorGraphQL exhibitor = getItem(position);
        if (exhibitor != null) {
            value = exhibitor.realmGet$type();
        }
        if (!TextCheckUtils.isEmpty(value)) {
            return Math.abs(value.hashCode());
        } else {
            return -1;
        }
    }

    /**
     * Ids are plain positions, so they follow the row slot rather than the exhibitor and change
     * whenever items shift.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindHeaderViewHolder(GenericHeaderViewHolder holder, int position) {
        ExhibitorGraphQL exhibitor = getItem(position);
        if (exhibitor != null) {
            holder.config(exhibitor.realmGet$type(), mColor);
        }
    }

    @Override
    public void onBindViewHolder(final ExhibitorViewHolder holder, int position) {
        final ExhibitorGraphQL exhibitor = getItem(position);
        if (exhibitor != null) {
            holder.config(exhibitor, position);
            holder.setStarListener(exhibitor);
            holder.setCellListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time rather than captured at bind, so it stays
                    // correct after rows above were inserted or removed; getData() is copied into
                    // a new ArrayList for the intent.
                    Intent intent = IntentActionHelper.getExhibitorsDetailActivity(mContext, holder.getAdapterPosition(), mColor, new DetailPagerParam(mType, exhibitor.realmGet$eventID(), mSearchQuery, mSuggestions), new ArrayList<>(getData()));
                    ((Activity) mContext).startActivityForResult(intent, ExhibitorListActivity.EXHIBITOR_REQUEST_CODE);
                }
            });
        }
    }

    public interface ExhibitorAdapterCallback {
        void displayEmptyView(boolean isEmpty);
    }

    @Override
    public GenericHeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.generic_header_view_holder_layout, parent, false);
        return new GenericHeaderViewHolder(mContext, view);
    }

    @Override
    public ExhibitorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.exhibitor_adapter_layout, parent, false);
        return new ExhibitorViewHolder(itemView);
    }

    public void setCallback(ExhibitorsListAdapter.ExhibitorAdapterCallback callback) {
        mCallback = callback;
    }

    public void setColor(int color) {
        mColor = color;
    }

    public void setISFromVenue(boolean fromVenue) {
        this.fromVenue = fromVenue;
    }

    public void setSearchQuery(String searchQuery) {
        this.mSearchQuery = searchQuery;
    }
}
