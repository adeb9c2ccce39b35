/*
 * Binds a live Realm list of planning items to rows, with optional sticky headers that group rows
 * by each item's day value. Tapping a row opens the planning detail screen for that position,
 * passing along the sort, search, event and category values set through the setters. Tapping the
 * star changes the attendance status in Realm straight away and then sends it to the server. If
 * the request fails, the earlier status is written back. The context must be an Activity and, for
 * the network reply, a FragmentActivity, because it is cast to both.
 */
package com.dravono.apps.old.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.manager.network.ErrorNetworkManager;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.phone.PlanningDetailActivity;
import com.dravono.apps.old.serializer.PlanningSerializer;
import com.dravono.apps.old.utils.DateUtils;
import com.dravono.apps.old.utils.ProgramUtils;
import com.dravono.apps.old.viewholder.GenericHeaderViewHolder;
import com.dravono.apps.old.viewholder.PlanningViewHolder;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmRecyclerViewAdapter;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;

public class ProgramPanelAdapter extends RealmRecyclerViewAdapter<PlanningGraphQL, PlanningViewHolder>
        implements StickyRecyclerHeadersAdapter<GenericHeaderViewHolder> {

    private Context context;
    private LayoutInflater inflater;

    private int color;
    private boolean displayStickyHeader;
    private boolean allowPlanningChnage;

    private ProgramUtils.ProgramSortObject sort;
    private String searchQuery;
    private String eventID;
    private ArrayList<String> categories;

    public ProgramPanelAdapter(Context context, @Nullable OrderedRealmCollection<PlanningGraphQL> data, boolean allowChange) {
        // Passing true makes the adapter redraw on Realm changes, so the transaction in
        // updatePlanning refreshes the star without a manual notify call.
        super(data, true);
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.allowPlanningChnage = allowChange;
        // Defaults to the theme's primary color; setStickyHeaderColor can replace it, and the
        // value also goes to the detail intent.
        color = AppHelper.getAttrColor(context, android.R.attr.colorPrimary);
    }

    /*************************
    / =========================
    / Private methods
    / =========================
    **************************/

    private void attendPlanning(PlanningGraphQL planning) {
        // toAdd is true when the user already attends, so the new status becomes NOT_ATTENDING and
        // the success toast uses the "removed" text.
        final boolean toAdd = planning.isAttending();
        final String newStatus = toAdd? "NOT_ATTENDING" : "ATTENDING";
        final String planningID = planning.getId();
        // Read before the local write so the error path can restore exactly this value.
        final String previousStatus = planning.getSelfAttendeeStatus();
        // The local write comes before the request, so the star changes at once instead of waiting
        // for the server.
        updatePlanning(planning, newStatus);

        joinPlanning(
                newStatus,
                planningID,
                () -> Toast.makeText(context, toAdd? R.string.planning_removed_favorite_toast : R.string.planning_added_favorite_toast, Toast.LENGTH_SHORT).show(),
                () -> {
                    // Rollback: writes the status from before the tap back into Realm.
                    updatePlanning(planning, previousStatus);
                });
    }

    /**
     * Opens the default Realm and closes it in finally, even if the transaction throws; the
     * planning object must be managed on this thread for the setter to run in the transaction.
     */
    private void updatePlanning(PlanningGraphQL planning, String status) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(rel -> planning.setSelfAttendeeStatus(status));
        } finally {
            realm.close();
        }
    }

    private long generateHeaderID(int position) {
        PlanningGraphQL item = getItem(position);
        // Items with the same day value get the same header id, so the library draws a single
        // header above that run of rows.
        return item.realmGet$beginsATDay();
    }

    private void startPlanningDetailActivity(int position) {
        // The sort, search, event and category fields stay null until their setters are called.
        Intent i = IntentActionHelper.getPlanningDetailActivity(context, position, color, sort, searchQuery, eventID, categories);
        ((Activity)context).startActivityForResult(i, PlanningDetailActivity.SCHEDULE_REQUEST_CODE);
    }

    /*************************
    / =========================
    / Overrided methods
    / =========================
    **************************/

    @Override
    public long getHeaderId(int position) {
        // -1 tells the sticky header library to draw no header for this row.
        return displayStickyHeader ? generateHeaderID(position) : -1;
    }

    @Override
    public void onBindHeaderViewHolder(GenericHeaderViewHolder holder, int position) {
        // The day timestamp is formatted with the pattern "EEE dd MMM", giving labels of the form
        // "Mon 05 Mar".
        holder.config(DateUtils.timeStampToDate(generateHeaderID(position), "EEE dd MMM"), color);
    }

    @Override
    public GenericHeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = inflater.inflate(R.layout.generic_header_view_holder_layout, parent, false);
        return new GenericHeaderViewHolder(context, view);
    }

    @Override
    public void onBindViewHolder(@NonNull PlanningViewHolder holder, final int position) {
        PlanningGraphQL item = getItem(position);
        holder.setDatas(position, item);

        // The position is read when the click happens rather than captured at bind time, so it
        // stays right after rows move.
        holder.setItemListener(v -> startPlanningDetailActivity(holder.getAdapterPosition()));
        // Captures the managed item bound here; Realm auto-update rebinds the row with a fresh
        // listener after changes.
        holder.setStarListener(v-> attendPlanning(item));
    }

    @NonNull
    @Override
    public PlanningViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.new_planning_cell_layout, parent, false);
        return new PlanningViewHolder(context, view, allowPlanningChnage);
    }

    /*************************
    / =========================
    / Callback to worker
    / =========================
    **************************/

    private void joinPlanning(String status, String planningID, Runnable onSuccess, Runnable onError) {
        // The reply is handled on the main thread because the callbacks show toasts and touch
        // Realm there; firstOrError turns the first emission into a Single, and a stream that ends
        // empty goes to onError.
        NetworkManager.getInstance().updateSelfAttendee(planningID, status)
                .observeOn(AndroidSchedulers.mainThread())
                .firstOrError()
                .subscribe(new SingleObserver<PlanningSerializer>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(PlanningSerializer objects) {
                // A null result runs neither callback, so the locally written status stays in
                // place.
                if(objects == null) return;
                // ErrorNetworkManager looks at the errors in the serializer; if it reports an
                // error, the rollback runs instead of the success toast.
                ErrorNetworkManager manager = new ErrorNetworkManager((FragmentActivity) context, objects.errors);
                (manager.isError()? onError : onSuccess).run();
            }

            @Override
            public void onError(Throwable e) {
                // The status is rolled back first, then an unknown-host or timeout error shows the
                // no_internet text and any other error shows error_unknown.
                onError.run();
                String message = (e instanceof UnknownHostException) || (e instanceof SocketTimeoutException)? context.getString(R.string.no_internet) : context.getString(R.string.error_unknown);
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        });
    }

    /*************************
    / =========================
    / Get / Set
    / =========================
    **************************/

    public void setCategoriesSelected(ArrayList<String> list) {
        this.categories = list;
    }

    public void setEventID(String eventID) {
        this.eventID = eventID;
    }

    public void setProgramSort(ProgramUtils.ProgramSortObject sort) {
        this.sort = sort;
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    public void setStickyHeaderColor(int color) {
        this.color = color;
    }

    public void setStickyHeaderDisplay(boolean display) {
        displayStickyHeader = display;
    }
}
