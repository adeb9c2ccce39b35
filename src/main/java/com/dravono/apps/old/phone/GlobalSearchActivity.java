/*
 * Searches one event's attendees, exhibitors, plannings and speakers, and shows each category that
 * has hits as a tab holding a list fragment. Each text change cancels the pending timer and the
 * in-flight request. Text of at least three trimmed characters is sent to
 * NetworkManager.globalSearch after a 500 ms delay, on the main thread. Each category's totalEdges
 * count is read from the response's "data" object, and a tab is built only when the event has a
 * button for that category and the count is positive. manageLoaderDisplay and manageEmptyView
 * switch between the loader, the empty view and the pager, and the activity finishes at once when
 * no "EVENT" extra is given.
 */
package com.dravono.apps.old.phone;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringDef;
import android.support.design.widget.TabLayout;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.OnCompositionLoadedListener;
import com.arasthel.asyncjob.AsyncJob;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.android.R;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.adapters.GenericFragmentPagerAdapter;
import com.dravono.apps.old.adapters.GenericListAdapter;
import com.dravono.apps.old.bo.events.EventButton;
import com.dravono.apps.old.bo.graphql.message.EventGraphQL;
import com.dravono.apps.old.fragments.GenericListFragment;
import com.dravono.apps.old.helpers.AnimationHelper;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.GraphQLHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.utils.EventUtils;
import com.dravono.apps.old.views.AnimateViewPlaceHolder;
import com.dravono.apps.old.views.FiltersBottomSheet;

import io.reactivex.observers.DisposableObserver;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class GlobalSearchActivity extends DravonoActivityWithoutAnimation implements SearchView.OnQueryTextListener {
    /**
     * Limits String parameters to the four keys below; retention is SOURCE, so the check exists
     * only at build time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({ATTENDEES_SEARCH_ENUM_KEY, EXHIBITORS_SEARCH_ENUM_KEY, PLANNINGS_SEARCH_ENUM_KEY, SPEAKERS_SEARCH_ENUM_KEY})
    public @interface SEARCH_ENUM_KEY{}

    /**
     * Each key is looked up as a child object of the response's "data" object in extractCount.
     */
    private static final String ATTENDEES_SEARCH_ENUM_KEY = "attendees";
    private static final String EXHIBITORS_SEARCH_ENUM_KEY = "exhibitors";
    private static final String PLANNINGS_SEARCH_ENUM_KEY = "plannings";
    private static final String SPEAKERS_SEARCH_ENUM_KEY = "speakers";

    /**
     * Set in init and consumed in onCreateOptionsMenu, so the search field opens by itself only on
     * the first menu creation.
     */
    private boolean firstLaunch;

    /**
     * Debounce timer; a new one is created for each accepted keystroke and the previous one is
     * cancelled first.
     */
    private Timer delayTimer;

    /**
     * Observer of the latest request; disposing it keeps results of an outdated query from
     * reaching the views.
     */
    private DisposableObserver<JsonObject> searchObserver;

    /**
     * Last query actually sent; createFragment and the list adapters read it, so it is set before
     * the request starts.
     */
    private String searchQuery;

    private EventGraphQL event;

    /**
     * Built once from the event config; a null button means that category is neither searched into
     * a tab nor listed in the default explanation.
     */
    private CheckEventButtons checkButtons;

    private Toolbar searchToolbar;

    private ViewPager pager;
    private TabLayout tabLayout;

    private LottieAnimationView loaderView;

    private AnimateViewPlaceHolder emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.global_search_activity_layout);
        init();
    }

    @Override
    public void onDestroy() {
        // Cancelling the timer stops a delayed query from running after destroy, and disposing the
        // observer stops callbacks that would touch views.
        if(delayTimer != null){
            delayTimer.cancel();
        }
        if(searchObserver != null){
            searchObserver.dispose();
        }
        super.onDestroy();
    }

    private void init(){
        event = getIntent().getParcelableExtra("EVENT");
        if(event == null){
            // On this path checkButtons and the views stay unset.
            finish();
        }else{
            checkButtons = new CheckEventButtons(event);
            firstLaunch = true;
            initViews();
        }
    }

    private void initViews(){
        restoreActionBar(getString(R.string.global_search_title_activity), AppHelper.getAttrColor(this, android.R.attr.colorPrimary));
        searchToolbar = findViewById(R.id.search_toolbar);
        pager = findViewById(R.id.viewPager);
        // With at most four category tabs, a limit of four keeps every tab's fragment alive while
        // the user swipes.
        pager.setOffscreenPageLimit(4);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //Nothing
            }

            @Override
            public void onPageSelected(int position) {
                // Hides the keyboard when the user changes tab, so it does not cover the result
                // list.
                AppHelper.hideSoftKeyboard(GlobalSearchActivity.this);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                //Nothing
            }
        });

        tabLayout = findViewById(R.id.tab_layout);
        tabLayout.setupWithViewPager(pager);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        loaderView = findViewById(R.id.loader_lottie_view);
        loaderView.loop(true);

        // The composition loads asynchronously; the looping loader starts playing only once it
        // arrives.
        LottieComposition.Factory.fromAssetFileName(this, "json/loader_lottie_animation.json", new OnCompositionLoadedListener() {
            @Override
            public void onCompositionLoaded(@Nullable LottieComposition composition) {
                loaderView.setComposition(composition);
                loaderView.playAnimation();
            }
        });

        emptyView = findViewById(R.id.empty_lottie_view);
        emptyView.setLoopAnimation();
        // Starts with the default prompt, which lists the categories this event can search.
        manageEmptyView(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.global_search_sctivity_menu, menu);

        MenuItem searchMenu = menu.findItem(R.id.menu_search);
        // Collapsing the search action closes the activity, so leaving search also leaves this
        // screen.
        Menu searchToolbarMenu = ViewHelper.setSearchToolbar(this, searchToolbar, 1, this, new MenuItemCompat.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                //Nothing special
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                finish();
                return true;
            }
        });
        // Tapping the search icon reveals the search toolbar with a circle animation and expands
        // its search item.
        View v = ViewHelper.initMenuItemNotif(this, searchMenu, R.string.picto_search, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnimationHelper.circleReveal(GlobalSearchActivity.this, searchToolbar, 1, true);
                searchToolbarMenu.findItem(R.id.action_filter_search).expandActionView();
            }
        });
        // On first creation the click is simulated, so the search field opens without user action.
        if(firstLaunch){
            v.performClick();
            firstLaunch = false;
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Home finishes the activity; every item, handled or not, returns true.
        switch (id){
            case android.R.id.home :
                finish();
        }
        return true;
    }

    /**
     * This method is called when the item is validate with search action button
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submitting does not start a search; results come only from onQueryTextChange.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Both the pending timer and the running request are dropped, so only the newest text can
        // produce results.
        if(delayTimer != null){
            delayTimer.cancel();
        }
        if(searchObserver != null){
            searchObserver.dispose();
        }
        // Example: "ab " trims to "ab" (length 2), which shows the default prompt and hides the
        // loader; "abc" is scheduled as a query.
        if(newText.trim().length() < 3){
            manageEmptyView(true);
            manageLoaderDisplay(false, false);
        }else{
            launchDelayQuery(newText.trim());
        }
        return true;
    }

    private void launchDelayQuery(final String query){
        // The TimerTask runs on the timer's own thread after 500 ms, so the work is posted back to
        // the main thread because launchResultsQuery changes views.
        delayTimer = new Timer();
        delayTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                    @Override
                    public void doInUIThread() {
                        launchResultsQuery(query);
                    }
                });
            }
        }, 500);
    }

    private void launchResultsQuery(String searchQuery){
        // The loader hides the pager, tabs and empty view while the request runs.
        manageLoaderDisplay(true, false);
        this.searchQuery = searchQuery;
        DisposableObserver<JsonObject> observer = new DisposableObserver<JsonObject>() {
            @Override
            public void onNext(JsonObject jsonData) {
                List<GenericFragmentPagerAdapter.FragmentPagerObject> fragments = createFragments(jsonData);
                // No category with hits shows the "no results" view; otherwise the pager is
                // rebuilt with the new tabs.
                boolean haveResults = fragments.size() > 0;
                manageLoaderDisplay(false, haveResults);
                if(!haveResults){
                    manageEmptyView(false);
                }else{
                    configPager(fragments);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed request is shown the same way as a search with no results.
                e.printStackTrace();
                manageLoaderDisplay(false, false);
                manageEmptyView(false);
            }

            @Override
            public void onComplete() {
                //Nothing
            }
        };
        // Stored before subscribing so that the next keystroke or onDestroy can dispose it.
        searchObserver = observer;
        NetworkManager.getInstance().globalSearch(event.realmGet$id(), searchQuery).subscribeWith(observer);
    }

    /**
     * This method is use to reload pager with new search values
     * Each tab items is a search type like Attendees
     */
    private void configPager(List<GenericFragmentPagerAdapter.FragmentPagerObject> fragments){
        // Each new result set opens on its first tab.
        pager.setCurrentItem(0);
        // The adapter is created on the first results only; later searches swap its fragments
        // through refeshPager.
        if(pager.getAdapter() == null){
            pager.setAdapter(new GenericFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        }else{
            ((GenericFragmentPagerAdapter)pager.getAdapter()).refeshPager(fragments);
        }
    }

    /**
     * Follows key -> "pageInfo" -> "totalEdges" and returns what GraphQLHelper.isIntegerKeyExist
     * gives for it; a missing key or a non-object value gives 0.
     */
    private int extractCount(@NonNull JsonObject jsonData, @SEARCH_ENUM_KEY String key){
        JsonElement keyObject = jsonData.get(key);
        if(keyObject != null && keyObject.isJsonObject()){
            JsonObject pageInfo = keyObject.getAsJsonObject().getAsJsonObject("pageInfo");
            return GraphQLHelper.isIntegerKeyExist(pageInfo, "totalEdges");
        }
        return 0;
    }

    /**
     * A null response or one without a "data" object yields an empty list, which the caller shows
     * as "no results". Tabs always come in the order attendees, exhibitors, plannings, speakers,
     * and each uses its own list configuration value.
     */
    private List<GenericFragmentPagerAdapter.FragmentPagerObject> createFragments(@Nullable JsonObject jsonData){
        List<GenericFragmentPagerAdapter.FragmentPagerObject> fragments = new ArrayList<>();
        if(jsonData != null){
            JsonElement dataObject = jsonData.get("data");
            if(dataObject != null && dataObject.isJsonObject()){
                JsonObject dataResult = dataObject.getAsJsonObject();

                int countAttendees = extractCount(dataResult, ATTENDEES_SEARCH_ENUM_KEY);
                if(checkButtons.haveAttendeesButtons != null && countAttendees > 0){
                    fragments.add(createFragment(checkButtons.haveAttendeesButtons, getString(R.string.attendee_tab_title_global_search_activity), countAttendees, 7));
                }

                int countExhibitors = extractCount(dataResult, EXHIBITORS_SEARCH_ENUM_KEY);
                if(checkButtons.haveExhibitorsButtons != null && countExhibitors > 0){
                    fragments.add(createFragment(checkButtons.haveExhibitorsButtons, getString(R.string.exhibitor_tab_title_global_search_activity), countExhibitors, 1));
                }

                int countPlannings = extractCount(dataResult, PLANNINGS_SEARCH_ENUM_KEY);
                if(checkButtons.havePlanningsButtons != null && countPlannings > 0){
                    fragments.add(createFragment(checkButtons.havePlanningsButtons, getString(R.string.planning_tab_title_global_search_activity), countPlannings, GenericListActivity.PLANNING_LIST_QUERY_TYPE_ENUM_KEY));
                }

                int countSpeakers = extractCount(dataResult, SPEAKERS_SEARCH_ENUM_KEY);
                if(checkButtons.haveSpeakersButtons != null && countSpeakers > 0){
                    fragments.add(createFragment(checkButtons.haveSpeakersButtons, getString(R.string.speaker_tab_title_global_search_activity), countSpeakers, GenericListActivity.SPEAKER_LIST_QUERY_TYPE_ENUM_KEY));
                }
            }
        }
        return fragments;
    }

    /**
     * The tab title is the button's localized label (or the default title) followed by the count,
     * e.g. 12 hits gives "<label> (12)".
     */
    private GenericFragmentPagerAdapter.FragmentPagerObject createFragment(@NonNull EventButton button, String defaultTitle, int countResults, int configEnum){
        GenericListFragment fragment = GenericListFragment.newInstance(searchQuery);
        // The button's color value is passed as the adapter's cell-type argument.
        fragment.config(createGenericListInterface(configEnum, button.realmGet$color()));
        return new GenericFragmentPagerAdapter.FragmentPagerObject(EventUtils.getLanguageLabel(button.realmGet$tradEvent(), defaultTitle) + " (" + String.valueOf(countResults) + ")", fragment);
    }

    /**
     * Each method reads its values when the fragment calls it, so getListAdapter uses the
     * searchQuery current at that moment; the search screen offers no menu and no filter data.
     */
    private GenericListFragment.GenericListInterface createGenericListInterface(int configEnum, final int adapterCellType){
        final GenericListActivity.GenericListConfiguration configuration = new GenericListActivity.GenericListConfiguration(configEnum);

        // Every method returns fixed configuration or activity state, except getListAdapter, which
        // builds a new adapter on each call.
        GenericListFragment.GenericListInterface weakInterface = new GenericListFragment.GenericListInterface() {
            @Override
            public String getOBSQuery() {
                return configuration.selectQuery;
            }

            @Override
            public String getSerializerType() {
                return configuration.selectSerializerType;
            }

            @Override
            public String getSelectedFilter() {
                return null;
            }

            @Override
            public String getGenericID() {
                //The event ID is passed to filter results
                return event.realmGet$id();
            }

            /**
             * No menu options because the search activity use custom filter
             */
            @Override
            public int getMenuOptions() {
                return 0;
            }

            @Override
            public FiltersBottomSheet.BottomSheetFiltersData getFiltersData() {
                return null;
            }

            @Override
            public Toolbar getToolbar() {
                return searchToolbar;
            }

            @NonNull
            @Override
            public GenericListAdapter getListAdapter() {
                //The event ID is passed to filter results
                return new GenericListAdapter(GlobalSearchActivity.this, adapterCellType, searchQuery, event.realmGet$id(), configuration.selectCellType, null);
            }
        };
        return weakInterface;
    }

    /**
     * Holds the event's button for each searchable category, looked up by name in the event
     * config.
     */
    private class CheckEventButtons{
        private EventButton haveAttendeesButtons;
        private EventButton haveExhibitorsButtons;
        private EventButton havePlanningsButtons;
        private EventButton haveSpeakersButtons;

        private CheckEventButtons(@NonNull EventGraphQL event) {
            haveAttendeesButtons = event.realmGet$config().extractButton("ATTENDEES");
            haveExhibitorsButtons = event.realmGet$config().extractButton("EXHIBITORS");
            haveSpeakersButtons = event.realmGet$config().extractButton("SPEAKERS");
            havePlanningsButtons = event.realmGet$config().extractButton("PLANNINGS");
        }
    }

    /**
     * When showLoader is true everything else is hidden and haveResults is ignored. Otherwise
     * haveResults chooses between pager with tabs and the empty view.
     */
    private void manageLoaderDisplay(boolean showLoader, boolean haveResults){
        if(showLoader){
            emptyView.setVisibility(View.GONE);
            pager.setVisibility(View.GONE);
            tabLayout.setVisibility(View.GONE);
            loaderView.setVisibility(View.VISIBLE);
        }else{
            loaderView.setVisibility(View.GONE);
            if(haveResults){
                pager.setVisibility(View.VISIBLE);
                tabLayout.setVisibility(View.VISIBLE);
            }else{
                tabLayout.setVisibility(View.GONE);
                pager.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The default view invites a search and names the available categories; the other state
     * reports that nothing was found.
     */
    private void manageEmptyView(boolean isDefaultView){
        if(!isDefaultView){
            emptyView.configView(getString(R.string.no_results_generic_list_label), null);
            emptyView.configAnimation("json/no_results_lottie_animation.json");
        }else{
            emptyView.configView(getString(R.string.title_default_empty_view_global_search_activity), String.format(getString(R.string.explanation_default_empty_view_global_search_activity), extractEmptyViewExplanation()));
            emptyView.configAnimation("json/global_search_lottie_animation.json");
        }
    }
 /**
  * The returned string is like that : 'Attendee, Exhibitor, Programs, Speaker'
  */
    private String extractEmptyViewExplanation(){
        // Labels are joined with ", " in the fixed category order and missing categories are
        // skipped, e.g. only attendees and speakers give "Attendees, Speakers".
        StringBuilder explanation = new StringBuilder();
        if(checkButtons.haveAttendeesButtons != null){
            explanation.append(EventUtils.getLanguageLabel(checkButtons.haveAttendeesButtons.realmGet$tradEvent(), getString(R.string.attendee_tab_title_global_search_activity)));
        }
        if(checkButtons.haveExhibitorsButtons != null){
            if(explanation.length() > 0){
                explanation.append(", ");
            }
            explanation.append(EventUtils.getLanguageLabel(checkButtons.haveExhibitorsButtons.realmGet$tradEvent(), getString(R.string.exhibitor_tab_title_global_search_activity)));
        }
        if(checkButtons.havePlanningsButtons != null){
            if(addComma(explanation)){
                explanation.append(", ");
            }
            explanation.append(EventUtils.getLanguageLabel(checkButtons.havePlanningsButtons.realmGet$tradEvent(), getString(R.string.planning_tab_title_global_search_activity)));
        }
        if(checkButtons.haveSpeakersButtons != null){
            if(addComma(explanation)){
                explanation.append(", ");
            }
            explanation.append(EventUtils.getLanguageLabel(checkButtons.haveSpeakersButtons.realmGet$tradEvent(), getString(R.string.speaker_tab_title_global_search_activity)));
        }
        return explanation.toString();
    }

    /**
     * True when something was already written and the text does not already end with a comma, so
     * no leading or doubled separator is added.
     */
    private boolean addComma(@NonNull StringBuilder sb){
        return sb.length() > 0 && sb.charAt(sb.length() -1) != ',';
    }

    /**
     * Sets the toolbar as action bar with a white title, the given background color and an up
     * arrow; the up arrow is handled as android.R.id.home in onOptionsItemSelected.
     */
    public void restoreActionBar(String title, int actionBarColor) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            actionBar.setTitle(title);
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            ColorDrawable colorDrawable = new ColorDrawable(actionBarColor);
            actionBar.setBackgroundDrawable(colorDrawable);
        }
    }
}
