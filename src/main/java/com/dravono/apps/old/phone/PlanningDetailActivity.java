/*
 * Shows plannings in a detail pager and lets the user toggle attendance of the current one through
 * a floating button. onCreate picks the data source. A "sessionId" extra fetches one schedule over
 * the network. Otherwise init uses the list getDatas already returns, or rebuilds a Realm query
 * from the intent's sort, event, search and category extras, and closes the screen when nothing
 * matches. A button tap may first show a ticketing dialog, then flips the status in Realm,
 * refreshes the UI at once and sends a mutation; if the mutation fails, the previous status is
 * restored.
 */
package com.dravono.apps.old.phone;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Toast;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.R;
import com.dravono.apps.android.data.exception.UtilsKt;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.dialog.TicketingDialogFragment;
import com.dravono.apps.old.dialog.generic.GenericDialogFragment;
import com.dravono.apps.old.fragments.planning.ProgramPanelFragment;
import com.dravono.apps.old.manager.network.ErrorNetworkManager;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.serializer.PlanningSerializer;
import com.dravono.apps.old.utils.ProgramUtils;
import com.dravono.apps.old.utils.TextCheckUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;

import timber.log.Timber;

public class PlanningDetailActivity extends DetailPagerActivity {

    public static final int SCHEDULE_REQUEST_CODE = 1234;

    /**
     * Holds the schedule-fetch subscription, so onDestroy can cancel it.
     */
    private final CompositeDisposable planningDisposables = new CompositeDisposable();

    /**
     * Method called when the user press button to add or remove this schedule of his list of favorites
     */
    private void addRemovePlanning() {
        // Called from the floating button's click listener. It goes through checkTicketingURL so a
        // ticketing dialog can come before the toggle.
        PlanningGraphQL planningGraphQL = getData();

        if (planningGraphQL != null) {
            checkTicketingURL(planningGraphQL);
        }
    }

    /**
     * Toggle the attendance of the user to the planning
     *
     * @param planningGraphQL present planning
     */
    private void attendPlanning(PlanningGraphQL planningGraphQL) {
        if (planningGraphQL != null) {
            Realm realm = getRealm();
            // A Realm managed object can only be changed inside a write transaction, so the status
            // change is wrapped in one.
            realm.beginTransaction();

            String newStatus;
            // Kept so that a failed mutation can put it back.
            String previousStatus = planningGraphQL.realmGet$selfAttendeeStatus();

            // The toggle follows isAttending, read while the old status is still stored. An
            // attending user becomes "NOT_ATTENDING", and anyone else becomes "ATTENDING".
            if (planningGraphQL.isAttending()) {
                newStatus = "NOT_ATTENDING";
            } else {
                newStatus = "ATTENDING";
            }

            planningGraphQL.realmSet$selfAttendeeStatus(newStatus);
            realm.commitTransaction();

            // The UI refreshes from the local status right away. If the mutation below fails, the
            // status read before the tap is put back and the UI refreshed again.
            updateDetail(planningGraphQL);

            // display FAB to join planning
            displayFloating(planningGraphQL);

            // Sends the status just written. The lambda is the rollback and opens its own
            // transaction on the same Realm instance.
            joinPlanning(planningGraphQL.realmGet$selfAttendeeStatus(), planningGraphQL.realmGet$id(), () -> {
                realm.beginTransaction();
                planningGraphQL.realmSet$selfAttendeeStatus(previousStatus);
                realm.commitTransaction();
                updateDetail(planningGraphQL);
                displayFloating(planningGraphQL);
            });

            // The toast describes the optimistic local status, shown before the server has
            // answered.
            Toast.makeText(this, planningGraphQL.isAttending() ? R.string.planning_added_favorite_toast : R.string.planning_removed_favorite_toast, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Mutation to join or quit planning
     */
    private void joinPlanning(String attendeeStatus, String planningId, Runnable onError) {
        // Success needs no action here, because the local status was already changed before the
        // request.
        NetworkManager.getInstance().updateSelfAttendee(planningId, attendeeStatus).subscribeWith(new DisposableObserver<PlanningSerializer>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                // A transport failure restores the old status and shows the handler's readable
                // message.
                e.printStackTrace();
                onError.run();
                Toast.makeText(PlanningDetailActivity.this, new ExceptionHandler(PlanningDetailActivity.this).getErrorMessage(e), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(PlanningSerializer planningSerializer) {
                // Errors carried in the response payload go to ErrorNetworkManager, and undo the
                // local change as transport failures do.
                if (planningSerializer != null && new ErrorNetworkManager(PlanningDetailActivity.this, planningSerializer.errors).isError()) {
                    onError.run();
                }
            }
        });
    }

    private void checkTicketingURL(final PlanningGraphQL agendaGraphQL) {
        // The dialog appears only when a ticketing URL is set and the user is not yet attending,
        // so leaving a planning never shows it. The toggle runs when the dialog is dismissed.
        if (!TextCheckUtils.isEmpty(agendaGraphQL.realmGet$ticketingUrl()) && !agendaGraphQL.realmGet$selfAttendeeStatus().equals("ATTENDING")) {
            TicketingDialogFragment dialogFragment = TicketingDialogFragment.newInstance(agendaGraphQL.realmGet$ticketingUrl());
            dialogFragment.setCallback(new GenericDialogFragment.DismissCallback() {
                @Override
                public void dismiss() {
                    attendPlanning(agendaGraphQL);
                }
            });
            dialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomDialog);
            dialogFragment.show(getSupportFragmentManager(), null);
        } else {
            attendPlanning(agendaGraphQL);
        }
    }

    /**
     * Method to display FAB of planning
     */
    private void displayFloating(PlanningGraphQL planningGraphQL) {
        if (planningGraphQL != null) {
            // The button is offered when changes are allowed and the user can either leave
            // (already attending) or join (seats free). For example, with changes allowed, not
            // attending and no free seats, the result is false and the button is configured as
            // hidden or disabled.
            boolean button = planningGraphQL.realmGet$allowPlanningChange()
                    && (planningGraphQL.isAttending() || planningGraphQL.haveFreeSeats());

            // The second argument tells the button which state to show, joined or not joined.
            configureVenueFloating(button,
                    planningGraphQL.isAttending(),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            addRemovePlanning();
                        }
                    });
        }
    }

    @Override
    public int getDefaultColor() {
        return ContextCompat.getColor(this,
                R.color.planning_color);
    }

    @Override
    public void onPageScrolled(int position,
                               float positionOffset,
                               int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private void init() {
        // Each time a page fragment finishes loading, the button is rebuilt from the current data.
        setCallback(new PagerDetailCallback() {
            @Override
            public void fragmentLoaded() {
                displayFloating((PlanningGraphQL) getData());
            }
        });

        // After a network fetch, onSuccess has already set the data, so this path leads straight
        // to actionPager.
        if (getDatas() == null) {
            initDataFromRealm();
        } else {
            actionPager();
        }
    }

    private void initDataFromRealm() {
        Intent intent = getIntent();

        ArrayList<String> categories = intent.getStringArrayListExtra("categories");
        ProgramUtils.ProgramSortObject sort = intent.getParcelableExtra("planning_sort");
        String eventId = intent.getStringExtra("eventID");
        String searchQuery = intent.getStringExtra("search_query");

        // A missing "planning_sort" extra counts as a global search. Then no query is built,
        // request stays null and the activity finishes.
        boolean isGlobalSearch = sort == null;

        RealmQuery<PlanningGraphQL> request = null;

        if (!isGlobalSearch) {
            request = ProgramPanelFragment.getPlanningsQuery(eventId,
                    sort.sort,
                    sort.id,
                    searchQuery,
                    categories);
        }


        if (request != null) {
            // Results are sorted by beginsAt, ascending by Realm's default. An empty result also
            // ends in finish().
            RealmResults<PlanningGraphQL> realmResults = request.sort("beginsAt").findAll();

            if (realmResults != null && realmResults.size() > 0) {
                setDatas(realmResults);
                actionPager();
                return;
            }
        }

        finish();
    }

    private void initDataFromId(String id) {
        // The application context is used so the error message and toast do not hold on to this
        // activity.
        ExceptionHandler exceptionHandler = new ExceptionHandler(getApplicationContext());

        // checkErrors runs on each emission. singleOrError fails unless exactly one item arrives.
        // A null schedule makes RxJava's map fail. Every one of these failures ends in onError.
        NetworkManager.getInstance()
                .getSchedule(id)
                .doOnNext(UtilsKt::checkErrors)
                .singleOrError()
                .map(serializer -> serializer.schedule)
                .subscribeWith(new SingleObserver<PlanningGraphQL>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        planningDisposables.add(d);
                    }

                    @Override
                    public void onSuccess(PlanningGraphQL planningGraphQL) {
                        // The fetched planning becomes a one-item list before init runs, so
                        // getDatas is non-null and init opens the pager.
                        setDatas(Collections.singletonList(planningGraphQL));
                        init();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only a toast is shown, and the activity stays open without
                        // data.
                        Timber.e(e, "Error fetching planning");
                        String message = exceptionHandler.getErrorMessage(e);
                        Toast.makeText(getApplicationContext(),
                                message,
                                Toast.LENGTH_SHORT)
                                .show();
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        String sessionId = intent.getStringExtra("sessionId");

        // A sessionId extra takes priority over the sort and search extras that initDataFromRealm
        // reads.
        if (sessionId != null) {
            initDataFromId(sessionId);
        } else {
            init();
        }
    }

    @Override
    public void onDestroy() {
        // Cancels a schedule fetch still pending, so its callbacks cannot call init on a destroyed
        // activity.
        planningDisposables.dispose();
        super.onDestroy();
    }
}
