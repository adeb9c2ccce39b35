/*
 * Shows an event's planning filters in one card list and returns the chosen filter label to the
 * caller as an activity result. onCreate needs an EventGraphQL under the "EVENT" extra, or it
 * finishes at once. init records a page view, sets up the toolbar from the event's "PLANNINGS"
 * button and fills a RecyclerView with filter rows. Each row reports a tap through isSelected,
 * which puts the label in the result intent with RESULT_OK and closes the screen. The home button
 * closes without setting a result.
 */
package com.dravono.apps.old.phone;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.dravono.apps.android.R;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.adapters.DetailCardAdapter;
import com.dravono.apps.old.bo.events.EventButton;
import com.dravono.apps.old.bo.graphql.event.FilterLabelGraphQL;
import com.dravono.apps.old.bo.graphql.event.SectionFilterLabelGraphQL;
import com.dravono.apps.old.bo.graphql.message.EventGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.MixPanelHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.section.generic.CardGenericSection;
import com.dravono.apps.old.section.generic.SubGenericSection;
import com.dravono.apps.old.section.planning.filter.FilterPlanningSubSection;
import com.dravono.apps.old.section.planning.filter.HeaderFilterPlanningSubSection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PlanningFiltersActivity extends DravonoActivityWithoutAnimation implements FilterPlanningSubSection.FilterLabelCallBack {

    public static final int PLANNING_FILTERS_ACTIVITY_REQUEST_CODE = 6329;

    /**
     * Despite its name, this builds only the result intent and does not replace getIntent(). The
     * label goes under the "filter" key.
     */
    private void setIntent(FilterLabelGraphQL filterLabel) {
        Intent intent = new Intent();

        intent.putExtra("filter", filterLabel);

        setResult(Activity.RESULT_OK, intent);
    }

    private List<SubGenericSection> getFiltersSection(String title, String explanation, List<SectionFilterLabelGraphQL> filters) {
        List<SubGenericSection> subGenericSections = new ArrayList<>();

        // The header row is added only outside white-label apps. For example, three filters give
        // four rows, or three rows in a white-label app.
        if (!AppHelper.isWhiteLabelApp(this)) {
            subGenericSections.add(new HeaderFilterPlanningSubSection(this, title, explanation));
        }

        for (int i = 0; i < filters.size(); i++) {
            FilterPlanningSubSection planningSubSection = new FilterPlanningSubSection(this, filters.get(i));

            // Each row reports taps to this activity's isSelected.
            planningSubSection.setCallBack(this);

            subGenericSections.add(planningSubSection);
        }

        return subGenericSections;
    }

    private RecyclerView.Adapter createAdapter(String title, String explanation, List<SectionFilterLabelGraphQL> filters) {
        List<CardGenericSection> cardGenericSections = new ArrayList<>();

        // All rows, header included, go into a single card.
        cardGenericSections.add(new CardGenericSection(this, getFiltersSection(title, explanation, filters)));

        return new DetailCardAdapter(cardGenericSections);
    }

    private void init(EventGraphQL eventGraphQL) {
        // Starts empty, so an event without a "PLANNINGS" button gets a title formatted around an
        // empty string, and the toolbar is not set up.
        String title = "";
        String subtitle;

        trackMixpanelEvent(eventGraphQL.realmGet$id(), eventGraphQL.realmGet$title());

        EventButton button = eventGraphQL.realmGet$config().extractButton("PLANNINGS");

        if (button != null) {
            // The label comes from the button's translations, with the default tab title string
            // passed in.
            title = button.realmGet$tradEvent().getLanguageLabel(getString(R.string.planning_tab_title_global_search_activity));

            initToolbar(title, button.realmGet$color());
        }

        // The explanation is formatted with the event's title, and the screen title with the tab
        // label found above.
        subtitle = String.format(getString(R.string.explanation_program_filter_activity), eventGraphQL.realmGet$title());
        title = String.format(getString(R.string.title_program_filter_activity), title);

        populateRecyclerView(title, subtitle, eventGraphQL.realmGet$planningFilters());
    }

    private void initToolbar(String title, @ColorInt int color) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);

        ActionBar supportActionBar = getSupportActionBar();

        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(true);

            supportActionBar.setHomeButtonEnabled(true);
            supportActionBar.setDisplayHomeAsUpEnabled(true);

            supportActionBar.setTitle(title);

            // The action bar uses the button's color, and the status bar a darker version of it.
            supportActionBar.setBackgroundDrawable(new ColorDrawable(color));
        }

        ViewHelper.setStatusBarColor(this, ViewHelper.darkerColor(color));
    }

    private void populateRecyclerView(String title, String explanation, List<SectionFilterLabelGraphQL> filters) {
        RecyclerView recyclerView = findViewById(R.id.recycler_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        recyclerView.setAdapter(createAdapter(title, explanation, filters));
    }

    private void trackMixpanelEvent(String eventId, String eventName) {
        HashMap<String, Object> eventProperties = new HashMap<>();

        // Page-view properties sent to Mixpanel: the view name and the event's id and title.
        eventProperties.put("view", "program_preview");
        eventProperties.put("event_id", eventId);
        eventProperties.put("event_name", eventName);

        MixPanelHelper.trackProperties(getMixPanelAPI(), "page_view", eventProperties);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                // The home arrow closes the screen with no result set, so the caller sees the
                // default cancelled result.
                finish();
                break;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void isSelected(FilterLabelGraphQL filterLabel) {
        setIntent(filterLabel);

        // Finishing right after setResult hands the chosen label back to the caller.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.planning_filters_activity_layout);

        // With no "EVENT" extra, the screen closes without setting a result.
        EventGraphQL eventGraphQL = getIntent().getParcelableExtra("EVENT");

        if (eventGraphQL != null) {
            init(eventGraphQL);
        } else {
            finish();
        }
    }
}
