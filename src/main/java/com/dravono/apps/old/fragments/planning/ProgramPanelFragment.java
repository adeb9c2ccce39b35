/*
 * Lists the plannings of one event in a RecyclerView with sticky headers, filtered by a sort mode
 * (DAY, PLACE, TYPE, EXHIBITOR or SEARCH), a group id, selected categories and an optional search
 * text. The filters are built into a Realm query that runs asynchronously. When its results
 * change, a one-second timer scrolls the list once to the planning running now, unless the mode is
 * SEARCH. updateSearch swaps the adapter data for a new query, and in SEARCH mode it also tells
 * the host activity whether the results are empty. onDestroyView cancels the timer and detaches
 * every Realm listener that was added.
 */
package com.dravono.apps.old.fragments.planning;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.arasthel.asyncjob.AsyncJob;
import com.dravono.apps.old.abstracts.DravonoFragment;
import com.dravono.apps.old.adapters.ProgramPanelAdapter;
import com.dravono.apps.old.bo.events.EventButton;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.bo.graphql.message.EventGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.phone.ProgramActivity;
import com.dravono.apps.old.utils.DateUtils;
import com.dravono.apps.old.utils.ProgramUtils;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class ProgramPanelFragment extends DravonoFragment {

	/**
	 * Read in onCreate from the arguments set by newInstance; onViewCreated relies on it.
	 */
	private EventGraphQL                     event;
	private ProgramUtils.ProgramSortObject   programSort;
	private ArrayList<String>                categorySelected;
	private LinearLayoutManager              layoutManager;
	@Nullable
	private String          searchQuery;
	/**
	 * Set after the first successful scroll, so that later result changes do not move the list
	 * again.
	 */
	private boolean         alreadyRedirected;
	private ProgramPanelAdapter adapter;
	private Timer               redirectTimer;
	/**
	 * Kept so onDestroyView can remove the change listeners added to them.
	 */
	private RealmResults<PlanningGraphQL> planningResults;
	private RealmResults<PlanningGraphQL> searchResults;


	/**
	 * Create here layout for the list
	 *
	 * @param context Context
	 * @return View
	 */
	private View createPanelView(Context context) {
		// Kept in a field because redirectToSpecificDay scrolls through it later.
		layoutManager = new LinearLayoutManager(context);
		RecyclerView panelView = new RecyclerView(context);
		panelView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		panelView.setLayoutManager(layoutManager);
		return panelView;
	}

	private void displayEmptyView(boolean display) {
		FragmentActivity activity = getActivity();
		// Does nothing when the host is not a ProgramActivity.
		if (activity instanceof ProgramActivity) {
			((ProgramActivity) activity).displayEmptyView(display);
		}
	}

	/**
	 * Extract header color for event
	 *
	 * @param event EventGraphQL
	 * @return Color
	 */
	@ColorInt
	private int extractColor(@NonNull EventGraphQL event) {
		// Uses the color of the event's "PLANNINGS" button, and falls back to the theme text color
		// when the config has no such button.
		EventButton button = event.realmGet$config().extractButton("PLANNINGS");
		if (button != null) {
			return button.realmGet$color();
		}
		return AppHelper.getAttrColor(getActivity(), android.R.attr.textColor);
	}

	/**
	 * Used when no group id is given; it keeps plannings that have no value for the sort field.
	 * SEARCH or an unknown sort adds no clause, so only the event, category and search filters
	 * apply.
	 */
	private static RealmQuery<PlanningGraphQL> getNullPlanningsQuery(@NonNull String sort, RealmQuery<PlanningGraphQL> whereQuery){
		switch (sort) {
			case "DAY":
				whereQuery.equalTo("beginsATDay", 0);
				break;
			case "PLACE":
				whereQuery.isNull("placeId");
				break;
			case "TYPE":
				whereQuery.isNull("typeId");
				break;
			case "EXHIBITOR":
				whereQuery.isNull("exhibitors.id");
				break;
		}
		return whereQuery;
	}

	/**
	 * Get the position to redirect to after loading the planning list
	 *
	 * @param realmPlanning RealmResults<PlanningGraphQL>
	 * @return int
	 */
	private int getPlanningRedirectionIndex(RealmResults<PlanningGraphQL> realmPlanning) {
		// Returns the index of the first planning running now, or 0 when none is running.
		PlanningGraphQL planning = getPlanningsGreatherLess(System.currentTimeMillis(), realmPlanning);
		if (planning != null) {
			return realmPlanning.indexOf(planning);
		}
		return 0;
	}

	/**
	 * Get plannings
	 *
	 * @return RealmResults
	 */
	private RealmResults<PlanningGraphQL> getPlannings() {
		// Sorted by start time. findAllAsync returns results that are filled later, and their
		// change listener fires once they load.
		return getPlanningsQuery(event.realmGet$id(), programSort.sort, programSort.id, searchQuery, categorySelected).sort("beginsAt").findAllAsync();
	}

	private PlanningGraphQL getPlanningsGreatherLess(long time, RealmResults<PlanningGraphQL> realmPlanning) {
		// now is in epoch milliseconds, so a planning matches only if its begin and end times use
		// the same unit.
		return realmPlanning.where().lessThanOrEqualTo("beginsAt", time).and().greaterThanOrEqualTo("endsAt", time).findFirst();
	}

	private static RealmQuery<PlanningGraphQL> getPlanningsQuery(@NonNull String sort, RealmQuery<PlanningGraphQL> whereQuery, String value){
		switch (sort) {
			case "DAY":
				// The DAY id is parsed as a yyyy-MM-dd date, and its millisecond value is compared
				// with the stored day field.
				whereQuery.equalTo("beginsATDay", DateUtils.transformDate(value, "yyyy-MM-dd").getTime());
				break;
			case "PLACE":
				whereQuery.equalTo("placeId", value);
				break;
			case "TYPE":
				whereQuery.equalTo("typeId", value);
				break;
			case "EXHIBITOR":
				whereQuery.equalTo("exhibitors.id", value);
				break;
		}
		return whereQuery;
	}

	/**
	 * Builds the filter in a fixed order: event id, then categories (skipped in SEARCH mode), then
	 * the search group, then the sort-specific clause. categorySelected must be non-null because
	 * its size is read.
	 */
	public static  RealmQuery<PlanningGraphQL> getPlanningsQuery(@NonNull String eventId, @NonNull String sort, String id, String searchQuery,  ArrayList<String> categorySelected) {
		RealmQuery<PlanningGraphQL> whereQuery = Realm.getDefaultInstance().where(PlanningGraphQL.class)
		                                              .equalTo("eventID", eventId);

		//Add categories
		if (categorySelected.size() > 0 && !sort.equals("SEARCH"))
			whereQuery = includeCategories(whereQuery, categorySelected);

		//Add search filters
		if (!TextCheckUtils.isEmpty(searchQuery)) {
			whereQuery = setSearchParameter(whereQuery, searchQuery);
		}

		// An empty id selects plannings that lack the sort field, not every planning.
		if (!TextCheckUtils.isEmpty(id))
			return getPlanningsQuery(sort, whereQuery, id);
		else
			return getNullPlanningsQuery(sort, whereQuery);
	}

	private static RealmQuery<PlanningGraphQL> includeCategories(RealmQuery<PlanningGraphQL> whereQuery, ArrayList<String> categorySelected) {
		// Matches a planning if any of its category names is in the selected list.
		return whereQuery.in("categories.name", categorySelected.toArray(new String[categorySelected.size()]));
	}

	/**
	 * Initialize auto redirect timer, so app could redirect current planning
	 *
	 * @param realmPlanning RealmResults<PlanningGraphQL>
	 */
	private void initRedirectTimer(final RealmResults<PlanningGraphQL> realmPlanning) {
		// With no results yet, no timer is set and a later change can try again.
		if (realmPlanning.size() == 0) return;

		// Cancelling the earlier timer means only the latest change in a quick burst leads to a
		// scroll.
		if (redirectTimer != null) {
			redirectTimer.cancel();
		}

		final Timer timer = new java.util.Timer();
		redirectTimer = timer;
		redirectTimer.schedule(new TimerTask() {
			@Override
			public void run() {
				// Stops the Timer's background thread after its single run.
				timer.cancel();
				// TimerTask runs on the Timer thread, but the results and the list belong to the
				// main thread, so the scroll is posted there.
				AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
					@Override
					public void doInUIThread() {
						redirectToSpecificDay(realmPlanning);
					}
				});
			}
		}, 1000);
	}

	/**
	 * The argument keys must match the ones onCreate reads.
	 */
	public static ProgramPanelFragment newInstance(EventGraphQL event, ProgramUtils.ProgramSortObject sort, ArrayList<String> categorySelected) {
		ProgramPanelFragment fragment = new ProgramPanelFragment();
		Bundle bundle = new Bundle();
		bundle.putParcelable("EVENT", event);
		bundle.putParcelable("planning_sort", sort);
		bundle.putStringArrayList("categories", categorySelected);
		fragment.setArguments(bundle);
		return fragment;
	}

	/**
	 * Scroll the list to the planning currently running
	 *
	 * @param realmPlanning RealmResults<PlanningGraphQL>
	 */
	private void redirectToSpecificDay(RealmResults<PlanningGraphQL> realmPlanning) {
		int position = getPlanningRedirectionIndex(realmPlanning);
		// Index 0 means no scroll. That covers both no running planning and one at the top, which
		// is already visible, and alreadyRedirected stays false, so a later change can still
		// redirect.
		if (layoutManager != null && position != 0) {
			alreadyRedirected = true;
			layoutManager.scrollToPositionWithOffset(position, 0);
		}
	}

	/**
	 * Set search parameters
	 * On title, description and speakers
	 *
	 * @param whereQuery RealmQuery<PlanningGraphQL>
	 * @param search     String
	 * @return RealmQuery<PlanningGraphQL>
	 */
	private static RealmQuery<PlanningGraphQL> setSearchParameter(RealmQuery<PlanningGraphQL> whereQuery, String search) {
		// The group keeps the three OR terms together so they combine with AND with the earlier
		// filters. A case-insensitive match on title, description or any speaker name is enough.
		return  whereQuery.beginGroup()
		                    .contains("title", search, Case.INSENSITIVE)
		                    .or()
		                    .contains("description", search, Case.INSENSITIVE)
		                    .or()
		                    .contains("speakers.name", search, Case.INSENSITIVE)
		                    .endGroup();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bundle = getArguments();
		// Without arguments these fields stay null.
		if (bundle != null) {
			event = bundle.getParcelable("EVENT");
			programSort = bundle.getParcelable("planning_sort");
			categorySelected = bundle.getStringArrayList("categories");
		}
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// The root view is the bare RecyclerView, which onViewCreated casts back.
		return createPanelView(getActivity());
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		//Get plannings
		final RealmResults<PlanningGraphQL> realmPlanning = getPlannings();
		planningResults = realmPlanning;
		realmPlanning.addChangeListener(new RealmChangeListener<RealmResults<PlanningGraphQL>>() {

			@Override
			public void onChange(RealmResults<PlanningGraphQL> element) {
				// Redirects only until the first scroll succeeds, and never in SEARCH mode.
				if (alreadyRedirected || programSort.sort.equals("SEARCH")) return;
				initRedirectTimer(element);
			}
		});
		//Set up the program adapter
		adapter = new ProgramPanelAdapter(getActivity(), realmPlanning, event.realmGet$allowPlanningChange());
		adapter.setStickyHeaderColor(extractColor(event));
		// In DAY mode no sticky headers are shown.
		adapter.setStickyHeaderDisplay(!programSort.sort.equals("DAY"));
		adapter.setCategoriesSelected(categorySelected);
		adapter.setProgramSort(programSort);
		adapter.setEventID(event.realmGet$id());

		// Set up List
		RecyclerView programPanel = (RecyclerView) view;
		programPanel.setAdapter(adapter);

		// Add the sticky headers decoration
		final StickyRecyclerHeadersDecoration headersDecoration = new StickyRecyclerHeadersDecoration(adapter);
		programPanel.addItemDecoration(headersDecoration);
		// Add an adapter data observer to invalidate decorations on data change
		adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
			@Override
			public void onChanged() {
				headersDecoration.invalidateHeaders();
			}
		});
	}

	@Override
	public void onDestroyView() {
		// Stops pending scrolls and Realm callbacks from reaching a view that is being destroyed.
		if (redirectTimer != null) {
			redirectTimer.cancel();
			redirectTimer = null;
		}
		if (planningResults != null) {
			planningResults.removeAllChangeListeners();
			planningResults = null;
		}
		if (searchResults != null) {
			searchResults.removeAllChangeListeners();
			searchResults = null;
		}
		super.onDestroyView();
	}

	public void updateSearch(String searchQuery) {
		// Before onViewCreated has made the adapter, the call does nothing and the query is not
		// stored.
		if (adapter != null) {
			// Stored before getPlannings so that the new query includes the search text.
			this.searchQuery = searchQuery;
			adapter.setSearchQuery(searchQuery);
			RealmResults<PlanningGraphQL> realmResults = getPlannings();
			// In SEARCH mode these results drive the empty view; the previous result set's
			// listener is removed so only the latest search reports.
			if (programSort.sort.equals("SEARCH")) {
				if (searchResults != null) {
					searchResults.removeAllChangeListeners();
				}
				searchResults = realmResults;
				realmResults.addChangeListener(new RealmChangeListener<RealmResults<PlanningGraphQL>>() {
					@Override
					public void onChange(@NonNull RealmResults<PlanningGraphQL> element) {
						displayEmptyView(element.size() == 0);
					}
				});
			}
			// The adapter gets its own new query, apart from the one watched for emptiness.
			adapter.updateData(getPlannings());
		}
	}
}
