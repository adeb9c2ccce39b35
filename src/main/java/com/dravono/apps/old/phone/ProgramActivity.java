/*
 * Shows an event's program as swipeable tabs, one per value of the chosen grouping (day, type,
 * place, exhibitor) or a search list, kept in step with a filter bottom sheet, a search toolbar
 * and a separate filters screen. The event comes from the launching intent, either as a parcel or
 * fetched by ID, and startPopulateProcess then builds the sort map, configures the sheet, shows
 * the DAY tabs and downloads plannings in pages of 300 that are stamped with the event ID and
 * written to Realm. Sort, chip, search and clear callbacks all go through selectAdapterMode, which
 * either uses sortHash's list directly or, when category tags are chosen, filters it in the
 * background first. The pager adapter creates one ProgramPanelFragment per tab and remembers the
 * visible one so search text reaches it. Network subscriptions share one CompositeDisposable that
 * is cleared in onDestroy.
 */
package com.dravono.apps.old.phone;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.OnCompositionLoadedListener;
import com.arasthel.asyncjob.AsyncJob;
import com.dravono.apps.android.R;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.bo.events.EventButton;
import com.dravono.apps.old.bo.graphql.event.FilterLabelGraphQL;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.bo.graphql.event.SpeakerGraphQL;
import com.dravono.apps.old.bo.graphql.message.EventGraphQL;
import com.dravono.apps.old.fragments.planning.ProgramPanelFragment;
import com.dravono.apps.old.helpers.AnimationHelper;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.helpers.MixPanelHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.serializer.EventSerializer;
import com.dravono.apps.old.serializer.PlanningSerializer;
import com.dravono.apps.old.utils.DateUtils;
import com.dravono.apps.old.utils.EventUtils;
import com.dravono.apps.old.utils.ProgramUtils;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.views.AnimateViewPlaceHolder;
import com.dravono.apps.old.views.FiltersBottomSheet;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class ProgramActivity extends DravonoActivityWithoutAnimation implements SearchView.OnQueryTextListener, FiltersBottomSheet.FilterChipCallBack {

    /**
     * Null until initEvent finds it in the intent or the fetch by ID succeeds, which is why menu
     * code checks it before use.
     */
    private EventGraphQL event;
    /**
     * The active grouping key such as "DAY" or "TYPE"; "SEARCH" is passed to selectAdapterMode
     * directly and never stored here, so closing search can return to this value.
     */
    private String currentSort;
    /**
     * Maps a grouping key to its tab descriptors; stays null until startPopulateProcess builds it,
     * and selectAdapterMode does nothing while it is null.
     */
    private HashMap<String, List<ProgramUtils.ProgramSortObject>> sortHash;
    private LottieAnimationView loaderView;
    private AnimateViewPlaceHolder emptyView;
    private ViewPager pager;
    private Toolbar searchToolbar;
    private TabLayout tabLayout;
    private FiltersBottomSheet bottomSheet;
    /**
     * Set only when the sheet had data to show, so collapsing the search view brings the sheet
     * back only for events that had it.
     */
    private boolean bottomSheetDisplay;
    /**
     * Captured once in initView so setToolbarState can change the scroll flags without looking the
     * view up again.
     */
    private AppBarLayout.LayoutParams toolbarContainerLayoutParams;
    /**
     * Holds the event and planning requests so onDestroy can dispose them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * selectAdapterMode reads the tags from the bottom sheet itself, so rebuilding with the
     * current sort picks up the cleared chips.
     */
    @Override
    public void clearFilters() {
        selectAdapterMode(currentSort);
    }

    public void displayEmptyView(boolean visible) {
        emptyView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Called from onCreateOptionsMenu, including again after invalidateOptionsMenu once the event
     * is known, so visibility depends on the event at that moment.
     */
    public void initMenu(final Menu m) {
        MenuItem filterItem = m.findItem(R.id.filter_menu_item);
        // The filter item only appears when the event has at least one planning filter, matching
        // the check in tryStartPlanningFilter.
        filterItem.setVisible(event != null && event.realmGet$planningFilters() != null && event.realmGet$planningFilters().size() > 0);
        ViewHelper.initMenuItemNotif(this, filterItem, R.string.picto_control_panel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tryStartPlanningFilter(event);
            }
        });

        final MenuItem itemSearch = m.findItem(R.id.menu_search);
        // The listener decides what the pager shows while searching: expanding swaps in the search
        // list, collapsing restores the sort that was active before.
        final Menu searchMenu = ViewHelper.setSearchToolbar(this, searchToolbar, 1, this, new MenuItemCompat.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                // An expanded sheet is collapsed first so it is not left open behind the search
                // toolbar before being hidden.
                if (bottomSheet.getVisibility() == View.VISIBLE && bottomSheet.isExpanded()) {
                    bottomSheet.toggleBottomSheet();
                }
                displayBottomSheet(false);
                // "SEARCH" skips tag filtering in selectAdapterMode, so search runs over the
                // unfiltered list from sortHash.
                selectAdapterMode("SEARCH");
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                AnimationHelper.circleReveal(ProgramActivity.this, searchToolbar, 1, false);
                // The sheet is restored only if initFiltersView found data for it; events without
                // sorts or categories keep it hidden.
                if (bottomSheetDisplay) {
                    displayBottomSheet(true);
                }
                displayEmptyView(false);
                selectAdapterMode(currentSort);
                return true;
            }
        });

        ViewHelper.initMenuItemNotif(this, itemSearch, R.string.picto_search, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar is revealed first and its search item then expanded, which triggers
                // the expand listener above.
                AnimationHelper.circleReveal(ProgramActivity.this, searchToolbar, 1, true);
                searchMenu.findItem(R.id.action_filter_search).expandActionView();
            }
        });

        // The venue shortcut needs an event to build its intent, so the item is hidden until one
        // is loaded.
        if (event != null) {
            ViewHelper.initMenuItemNotif(this, m.findItem(R.id.menu_venue), R.string.picto_christmas_star, IntentActionHelper.getVisitEventActivity(this, event, "PLANNINGS"));
        } else {
            m.findItem(R.id.menu_venue).setVisible(false);
        }
    }

    @Override
    public void isChipSelected(boolean isSelected, final String chipValue) {
        selectAdapterMode(currentSort);
    }

    @Override
    public void isSortSelected(final String sort) {
        currentSort = sort;
        selectAdapterMode(currentSort);
    }

    /**
     * Add category filter to sort Adapter
     */
    private void includeCategorySort(final String sort, final ArrayList<String> categories) {
        // The Realm counts run off the main thread and only the resulting list is posted back,
        // since setAdapter changes views.
        AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
            @Override
            public void doOnBackground() {
                List<ProgramUtils.ProgramSortObject> sorts = sortHash.get(sort);
                final List<ProgramUtils.ProgramSortObject> finalArray = new ArrayList<>();

                // When sortHash has no list for the key, nothing is posted and the pager keeps its
                // current adapter.
                if (sorts != null) {
                    // Keeps only tabs that still hold at least one planning in the chosen
                    // categories; with three day tabs where only two have matching plannings, two
                    // tabs remain.
                    for (int i = 0; i < sorts.size(); i++) {
                        ProgramUtils.ProgramSortObject object = sorts.get(i);

                        if (ProgramPanelFragment.getPlanningsQuery(event.realmGet$id(), object.sort, object.id, null, categories).count() > 0) {
                            finalArray.add(object);
                        }
                    }

                    // The same query without a tab ID decides whether a tab built from the sort
                    // key alone is appended after the kept ones.
                    if (ProgramPanelFragment.getPlanningsQuery(event.realmGet$id(), sort, null, null, categories).count() > 0) {
                        finalArray.add(new ProgramUtils.ProgramSortObject(sort));
                    }

                    AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                        @Override
                        public void doInUIThread() {
                            setAdapter(finalArray);
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result from the filters screen is applied; a cancelled return leaves the
        // current tabs as they are.
        if (requestCode == PlanningFiltersActivity.PLANNING_FILTERS_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            launchFilterProcess(data);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes layers in order: an expanded sheet first, then the search toolbar, and only
        // then the activity.
        if (bottomSheet.getVisibility() == View.VISIBLE && bottomSheet.isExpanded()) {
            bottomSheet.toggleBottomSheet();
        } else if (isSearchBarVisible()) {
            collapseSearchView();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.program_activity_layout);

        // False means the intent carried neither an event nor an ID. With only an ID, event is
        // still null here and the screen is populated when getEvent's request returns.
        if (!initEvent()) {
            finish();
        } else {
            initView();

            if (event != null) {
                startPopulateProcess(event);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Disposes any pending event or planning request so its callbacks no longer run after the
        // activity is destroyed.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu m) {
        getMenuInflater().inflate(R.menu.program_activity_menu, m);
        initMenu(m);
        return super.onCreateOptionsMenu(m);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow follows the same layered rules as the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Trimming means leading or trailing spaces alone never change the search.
        updateSearch(newText.trim());
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Results already follow every text change, so submit is left to the SearchView's default
        // handling.
        return false;
    }

    private void displayBottomSheet(boolean display) {
        if (display) {
            // Bottom padding equal to the sheet's peek height keeps the last rows of the pager
            // from sitting under the collapsed sheet.
            pager.setPadding(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.filter_bottom_sheet_peek_height));
            bottomSheet.setVisibility(View.VISIBLE);
        } else {
            pager.setPadding(0, 0, 0, 0);
            bottomSheet.setVisibility(View.GONE);
        }
    }

    /**
     * Returns null when the event has no qualifying sort and no categories; initFiltersView then
     * leaves the sheet hidden and bottomSheetDisplay false.
     */
    private FiltersBottomSheet.BottomSheetFiltersData createBottomCheatData(EventGraphQL event) {
        List<FiltersBottomSheet.SortSheetData> sorts = createSortSheet(event);
        if (sorts.size() > 0 || (event.realmGet$planningsCategories() != null && event.realmGet$planningsCategories().size() > 0)) {
            String actionTexts[] = new String[]{
                    getString(R.string.action_1_collapse_bottom_sheet_filter),
                    getString(R.string.action_1_collapse_edit_bottom_sheet_filter),
                    getString(R.string.action_1_expand_bottom_sheet_filter),
            };

            FiltersBottomSheet.BottomSheetFiltersData data = new FiltersBottomSheet.BottomSheetFiltersData(
                    getString(R.string.title_planning_bottom_sheet),
                    getString(R.string.sort_title_planning_bottom_sheet),
                    getString(R.string.filter_title_planning_bottom_sheet),
                    actionTexts,
                    getString(R.string.action_2_bottom_sheet_program_filter),
                    event.realmGet$planningsCategories(),
                    sorts
            );

            return data;
        }

        return null;
    }

    /**
     * Create title for sort categories
     */
    private List<FiltersBottomSheet.SortSheetData> createSortSheet(EventGraphQL event) {
        // Each optional sort needs enough distinct values to be worth a tab: TYPE needs at least
        // one, PLACE more than two, EXHIBITOR at least two. DAY is put first only when another
        // sort qualified, so an event with two places and one partner and no types gets an empty
        // list.
        List<FiltersBottomSheet.SortSheetData> sortDatas = new ArrayList<>();

        if (event.realmGet$planningsTypesSort().size() >= 1) {
            sortDatas.add(new FiltersBottomSheet.SortSheetData("TYPE", getString(R.string.type_planning_sort_label)));
        }

        if (event.realmGet$planningsPlacesSort().size() > 2) {
            sortDatas.add(new FiltersBottomSheet.SortSheetData("PLACE", getString(R.string.room_label)));
        }

        if (event.realmGet$planningsPartnersSort().size() >= 2) {
            sortDatas.add(new FiltersBottomSheet.SortSheetData("EXHIBITOR", getString(R.string.partner_planning_sort_label)));
        }

        if (sortDatas.size() > 0) {
            sortDatas.add(0, new FiltersBottomSheet.SortSheetData("DAY", getString(R.string.day_label)));
        }

        return sortDatas;
    }

    /**
     * Stamps the event ID and planning-change permission on each planning and its speakers before
     * storage; planningsPresent, for one, looks plannings up by eventID.
     */
    private PlanningGraphQL customizeSchedules(PlanningGraphQL planning) {
        planning.realmSet$eventID(event.realmGet$id());
        planning.realmSet$allowPlanningChange(event.realmGet$allowPlanningChange());

        if (planning.realmGet$speakers() != null && planning.realmGet$speakers().size() > 0) {
            for (int i = 0; i < planning.realmGet$speakers().size(); i++) {
                // Each speaker is written back through set with the customized object returned by
                // customizeSpeakers.
                planning.realmGet$speakers().set(i, customizeSpeakers(planning.realmGet$speakers().get(i)));
            }
        }

        return planning;
    }

    private SpeakerGraphQL customizeSpeakers(SpeakerGraphQL speaker) {
        speaker.realmSet$eventID(event.realmGet$id());
        speaker.realmSet$allowPlanning(event.realmGet$allowPlanningChange());
        return speaker;
    }

    /**
     * The null check lets getEvent show the loader before initView has assigned loaderView;
     * INVISIBLE keeps the loader's layout space.
     */
    private void displayLoader(boolean visibility) {
        if (loaderView != null) {
            loaderView.setVisibility(visibility ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Define if we must show or not the TabLayout
     */
    private void displayTablayout(int count) {
        // Tabs are only useful with more than one page; with zero or one, the tab bar hides and
        // scroll flags of 0 keep the toolbar container fixed.
        if (count > 1) {
            setToolbarState(View.VISIBLE, AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
        } else {
            setToolbarState(View.GONE, 0);
        }
    }

    private void collapseSearchView() {
        if (isSearchBarVisible()) {
            searchToolbar.collapseActionView();
        }
    }

    /**
     * Create a list of Obs for GraphQL implementation, one per page of 300 plannings
     */
    private List<Observable<PlanningSerializer>> generateObsGraphQL(String eventID, int planningsCount) {
        // The count here is a number of pages, and each request asks for plannings from offset i *
        // 300; a count of 3 gives offsets 0, 300 and 600.
        List<Observable<PlanningSerializer>> obs = new ArrayList<>();

        for (int i = 0; i < planningsCount; i++) {
            obs.add(NetworkManager.getInstance().getPlannings(eventID, i * 300));
        }

        return obs;
    }

    private void getEvent(String eventID) {
        displayLoader(true);

        // On success the event goes through startPopulateProcess just as an intent-supplied one
        // did in onCreate; a null body or an error closes the activity.
        disposables.add(NetworkManager.getInstance().getEvent(eventID).subscribeWith(new DisposableObserver<EventSerializer>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                finish();
            }

            @Override
            public void onNext(EventSerializer eventRequest) {
                if (eventRequest == null || eventRequest.event == null) {
                    finish();
                } else {
                    startPopulateProcess(eventRequest.event);
                }
            }
        }));
    }

    private void getPlannings(String eventID, int planningsCount) {
        // The loader appears only when Realm holds no plannings for this event, so stored
        // plannings stay on screen while they are refreshed.
        if (!planningsPresent(eventID)) {
            displayLoader(true);
        }

        // Float division keeps the fraction, so 650 plannings give 2.1666…, which
        // AppHelper.roundUpper turns into the page count.
        List<Observable<PlanningSerializer>> obs = generateObsGraphQL(eventID, AppHelper.roundUpper(planningsCount / 300.0F));
        getSchedules(obs);
    }

    private void getSchedules(List<Observable<PlanningSerializer>> obs) {
        // Merge subscribes to every page at once and saves each one as it arrives, in whatever
        // order. RxJava's merge ends at the first error, and an empty list of pages completes at
        // once, hiding the loader.
        disposables.add(Observable.merge(obs).subscribeWith(new DisposableObserver<PlanningSerializer>() {
            @Override
            public void onComplete() {
                displayLoader(false);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                displayLoader(false);
            }

            @Override
            public void onNext(PlanningSerializer planning) {
                saveUserData(planning.schedules);
            }
        }));
    }

    /**
     * Initialize event from intent values
     */
    private boolean initEvent() {
        Intent intent = getIntent();
        // A parcelled event takes precedence; the ID is only used when no event was passed.
        event = intent.getParcelableExtra("EVENT");
        String eventID = intent.getStringExtra("eventID");

        if (event != null) {
            return true;
        } else if (eventID != null) {
            // Returns true as soon as the request starts, before the event is known.
            getEvent(eventID);
            return true;
        }

        return false;
    }

    private void initFiltersView(EventGraphQL event) {
        FiltersBottomSheet.BottomSheetFiltersData data = createBottomCheatData(event);
        if (data != null) {
            // The activity registers as the chip callback here, so sort and chip changes only
            // reach it for events that have sheet data.
            bottomSheetDisplay = true;
            bottomSheet.setChipCallback(this);
            View overlayBackground = findViewById(R.id.overlay_bottom_sheet);
            bottomSheet.setOverlayView(overlayBackground);
            bottomSheet.configure(data);
            displayBottomSheet(true);
        }
    }

    /**
     * Init Toolbar title, icon color and background color
     */
    private void initToolbar(String title, int color) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        ActionBar actionBar = this.getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(title);
            actionBar.setBackgroundDrawable(new ColorDrawable(color));
        }

        // The status bar uses a darker shade of the panel colour, while the tabs share the
        // toolbar's colour.
        ViewHelper.setStatusBarColor(this, ViewHelper.darkerColor(color));
        tabLayout.setBackgroundColor(color);
    }

    private void initView() {
        searchToolbar = findViewById(R.id.search_toolbar);
        bottomSheet = findViewById(com.dravono.apps.android.lavalvirtual.R.id.bottom_sheet);
        pager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tabs);
        // Linking the tabs before any adapter is set lets each later setAdapter refresh the tab
        // titles.
        tabLayout.setupWithViewPager(pager);

        loaderView = findViewById(R.id.loader_lottie_view);
        loaderView.loop(true);

        // The loader animation loads from assets in the background and starts from its first frame
        // once ready, looping as set above.
        LottieComposition.Factory.fromAssetFileName(this, "json/loader_lottie_animation.json",
                new OnCompositionLoadedListener() {
                    @Override
                    public void onCompositionLoaded(@Nullable LottieComposition composition) {
                        loaderView.setComposition(composition);
                        loaderView.setProgress(0f);
                        loaderView.playAnimation();
                    }
                });

        emptyView = findViewById(R.id.empty_view);
        emptyView.setLoopAnimation();
        emptyView.setTitle(getString(R.string.no_results_generic_list_label));
        emptyView.configAnimation("json/no_results_lottie_animation.json");

        // The cast needs the toolbars container to sit directly in an AppBarLayout;
        // setToolbarState changes its scroll flags later.
        toolbarContainerLayoutParams = (AppBarLayout.LayoutParams) findViewById(R.id.toolbars_container).getLayoutParams();
    }

    private boolean isSearchBarVisible() {
        return searchToolbar.getVisibility() == View.VISIBLE;
    }

    /**
     * Apply the filter returned by the planning filters activity
     */
    private void launchFilterProcess(Intent intent) {
        // A result without a "filter" extra is ignored.
        FilterLabelGraphQL filterGraphQL = intent.getParcelableExtra("filter");

        if (filterGraphQL != null) {
            selectFilter(filterGraphQL);
        }
    }

    /**
     * @return true if plannings are present in DB
     */
    private boolean planningsPresent(String eventID) {
        // Opens and closes its own Realm instance and counts synchronously on the calling thread.
        Realm realm = Realm.getDefaultInstance();
        RealmQuery query = realm.where(PlanningGraphQL.class).equalTo("eventID", eventID);
        long result = query.count();
        realm.close();
        return result > 0;
    }

    private void redirectToCorrectTab(final String tabText) {
        // A single 500 ms wait with no use of ticks; the lookup then reads whatever adapter the
        // pager holds at that moment. Tabs are matched on their ID rather than their shown title,
        // and no match leaves the current page unchanged.
        new CountDownTimer(500, 500) {

            @Override
            public void onFinish() {
                PlanningPagerAdapter adapter = (PlanningPagerAdapter) pager.getAdapter();

                if (adapter != null) {
                    for (int i = 0; i < adapter.getCount(); i++) {
                        CharSequence title = adapter.getPageTitleID(i);

                        if (title != null && tabText.equals(title)) {
                            pager.setCurrentItem(i, true);
                            return;
                        }
                    }
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {

            }
        }.start();
    }

    /**
     * Save all planning data in DB
     */
    private void saveUserData(final List<PlanningGraphQL> plannings) {
        // Customizing runs inside the async transaction, off the main thread. copyToRealmOrUpdate
        // merges by primary key so a refresh updates rows instead of adding copies. An empty or
        // null page still commits and hides the loader.
        getRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                if (plannings != null && plannings.size() > 0) {
                    // Customize schedules
                    for (int i = 0; i < plannings.size(); i++) {
                        plannings.set(i, customizeSchedules(plannings.get(i)));
                    }

                    realm.copyToRealmOrUpdate(plannings);
                }
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                displayLoader(false);
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
               displayLoader(false);
            }
        });
    }

    /**
     * Convert {@link FilterLabelGraphQL} to {@link FiltersBottomSheet}'s data's
     */
    private void selectFilter(FilterLabelGraphQL filterLabelGraphQL) {
        // "ALL" resets to the day sort with no categories, "USER_AGENDA" leaves for the
        // visit-event screen, and "ALL_FILTERS" opens the sheet only when it is shown and
        // collapsed. Sort types apply their categories and then move to the tab whose ID equals
        // the filter's value; any other type is ignored.
        switch (filterLabelGraphQL.realmGet$type()) {
            case "ALL":
                bottomSheet.launchSort("DAY", new ArrayList<>());
                break;
            case "USER_AGENDA":
                startActivity(IntentActionHelper.getVisitEventActivity(this, event, "PLANNINGS"));
                break;
            case "ALL_FILTERS":
                if (!bottomSheet.isExpanded() && bottomSheet.getVisibility() == View.VISIBLE) {
                    bottomSheet.toggleBottomSheet();
                    bottomSheet.setExpandedState();
                }
                break;
            case "DAY":
            case "TYPE":
            case "PLACE":
            case "EXHIBITOR":
                bottomSheet.launchSort(filterLabelGraphQL.realmGet$type(), filterLabelGraphQL.realmGet$categories());
                redirectToCorrectTab(filterLabelGraphQL.realmGet$value());
                break;
        }
    }

    /**
     * Use to setup a "specific tab"'s selection
     */
    private void selectSpecificDay(String currentSort, List<ProgramUtils.ProgramSortObject> sorts) {
        final String DATE_FORMAT = "yyy-MM-dd";

        // Only the day sort has date IDs to match; if today's formatted date equals the ID of the
        // tab at index 2, the pager jumps there without animation, and with no match it stays on
        // the first tab.
        if (currentSort.equals("DAY") && sorts != null && sorts.size() > 0) {
            String currentDate = DateUtils.changeFormatDate(Calendar.getInstance().getTime(), DATE_FORMAT);
            for (int i = 0; i < sorts.size(); i++) {
                String date = sorts.get(i).id;
                if (date != null && date.equals(currentDate)) {
                    pager.setCurrentItem(i, false);
                    break;
                }
            }
        }
    }

    /**
     * Set the adapter for the viewPager
     */
    private void setAdapter(List<ProgramUtils.ProgramSortObject> ids) {
        // A fresh adapter is built every time, and the day jump comes after it because tab
        // positions only exist once the adapter is set.
        pager.setAdapter(new PlanningPagerAdapter(ids));
        selectSpecificDay(currentSort, ids);
    }

    /**
     * Switch the ViewPager adapter's mode
     */
    private void selectAdapterMode(String sort) {
        if (sortHash == null) {
            return;
        }

        List<String> tags = bottomSheet.extractTags();

        // Tags are copied into a new list before the background job uses them; search ignores tags
        // and always uses the full list.
        if (tags.size() > 0 && !sort.equals("SEARCH")) {
            includeCategorySort(sort, new ArrayList<>(tags));
        } else {
            // A key missing from sortHash gives a null list, which yields an adapter with no pages
            // and leaves the tab bar as it was.
            setAdapter(sortHash.get(sort));
        }
    }

    /**
     * Change the Toolbar's view state
     */
    private void setToolbarState(int tabLayoutVisibility, int scroll) {
        // Hiding the tabs and clearing the scroll flags go together so a single-page program keeps
        // a fixed toolbar.
        tabLayout.setVisibility(tabLayoutVisibility);
        toolbarContainerLayoutParams.setScrollFlags(scroll);
    }

    /**
     * Open the planning filters activity
     */
    private void startPlanningFiltersActivity(EventGraphQL event) {
        Intent intent = IntentActionHelper.getPlanningFiltersActivity(this, event);
        // The request code lets onActivityResult pick out this screen's result.
        startActivityForResult(intent, PlanningFiltersActivity.PLANNING_FILTERS_ACTIVITY_REQUEST_CODE);
    }

    /**
     * Populate the screen with the event's data
     */
    private void startPopulateProcess(EventGraphQL event) {
        // Order matters: sortHash must exist before selectAdapterMode, and initFiltersView runs
        // first because selectAdapterMode reads tags from the sheet. Plannings are fetched after
        // the first adapter is set so stored data shows at once. invalidateOptionsMenu re-runs
        // initMenu now that the event is known.
        this.event = event;
        trackMixpanelEvent(event.realmGet$id(), event.realmGet$title());

        EventButton panelButton = event.realmGet$config().extractButton("PLANNINGS");
        if (panelButton != null) {
            initToolbar(EventUtils.getLanguageLabel(panelButton.realmGet$tradEvent(), getString(R.string.planning_tab_title_global_search_activity)), panelButton.realmGet$color());
            bottomSheet.setCardColorBackground(panelButton.realmGet$color());
        }

        sortHash = ProgramUtils.createProgramSorts(event);
        initFiltersView(event);

        currentSort = "DAY";
        selectAdapterMode(currentSort);
        getPlannings(event.realmGet$id(), event.realmGet$planningsCount());
        // Events with planning filters open the filters screen straight away, whose result comes
        // back through onActivityResult.
        tryStartPlanningFilter(event);
        invalidateOptionsMenu();

        String defaultPlanningsTab = event.realmGet$config().realmGet$defaultPlanningsTab();

        // A "TYPES" default marks the type sort in the sheet and switches the pager to it,
        // replacing the DAY tabs just set.
        if ("TYPES".equals(defaultPlanningsTab)) {
            bottomSheet.selectSortAction("TYPE");
            isSortSelected("TYPE");
        }
    }

    private void trackMixpanelEvent(String eventID, String eventName) {
        // Records one "page_view" with the program view and the event's ID and name.
        HashMap<String, Object> props = new HashMap<>();
        props.put("view", "program");
        props.put("event_id", eventID);
        props.put("event_name", eventName);
        MixPanelHelper.trackProperties(getMixPanelAPI(), "page_view", props);
    }

    /**
     * Open the planning filters activity if the event has planning filters
     */
    private void tryStartPlanningFilter(EventGraphQL event) {
        // A null or empty filter list means there is nothing to pick, so the screen is not opened.
        if (event.realmGet$planningFilters() != null && event.realmGet$planningFilters().size() > 0) {
            startPlanningFiltersActivity(event);
        }
    }

    /**
     * Update the current fragment with an actual search.
     */
    private void updateSearch(String query) {
        // Only the fragment the pager last made primary gets the query; other pages keep their
        // previous search.
        if (pager.getAdapter() != null) {
            ProgramPanelFragment fragment = ((PlanningPagerAdapter) pager.getAdapter()).getFragment();
            if (fragment != null) {
                fragment.updateSearch(query);
            }
        }
    }


    /**
     * ViewPagerAdapter
     */
    private class PlanningPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * The tab descriptors this adapter was built with; null means no pages.
         */
        private List<ProgramUtils.ProgramSortObject> sortsTabs;
        /**
         * Updated in setPrimaryItem so it tracks the page the pager currently shows.
         */
        private ProgramPanelFragment currentFragment;

        private PlanningPagerAdapter(List<ProgramUtils.ProgramSortObject> sortObjects) {
            super(getSupportFragmentManager());
            this.sortsTabs = sortObjects;

            if (sortsTabs != null) {
                // Tab visibility is updated as soon as an adapter is built; a null list leaves the
                // tab bar as it was.
                displayTablayout(sortsTabs.size());
            }
        }

        private CharSequence getPageTitleID(int position) {
            // Returns the tab's ID rather than its shown title, which redirectToCorrectTab
            // compares against a filter value.
            return sortsTabs.get(position).id;
        }

        @Override
        public int getCount() {
            return sortsTabs != null ? sortsTabs.size() : 0;
        }

        public ProgramPanelFragment getFragment() {
            return currentFragment;
        }

        @Override
        public ProgramPanelFragment getItem(int position) {
            // Each fragment gets the event, its tab descriptor and a copy of the tags selected
            // when it is created.
            return ProgramPanelFragment.newInstance(event, sortsTabs.get(position), new ArrayList<>(bottomSheet.extractTags()));
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager treat every existing page as removed on
            // notifyDataSetChanged, so pages are rebuilt rather than reused.
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            String title = sortsTabs.get(position).getTitleValue();

            // Tabs with an empty title show the shared "other" label instead.
            if (TextCheckUtils.isEmpty(title)) {
                title = getString(R.string.other_label);
            }

            return title;
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // The pager calls this with its visible page; keeping that fragment lets updateSearch
            // reach the page the user is looking at.
            if (getFragment() != object) {
                currentFragment = ((ProgramPanelFragment) object);
            }

            super.setPrimaryItem(container, position, object);
        }
    }
}
