/*
 * Shows the agenda items of one event as a list backed by Realm and keeps it in step with the
 * server. newInstance writes the event and a redirect flag into arguments, and onViewCreated reads
 * them back and builds the empty view, pull-to-refresh and adapter. onActivityCreated and each
 * refresh then fetch the agenda over the network. Fetched items are stored per event in Realm, and
 * the adapter and empty view follow the live query rather than the network reply. Removing an item
 * sends a status change to the server and deletes the local row at once.
 */
package com.dravono.apps.old.fragments.agenda;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.dravono.apps.android.R;
import com.dravono.apps.old.abstracts.DravonoFragment;
import com.dravono.apps.old.adapters.AgendaAdapter;
import com.dravono.apps.old.bo.events.EventButton;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.bo.graphql.message.EventGraphQL;
import com.dravono.apps.old.bo.graphql.union.AgendaGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.manager.network.ErrorNetworkManager;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.serializer.AgendaQuerySerializer;
import com.dravono.apps.old.serializer.PlanningSerializer;
import com.dravono.apps.old.utils.EventUtils;
import com.dravono.apps.old.views.AnimateViewPlaceHolder;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import io.reactivex.observers.DisposableObserver;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.List;

public class AgendaListFragment extends DravonoFragment implements AgendaAdapter.PlanningCallback {

    /**
     * Argument key for whether the empty view offers a button that opens the event's program. It
     * is read with a default of true.
     */
    public static final String KEY_DISPLAY_REDIRECT = "display_redirect";

    /**
     * Set from the "EVENT" argument in onViewCreated. It stays null when arguments are missing,
     * and then onActivityCreated skips the first fetch.
     */
    private EventGraphQL event;

    private AnimateViewPlaceHolder emptyView;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Chooses the empty-view message and whether its action button shows.
     */
    private boolean displayRedirection = true;

    /**
     * Called for a planning dropped from the list. It asks the server to mark it NOT_ATTENDING and
     * shows a toast straight away without waiting for the reply. It then deletes the matching
     * agenda row from Realm synchronously, so the live list drops it immediately.
     */
    private void attendPlanning(final String planningID) {
        joinPlanning("NOT_ATTENDING", planningID);
        Toast.makeText(getActivity(), R.string.planning_removed_favorite_toast, Toast.LENGTH_SHORT).show();
        getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(@NonNull Realm realm) {
                // Rows are matched on their own id, which is the planning id passed in.
                realm.where(AgendaGraphQL.class).equalTo("id", planningID).findAll().deleteAllFromRealm();
            }
        });
    }

    private void displayEmptyView(boolean display) {
        emptyView.setVisibility(!display ? View.GONE : View.VISIBLE);
    }

    /**
     * Used both for the first load and for pull-to-refresh. The reply is written to Realm by
     * saveAgenda, and the list updates from there rather than from the reply itself.
     */
    private void getMyEventAgenda(String  eventID) {
        NetworkManager.getInstance().getMyEventAgenda(eventID).subscribeWith(new DisposableObserver<AgendaQuerySerializer>() {
            @Override
            public void onComplete() {}

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                // Stops the spinner on failure. Stored rows stay as they were, so the list keeps
                // showing the last saved agenda.
                if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onNext(@NonNull AgendaQuerySerializer agendaQuerySerializer) {
                List<AgendaGraphQL> agendas = (List<AgendaGraphQL>) agendaQuerySerializer.getElements();
                if (agendas != null) {
                    // Copy the event's allowPlanningChange onto each planning
                    for (int i = 0; i < agendas.size(); i++) {
                        AgendaGraphQL agenda = agendas.get(i);
                        // Only planning items carry a planning object. The event-level flag from
                        // the arguments is written onto each one, so every row knows whether its
                        // planning may be changed.
                        if (agenda.isPlanning()) {
                            agenda.realmGet$planning().realmSet$allowPlanningChange(event.realmGet$allowPlanningChange());
                        }
                        agendas.set(i, agenda);
                    }
                    saveAgenda(agendas);

                    // The spinner is stopped here when a non-null list arrives; on a null list it is
                    // left as it is, and onError stops it on failure.
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }
            }
        });
    }

    /**
     * Builds the live Realm query of all agenda rows with this event's id. The results update
     * after each commit, so saveAgenda's async write reaches the adapter without a manual refresh.
     * The listener shows the empty view when the set drops to zero and hides it otherwise.
     */
    private RealmResults<AgendaGraphQL> initAgendaQuery() {
        RealmResults<AgendaGraphQL> agendas = getRealm().where(AgendaGraphQL.class).equalTo("eventID", event.realmGet$id()).findAll();
        agendas.addChangeListener(new RealmChangeListener<RealmResults<AgendaGraphQL>>() {
            @Override
            public void onChange(@NonNull RealmResults<AgendaGraphQL> agendas) {
                //Display empty view if agenda is empty
                displayEmptyView(agendas.size() == 0);
            }
        });
        return agendas;
    }

    /**
     * Sends the given attendance status for one planning. A reply is handed with its errors to
     * ErrorNetworkManager together with the activity, while a network failure is only logged.
     */
    private void joinPlanning(String status, String planningID) {
        NetworkManager.getInstance().updateSelfAttendee(planningID, status).subscribeWith(new DisposableObserver<PlanningSerializer>() {
            @Override
            public void onComplete() {}

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(@NonNull PlanningSerializer planningSerializer) {
                if (planningSerializer != null) {
                    new ErrorNetworkManager(getActivity(), planningSerializer.errors);
                }
            }
        });
    }

    /**
     * Packs the event as a Parcelable under "EVENT" together with the redirect flag. onViewCreated
     * needs both, so this is how a working instance is built.
     */
    public static AgendaListFragment newInstance(EventGraphQL eventGraphQL, boolean displayRedirection) {
        AgendaListFragment fragment = new AgendaListFragment();
        Bundle args = new Bundle();
        args.putParcelable("EVENT", eventGraphQL);
        args.putBoolean(KEY_DISPLAY_REDIRECT, displayRedirection);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Replaces the event's stored agenda with the given list. An empty list shows the empty view
     * immediately rather than waiting for Realm. The delete and the insert run in one async
     * transaction, so no reader sees the gap between them. Items the server no longer returns
     * vanish: with 5 rows stored and 3 returned, 3 remain.
     */
    private void saveAgenda(final List<AgendaGraphQL> agendas) {
        if (agendas != null && agendas.size() == 0) {
            displayEmptyView(true);
        }

        getRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(@NonNull Realm realm) {
                // Delete the event's stored agenda before saving the new one
                realm.where(AgendaGraphQL.class).equalTo("eventID", event.realmGet$id()).findAll().deleteAllFromRealm();
                // Runs after the delete in the same transaction, so it writes fresh rows instead
                // of merging with the event's old ones.
                realm.copyToRealmOrUpdate(agendas);
            }
        });
    }

    /**
     * Adapter callback when a planning is dropped from the list; it is forwarded with the
     * planning's id.
     */
    @Override
    public void attendTo(PlanningGraphQL planningGraphQL) {
        attendPlanning(planningGraphQL.realmGet$id());
    }

    /**
     * Runs after onViewCreated, so event has already been read from arguments. The initial fetch
     * happens here.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (event != null) {
            getMyEventAgenda(event.realmGet$id());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.agenda_list_fragment_layout, container, false);
    }

    /**
     * Reads arguments, then wires refresh, empty view and adapter. Either early return leaves the
     * views unbound, and event may be null, so nothing is fetched or shown.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();
        if (args == null) {
            return;
        }

        event = args.getParcelable("EVENT");
        // A missing key gives true, so the empty view shows its action button.
        displayRedirection = args.getBoolean(KEY_DISPLAY_REDIRECT, true);

        if (event == null) {
            return;
        }

        final FragmentActivity activity = getActivity();

        swipeRefreshLayout = view.findViewById(R.id.swap_refresh_layout);
        // The spinner cycles through the theme's primary and accent colors.
        swipeRefreshLayout.setColorSchemeColors(AppHelper.getAttrColor(activity, android.R.attr.colorPrimary),
                AppHelper.getAttrColor(activity, android.R.attr.colorAccent));
        swipeRefreshLayout.setOnRefreshListener(() -> {
            if (event != null) {
                getMyEventAgenda(event.realmGet$id());
            }
        });

        RecyclerView recyclerView = view.findViewById(R.id.agenda_recycler_view);

        // Get Event Color
        EventButton eventButton = EventUtils.getSpecificButton(event.realmGet$config().realmGet$buttonList(), "PLANNINGS");
        // Rows use the color of the event's "PLANNINGS" button, falling back to the theme's
        // colorPrimary when the event has no such button.
        int eventColor = eventButton != null ? eventButton.realmGet$color() : AppHelper.getAttrColor(activity, android.R.attr.colorPrimary);

        this.emptyView = view.findViewById(R.id.empty_agenda_view);
        this.emptyView.setLoopAnimation();
        this.emptyView.configAnimation("json/program_lottie_my_visit_animation.json");
        // With redirection off, a message without a button is used and the action is hidden below.
        // Otherwise the explanation text comes with a button that opens the event's program
        // activity.
        int messageID = !displayRedirection ? R.string.planning_empty_no_button : R.string.planning_explanation_venue_label;
        this.emptyView.configView(null, getString(messageID), getString(R.string.planning_button_venue_label), view1 -> startActivity(IntentActionHelper.getProgramActivity(getActivity(), event)));

        this.emptyView.setActionVisible(displayRedirection);

        // The adapter receives the live query, so later Realm writes reach the list, along with
        // the event's planning-change flag.
        AgendaAdapter adapter = new AgendaAdapter(activity, initAgendaQuery(), eventColor, event.realmGet$allowPlanningChange());
        adapter.setPlanningCallback(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));


        // Sticky Header
        StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration(adapter);
        // Headers come from the adapter and stay pinned while their rows scroll beneath.
        recyclerView.addItemDecoration(headersDecor);
    }
}
