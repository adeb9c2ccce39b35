/*
 * Shows a flat list of parcelable items in a RecyclerView whose cell layout is chosen by a
 * cell-type string, with sticky headers for exhibitor items and a trailing loader row while more
 * data is loading. A tap turns the clicked position into a window of at most 51 neighbouring items
 * and opens the matching detail screen for a result. View holders call back into removeData and
 * updateData to delete or replace an entry, and updateData also stores exhibitors in the
 * activity's Realm. setData and setClearData change the list without notifying, so a notify call
 * has to follow them.
 */
package com.dravono.apps.old.adapters;

import android.content.Intent;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravono.apps.android.R;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.bo.DetailPagerParam;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.manager.list.GenericListManager;
import com.dravono.apps.old.phone.GenericListActivity;
import com.dravono.apps.old.utils.CastUtils;
import com.dravono.apps.old.utils.RealmUtils;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.viewholder.GenericHeaderViewHolder;
import com.dravono.apps.old.viewholder.generic.GenericListViewHolder;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.ArrayList;
import java.util.List;

public class GenericListAdapter extends RecyclerView.Adapter<GenericListViewHolder> implements GenericListViewHolder.CallbackGenericViewHolder, StickyRecyclerHeadersAdapter<GenericHeaderViewHolder> {

    private static final int CELL_TYPE = 1;
    private static final int LOADER_TYPE = 2;
    private boolean isLoadingMore;
    /**
     * Half of this value is taken before the clicked item, and the window runs from there to 50
     * past its start, both ends inclusive.
     */
    public static final int MAX_CAROUSEL_SIZE = 50;

    private List<Parcelable> data;
    private DravonoActivityWithoutAnimation activity;
    private LayoutInflater inflater;
    private int color;
    private String cellType;
    private String genericID;
    private String search;
    @NonNull
    private int queryType;
    private List<String> tags;

    public GenericListAdapter(DravonoActivityWithoutAnimation activity, int color, String search, String id, @NonNull String cellType, List<String> tags) {
        this.activity = activity;
        this.color = color;
        this.data = new ArrayList<>();
        this.cellType = cellType;
        this.search = search;
        this.genericID = id;
        this.tags = tags;
        inflater = LayoutInflater.from(activity);
    }

    /**
     * Only exhibitor entries have a header label; any other item, or a position past the end such
     * as the loader row, yields null.
     */
    private String getHeaderValue(int position) {
        String type = null;
        try {
            if (position < data.size()) {
                Parcelable object = data.get(position);
                if (object instanceof ExhibitorGraphQL) {
                    type = ((ExhibitorGraphQL) object).realmGet$type();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return type;
    }

    private Intent getIntent(int pos) {
        Intent intent = null;
        int from;
        int to;

        // Pass only a window of items around the clicked one to the detail screen
        from = pos - (MAX_CAROUSEL_SIZE / 2);
        // Clamping at the start keeps the window full length: for pos 10 with enough items, from
        // is 0 and to is 50.
        if (from < 0) {
            from = 0;
        }
        // The end is clamped to the last index, so with 200 items and pos 60 the window is 35..85,
        // and with 30 items and pos 10 it is 0..29.
        to = from + MAX_CAROUSEL_SIZE;
        if (to >= data.size() - 1) {
            to = data.size() - 1;
        }

        // Position of the clicked item inside the copied window, e.g. 60 - 35 = 25, which is what
        // the detail screen receives.
        int new_pos = pos - from;
        ArrayList parcelables = new ArrayList<>();
        for (; from <= to; from++) {
            parcelables.add(data.get(from));
        }

        // Speaker items are converted to users before the contact detail screen opens; an
        // unrecognised cell type leaves the intent null, and startActivity then does nothing.
        switch (cellType){
            case "planning_cell_type":
                intent = IntentActionHelper.getPlanningDetailActivity(activity, new_pos, parcelables);
                break;
            case "user_cell_type":
                intent = IntentActionHelper.getContactDetailActivity(activity, parcelables, new_pos, color, genericID, queryType, true);
                break;
            case "speaker_cell_type":
                intent = IntentActionHelper.getContactDetailActivity(activity, CastUtils.speakersParcelableToUsers(genericID, parcelables), new_pos, color, genericID, queryType, true);
                break;
            case "exhibitor_cell_type":
                intent = IntentActionHelper.getExhibitorsDetailActivity(activity, new_pos, color, new DetailPagerParam(queryType, genericID, search, tags), parcelables);
                break;
        }
        return intent;
    }

    private void startActivity(int pos) {
        Intent intent = getIntent(pos);
        if (intent != null) {
            activity.startActivityForResult(intent, GenericListActivity.GENERIC_LIST_ACTIVITY_REQUEST_CODE);
        }
    }

    public List<Parcelable> getData() {
        return data;
    }

    /**
     * Rows without a header label return -1, so non-exhibitor lists and the loader row get no
     * sticky header.
     */
    @Override
    public long getHeaderId(int position) {
        String value = getHeaderValue(position);
        if (!TextCheckUtils.isEmpty(value)) {
            return Math.abs(value.hashCode());
        } else {
            return -1;
        }
    }

    /**
     * One extra slot is counted for the loader row while isLoadingMore is set.
     */
    @Override
    public int getItemCount() {
        int size = data.size();
        if (isLoadingMore) {
            size++;
        }
        return size;
    }

    /**
     * Only the last slot becomes the loader, and only while loading; every other position uses the
     * configured cell type.
     */
    @Override
    public int getItemViewType(int position) {
        return ((isLoadingMore && position == getItemCount() - 1) ? LOADER_TYPE : CELL_TYPE);
    }

    @Override
    public void onBindHeaderViewHolder(GenericHeaderViewHolder holder, int position) {
        holder.config(getHeaderValue(position), color);
    }

    @Override
    public void onBindViewHolder(final GenericListViewHolder holder, int position) {
        try {
            // The loader slot has no backing item, so its holder is configured with null.
            Parcelable object = data.size() > position ? data.get(position) : null;
            holder.setCallback(this);
            holder.config(object, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(holder.getAdapterPosition());
                }
            }, position);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    @Override
    public GenericHeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new GenericHeaderViewHolder(activity, inflater.inflate(R.layout.generic_header_view_holder_layout, parent, false));
    }

    @Override
    public GenericListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // GenericListManager builds the holder from a type string; the loader slot uses its own
        // loader type instead of the list's cell type.
        String type = viewType == CELL_TYPE ? cellType : "loader_cell_type";
        return GenericListManager.getViewHolder(type, parent);
    }

    /**
     * Called by a view holder to drop its item; an out-of-range position is ignored.
     */
    @Override
    public void removeData(int position) {
        try {
            if (position < data.size()) {
                data.remove(position);
                notifyItemRemoved(position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setClearData(List data) {
        this.data.clear();
        this.data.addAll(data);
    }

    public void setData(List<Parcelable> data) {
        this.data.addAll(data);
    }

    /**
     * The loader sits at index data.size(), so only a change of state inserts or removes that
     * slot; setting the same value twice sends no notification.
     */
    public void setLoadingMore(boolean loadingMore) {
        boolean wasLoadingMore = isLoadingMore;
        isLoadingMore = loadingMore;
        if (loadingMore && !wasLoadingMore) {
            notifyItemInserted(data.size());
        } else if (!loadingMore && wasLoadingMore) {
            notifyItemRemoved(data.size());
        }
    }

    /**
     * Exhibitors are saved to Realm before the range check, so they are stored even when the
     * position no longer exists in the list.
     */
    @Override
    public void updateData(int position, Parcelable parcelable) {
        try {
            if (parcelable instanceof ExhibitorGraphQL) {
                RealmUtils.saveRealmObject(activity.getRealm(), (ExhibitorGraphQL) parcelable);
            }
            if (position < data.size()) {
                data.set(position, parcelable);
                notifyItemChanged(position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
