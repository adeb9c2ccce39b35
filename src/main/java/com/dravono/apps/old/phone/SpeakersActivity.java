/*
 * Shows the speaker list of the event passed in the intent, reading it from the local Realm cache
 * and refreshing it from the server. onCreate reads the "EVENT" extra, sets the toolbar colour and
 * title (from the event's SPEAKERS button when there is one), builds the views, then asks for
 * speakers in pages of 300. Each page is written to Realm, and the adapter is bound to an async
 * RealmResults query, so the list updates as those writes commit. Text typed in the search toolbar
 * swaps the adapter's data for a filtered query. Network subscriptions sit in a
 * CompositeDisposable that is disposed in onDestroy.
 */
package com.dravono.apps.old.phone;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.OnCompositionLoadedListener;
import com.dravono.apps.android.R;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.adapters.SpeakersAdapter;
import com.dravono.apps.old.bo.events.EventButton;
import com.dravono.apps.old.bo.graphql.event.SpeakerGraphQL;
import com.dravono.apps.old.bo.graphql.message.EventGraphQL;
import com.dravono.apps.old.helpers.AnimationHelper;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.MixPanelHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.serializer.SpeakerSerializer;
import com.dravono.apps.old.utils.EventUtils;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SpeakersActivity extends DravonoActivityWithoutAnimation implements SearchView.OnQueryTextListener {

    /**
     * Set in initRecyclerView, which only runs once an event was found; onQueryTextChange does
     * nothing while this is still null.
     */
    private SpeakersAdapter speakersAdapter;
    /**
     * Read from the intent extra "EVENT"; its id, speaker count and planning flag drive the
     * queries, the fetches and the saved rows.
     */
    private EventGraphQL event;
    private SwipeRefreshLayout refreshLayout;
    private LottieAnimationView loaderLottie;
    private Toolbar searchToolbar;
    /**
     * Starts as speaker_color and is replaced by the SPEAKERS button colour when that button
     * exists; used for the toolbar and the adapter.
     */
    private int color;
    /**
     * Holds the merged network subscription so that onDestroy can cut it off before callbacks
     * reach destroyed views.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Method that closes the search view
     */
    private void collapseSearchView() {
        if (isSearchBarVisible()) {
            searchToolbar.collapseActionView();
        }
    }

    /**
     * Method that creates the initial Realm query
     *
     * @return Realm query
     */
    private RealmQuery<SpeakerGraphQL> createQuery() {
        // Sorted by typeOrder first, then by the user's last name, both ascending; only rows whose
        // eventID was stamped by customizeSpeakers match.
        String[] fields = {"typeOrder", "user.lastName"};
        final Sort[] order = {Sort.ASCENDING, Sort.ASCENDING};
        return getRealm().where(SpeakerGraphQL.class).equalTo("eventID", event.realmGet$id()).sort(fields, order);
    }

    /**
     * Method that creates the search Realm query
     *
     * @return query Realm query
     */
    private RealmQuery<SpeakerGraphQL> createSearchQuery(RealmQuery<SpeakerGraphQL> query, String textSearch) {
        // The group keeps the five OR'd, case-insensitive contains checks together as one
        // condition, so the eventID filter from createQuery still applies to every match.
        return query.beginGroup()
                .contains("user.firstName", textSearch, Case.INSENSITIVE).or()
                .contains("user.lastName", textSearch, Case.INSENSITIVE).or()
                .contains("user.organization", textSearch, Case.INSENSITIVE).or()
                .contains("user.job", textSearch, Case.INSENSITIVE).or()
                .contains("user.biography", textSearch, Case.INSENSITIVE)
                .endGroup();
    }

    /**
     * Method that will set eventID and allowPlanningChange at the right value
     *
     * @param speaker speaker
     * @return modified speaker
     */
    private SpeakerGraphQL customizeSpeakers(final SpeakerGraphQL speaker) {
        // Stamps the current event's id so createQuery's eventID filter finds this speaker, and
        // copies the event's allowPlanningChange flag onto it.
        speaker.realmSet$eventID(event.realmGet$id());
        speaker.realmSet$allowPlanning(event.realmGet$allowPlanningChange());
        return speaker;
    }

    /**
     * Method that will set the loader view visibility and stop the refresh indicator
     *
     * @param visibility visibility boolean
     */
    private void displayLoader(final boolean visibility) {
        loaderLottie.setVisibility(visibility ? View.VISIBLE : View.GONE);
        // Also stops the swipe-refresh spinner, so every network callback that hides the loader
        // ends a pull-to-refresh too.
        refreshLayout.setRefreshing(false);
    }

    /**
     * Method that will generate every graphql Observable
     *
     * @param eventId            event ID
     * @param obsNSpeakerMessage observable count
     * @return List of graphql Observable
     */
    private List<Observable<SpeakerSerializer>> generateObsGraphQL(final String eventId, final int obsNSpeakerMessage) {
        final List<Observable<SpeakerSerializer>> obsGraphQL = new ArrayList<>();
        for (int i = 0; i < obsNSpeakerMessage; i++) {
            // Offsets step by the 300 page size: a count of 3 yields requests with skip 0, 300 and
            // 600.
            final int skip = i * 300;
            Observable<SpeakerSerializer> obsGQL = NetworkManager.getInstance().getSpeakers(eventId, skip);
            obsGraphQL.add(obsGQL);
        }
        return obsGraphQL;
    }

    /**
     * Method that will generate the Realm Query
     *
     * @param search Will filter if a search has been made
     * @return Query
     */
    private RealmQuery<SpeakerGraphQL> getSpeakerRealmQuery(String search) {
        RealmQuery<SpeakerGraphQL> query = createQuery();
        // A null or empty search returns the base query unchanged, so every speaker of the event
        // is listed.
        return !TextCheckUtils.isEmpty(search) ? createSearchQuery(query, search) : query;
    }

    /**
     * Method that will get speakers from the server
     *
     * @param eventId       event ID
     * @param speakersCount event speaker count, will help to make several call if speakerCount > 300
     */
    private void getSpeakers(final String eventId, final int speakersCount) {
        // The loader only shows when the cache has no speakers for this event; otherwise the
        // cached list stays visible while fetching.
        if (!speakersPresent()) {
            displayLoader(true);
        }
        // The speaker count is divided by the 300 page size as a float, and AppHelper.roundUpper
        // turns it into the number of page requests.
        final int obsNSpeakerMessage = AppHelper.roundUpper(speakersCount / 300.0F);
        getSpeakers(generateObsGraphQL(eventId, obsNSpeakerMessage));
    }

    /**
     * Methode that will make all Observable and waits for the onNext
     */
    private void getSpeakers(final List<Observable<SpeakerSerializer>> obsGraphQL) {
        // merge subscribes to every page request at once, and each page is saved as it arrives, in
        // whatever order the responses come. An empty list completes at once, so the loader is
        // still hidden.
        disposables.add(Observable.merge(obsGraphQL)
                .subscribeWith(new DisposableObserver<SpeakerSerializer>() {
                    @Override
                    public void onNext(final SpeakerSerializer speakerSerializer) {
                        // Hidden on the first page, since the list fills itself from Realm as
                        // pages are saved.
                        displayLoader(false);
                        saveUserData(speakerSerializer.speakers);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // By RxJava merge rules, the first error ends the whole stream, so pages
                        // that have not yet arrived are not saved.
                        e.printStackTrace();
                        displayLoader(false);
                    }

                    @Override
                    public void onComplete() {
                        displayLoader(false);
                    }
                }));
    }

    /**
     * Method that instantiate the recyclerView adapter
     */
    private void initRecyclerView() {
        final RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // findAllAsync gives live results that refresh the adapter as saveUserData transactions
        // commit.
        final RealmResults<SpeakerGraphQL> speakers = getSpeakerRealmQuery(null).findAllAsync();
        speakersAdapter = new SpeakersAdapter(this, speakers);
        speakersAdapter.setColor(color);
        recyclerView.setAdapter(speakersAdapter);
        // The adapter also serves as the header source for the sticky section headers.
        recyclerView.addItemDecoration(new StickyRecyclerHeadersDecoration(speakersAdapter));
    }

    /**
     * Method that will init our Toolbar
     *
     * @param title toolbar title
     * @param color event color
     */
    private void initToolbar(final String title, final int color) {
        final Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(title);
            actionBar.setBackgroundDrawable(new ColorDrawable(color));
        }
        // The status bar gets a darker shade of the same event colour.
        ViewHelper.setStatusBarColor(this, ViewHelper.darkerColor(color));
    }

    /**
     * Method that start the Speakers view
     */
    private void initView() {
        searchToolbar = findViewById(R.id.search_toolbar);
        refreshLayout = findViewById(R.id.swipe_refresh_layout);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull to refresh fetches all pages again using the event's current speaker
                // count.
                getSpeakers(event.realmGet$id(), event.realmGet$speakersCount());
            }
        });
        loaderLottie = findViewById(R.id.loader_lottie_view);
        loaderLottie.loop(true);
        LottieComposition.Factory.fromAssetFileName(this, "json/loader_lottie_animation.json", new OnCompositionLoadedListener() {
            @Override
            public void onCompositionLoaded(@Nullable LottieComposition composition) {
                loaderLottie.setComposition(composition);
                // Resets to the first frame before the looping animation starts.
                loaderLottie.setProgress(0);
                loaderLottie.playAnimation();
            }
        });
        // Must run after color is set in onCreate, because the adapter receives that colour here.
        initRecyclerView();
    }

    /**
     * Method that check if the searchBar is visible
     *
     * @return boolean
     */
    private boolean isSearchBarVisible() {
        return searchToolbar.getVisibility() == View.VISIBLE;
    }

    /**
     * Method that will help save the users into Realm
     *
     * @param speakers list of speaker to save
     */
    private void saveUserData(final List<SpeakerGraphQL> speakers) {
        // The transaction runs on a Realm background thread. The list is edited in place, then
        // copyToRealmOrUpdate inserts new speakers or replaces stored ones with the same primary
        // key; a null or empty list writes nothing.
        getRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                if (speakers != null && speakers.size() > 0) {
                    for (int i = 0; i < speakers.size(); i++) {
                        speakers.set(i, customizeSpeakers(speakers.get(i)));
                    }
                    realm.copyToRealmOrUpdate(speakers);
                }
            }
        });
    }

    /**
     * Method that check is data already exists in cache or not
     *
     * @return boolean
     */
    private boolean speakersPresent() {
        // Synchronous count over the cached speakers of this event, with no search filter.
        return getSpeakerRealmQuery(null).count() > 0 ? true : false;
    }

    /**
     * Sends a page_view event tagged speaker_list with the event's id and name.
     */
    private void trackMixpanelEvent(String event_id, String title) {
        HashMap<String, Object> eventAttributes = new HashMap<>();
        eventAttributes.put("view", "speaker_list");
        eventAttributes.put("event_id", event_id);
        eventAttributes.put("event_name", title);
        MixPanelHelper.trackProperties(getMixPanelAPI(), "page_view", eventAttributes);
    }

    /********************************************************* OVERRIDE **********************************************************/

    /**
     * Method that init the search menu
     *
     * @param menu menu to user to initiate more possibles view
     */
    public void initMenu(Menu menu) {
        final SpeakersActivity activity = this;
        MenuItem searchMenu = menu.findItem(R.id.menu_search);
        // The collapse listener plays the circular reveal in reverse to hide the search toolbar;
        // the returned Menu is used below to reach the filter search item.
        final Menu finalMenu = ViewHelper.setSearchToolbar(this, searchToolbar, 1, this, new MenuItemCompat.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                AnimationHelper.circleReveal(activity, searchToolbar, 1, false);
                return true;
            }
        });
        // Tapping the search icon reveals the search toolbar and expands its filter search action,
        // which opens the text field.
        ViewHelper.initMenuItemNotif(this, searchMenu, R.string.picto_search, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnimationHelper.circleReveal(activity, searchToolbar, 1, true);
                finalMenu.findItem(R.id.action_filter_search).expandActionView();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open search; only then does it leave the activity.
        if (isSearchBarVisible()) {
            collapseSearchView();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.speakers_activity);

        String toolbarTitle;

        final Intent intent = getIntent();
        if (intent != null) {
            event = intent.getParcelableExtra("EVENT");
            // Without an event there is nothing to show, so the activity finishes.
            if (event != null) {
                toolbarTitle = getString(R.string.speaker_label);
                color = ContextCompat.getColor(this, R.color.speaker_color);
                // When the event config has a SPEAKERS button, its colour and translated label
                // replace the defaults; getLanguageLabel falls back to the speaker label.
                EventButton button = event.realmGet$config().extractButton("SPEAKERS");
                if (button != null) {
                    color = button.realmGet$color();
                    toolbarTitle = EventUtils.getLanguageLabel(button.realmGet$tradEvent(), toolbarTitle);
                }
                // The order matters: initView needs color set, and getSpeakers needs the loader
                // and refresh views that initView finds.
                initToolbar(toolbarTitle, color);
                initView();
                getSpeakers(event.realmGet$id(), event.realmGet$speakersCount());
                trackMixpanelEvent(event.realmGet$id(), event.realmGet$title());
            } else {
                finish();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Disposing first stops pending network callbacks from updating views during teardown.
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.speaker_activity_menu, menu);
        initMenu(menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes at once, without first closing an open search as onBackPressed does; every
        // item returns true.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (speakersAdapter != null) {
            // The trimmed text goes both to the adapter and to a fresh filtered async query that
            // replaces its data; clearing the text restores the full list.
            String query = newText.trim();
            speakersAdapter.setQuery(query);
            speakersAdapter.updateData(getSpeakerRealmQuery(query).findAllAsync());
        }
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to SearchView's default handling; filtering already
        // happens on each text change.
        return false;
    }
}
