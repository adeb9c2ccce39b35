/*
 * Binds a live Realm collection of agenda entries, each a planning or a meeting, to a RecyclerView
 * with sticky day headers. getItemViewType picks the row type, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder fills it and wires a click that opens the mixed detail
 * screen with the whole list and the tapped position. Headers group rows by the day of beginAt,
 * using the hash of the formatted date as the header ID. The star button on planning rows forwards
 * to the PlanningCallback registered through setPlanningCallback.
 */
package com.dravono.apps.old.adapters;

import android.content.Context;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.bo.graphql.union.AgendaGraphQL;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.utils.DateUtils;
import com.dravono.apps.old.viewholder.GenericHeaderViewHolder;
import com.dravono.apps.old.viewholder.MeetingViewHolder;
import com.dravono.apps.old.viewholder.PlanningViewHolder;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import java.util.ArrayList;

public class AgendaAdapter extends RealmRecyclerViewAdapter<AgendaGraphQL, RecyclerView.ViewHolder>
        implements StickyRecyclerHeadersAdapter<GenericHeaderViewHolder> {

    /**
     * Row type codes; getItemViewType returns 0 for an entry that is neither type, which matches
     * neither code.
     */
    private static final int PLANNING_ITEM_VIEW_TYPE = 1;
    private static final int MEETING_ITEM_VIEW_TYPE = 2;

    private Context context;
    private PlanningCallback callback;
    private LayoutInflater inflater;
    private int customColor;
    /**
     * Passed to every PlanningViewHolder when it is created.
     */
    private boolean allowPlanningChange;

    /**
     * AgendaAdapter constructor
     * @param context
     * @param result
     * @param customColor
     * @param allowPlanningChange
     */
    public AgendaAdapter(Context context, OrderedRealmCollection<AgendaGraphQL> result, int customColor, boolean allowPlanningChange) {
        // The second argument turns on auto-update, so the list refreshes when the underlying
        // Realm results change.
        super(result, true);
        this.context = context;
        this.customColor = customColor;
        this.allowPlanningChange = allowPlanningChange;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Start the mixed detail activity
     * @param context
     * @param position
     * @return
     */
    private View.OnClickListener startPagerActivity(final Context context, final int position) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the current data into a new list when the row is tapped, so the detail
                // screen receives a snapshot along with the tapped position and the color.
                context.startActivity(IntentActionHelper.getMixedDetailActivity(context, position, customColor, new ArrayList<Parcelable>(AgendaAdapter.this.getData())));
            }
        };
    }

    @Override
    public long getHeaderId(int position) {
        // The sticky header library shows one header per run of adjacent equal IDs, so all entries
        // whose beginAt falls on the same formatted day share one header; Math.abs keeps the ID
        // non-negative.
        return Math.abs(DateUtils.timeStampToDate(getItem(position).realmGet$beginAt(), 0).hashCode());
    }

    @Override
    public int getItemViewType(int position) {
        AgendaGraphQL agenda = getItem(position);
        if(agenda != null) {
            if(agenda.isPlanning())
                return PLANNING_ITEM_VIEW_TYPE;
            else if(agenda.isMeeting())
                return MEETING_ITEM_VIEW_TYPE;
        }
        return 0;
    }

    @Override
    public void onBindHeaderViewHolder(GenericHeaderViewHolder viewholder, int position) {
        // Header text uses the pattern "EEE dd MMM", which gives something like "Mon 05 Mar" in an
        // English locale.
        viewholder.config(DateUtils.timeStampToDate(getItem(position).realmGet$beginAt(), "EEE dd MMM"), customColor);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if(holder != null) {
            // The item is read at the holder's current adapter position, but setDatas and the
            // click target use the position argument passed to this method.
            final AgendaGraphQL item = getItem(holder.getAdapterPosition());
            if(item != null) {
                if (holder instanceof PlanningViewHolder) {
                    PlanningViewHolder viewHolder = (PlanningViewHolder) holder;
                    viewHolder.setDatas(position, item.realmGet$planning());
                    viewHolder.setItemListener(startPagerActivity(context, position));
                    viewHolder.setStarListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if(callback != null) {
                                // An IllegalStateException thrown by attendTo is caught and
                                // printed, so a tap on the star does not crash the screen.
                                try {
                                    callback.attendTo(item.realmGet$planning());
                                } catch (IllegalStateException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                } else if (holder instanceof MeetingViewHolder) {
                    MeetingViewHolder viewHolder = (MeetingViewHolder) holder;
                    viewHolder.setDatas(item.realmGet$meeting());
                    viewHolder.setItemListener(startPagerActivity(context, position));
                }
            }
        }
    }

    @Override
    public GenericHeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new GenericHeaderViewHolder(context, inflater.inflate(R.layout.generic_header_view_holder_layout, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == PLANNING_ITEM_VIEW_TYPE) {
            return new PlanningViewHolder(context, inflater.inflate(R.layout.new_planning_cell_layout, parent, false), allowPlanningChange);
        } else if(viewType == MEETING_ITEM_VIEW_TYPE) {
            return new MeetingViewHolder(context, inflater.inflate(R.layout.meeting_view_holder_view, parent, false));
        }
        return null;
    }

    /**
     * Can be set at any time; star taps made before it is set are ignored.
     */
    public void setPlanningCallback(PlanningCallback callback) {
        this.callback = callback;
    }

    public interface PlanningCallback {
        void attendTo(PlanningGraphQL planning);
    }
}
