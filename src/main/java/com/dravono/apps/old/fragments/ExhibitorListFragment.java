/*
 * Shows an event's exhibitor list, read from a live Realm query and filled page by page from the
 * network. Each network response is written into Realm in a background transaction. The adapter's
 * RealmResults and its change listener then pick up the new rows and update the empty placeholder.
 * Swipe refresh, scrolling to the end, debounced search text and new suggestions all lead to
 * getExhibitors. mNextCursor is shared paging state: null means the first page, which also
 * rebuilds the query result. onCreate reads the arguments, onViewCreated builds the views and
 * adapter, and onActivityCreated starts the first load, so that order is needed.
 */
package com.dravono.apps.old.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.OnCompositionLoadedListener;
import com.dravono.apps.android.R;
import com.dravono.apps.old.abstracts.DravonoFragment;
import com.dravono.apps.old.adapters.ExhibitorsListAdapter;
import com.dravono.apps.old.adapters.ExhibitorsListRealmAdapter;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.bo.graphql.message.EventGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.listener.RecyclerScrollListener;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.serializer.ExhibitorSerializer;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.views.AnimateViewPlaceHolder;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ExhibitorListFragment extends DravonoFragment
	implements SearchView.OnQueryTextListener, ExhibitorsListAdapter.ExhibitorAdapterCallback
{
	SwipeRefreshLayout swipeRefreshLayout;
	AnimateViewPlaceHolder emptyLottieView;

	private EventGraphQL mEvent;
	private String mEventID;
	private boolean hideOptionsMenu;
	private List<String> mSuggestions;

	/**
	 * Replaced by a new Timer on every search text change, because a cancelled Timer cannot
	 * schedule again; onDestroy cancels whichever one is current.
	 */
	private Timer mTimer = new Timer();
	/**
	 * Milliseconds of typing pause before a search request is sent.
	 */
	private final static int DELAY = 250;

	/**
	 * Read from the arguments with a default of 1; value 2 switches both the network call and the
	 * local query to bookmarked exhibitors only.
	 */
	private int mType;
	/**
	 * Null or empty means no keyword filter; otherwise it holds the trimmed search text.
	 */
	private String mKeywords;
	private SearchView mSearchView;
	private int mColor;
	private LottieAnimationView loaderView;
	private boolean fromVenue;

	private ExhibitorsListRealmAdapter mExhibitorsAdapter;
	private RealmResults<ExhibitorGraphQL> mResults;
	/**
	 * Cursor from the last response; onLoadMore only asks for more while it is non-null, and null
	 * makes the next request fetch the first page.
	 */
	private String mNextCursor;
	private AnimateViewPlaceHolder.AnimatePlaceholderData animatePlaceholderData;

	/**
	 * A pull-to-refresh keeps the current keywords; chooseRequestKind resets the cursor because
	 * the layout is refreshing at that moment.
	 */
	private SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = () -> chooseRequestKind(false, mKeywords);

	/**
	 * Runs a request for the given keywords, continuing from mNextCursor unless a swipe refresh is
	 * active; the loader animation is shown only when asked. Exceptions are printed and swallowed,
	 * so a failure leaves the current list in place.
	 */
	private void chooseRequestKind(boolean showAnimation, String keywords)
	{
		try
		{
			if(swipeRefreshLayout.isRefreshing())
			{
				mNextCursor = null;
			}
			loaderView.setVisibility((showAnimation) ? View.VISIBLE : View.GONE);
			mKeywords = keywords;
			getExhibitors(mNextCursor);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Matches rows of this event, sorted by type and then by name, both ascending. A keyword
	 * matches only a name or description exactly equal to it, so "abc" finds a row named "abc" but
	 * not one named "abcd".
	 */
	private RealmQuery<ExhibitorGraphQL> createRealmQuery()
	{
		String[] fields = new String[]{"type", "name"};
		Sort[] sorts= new Sort[]{Sort.ASCENDING, Sort.ASCENDING};

		RealmQuery<ExhibitorGraphQL> query = getRealm().where(ExhibitorGraphQL.class).equalTo("eventID",
			mEventID).sort(fields, sorts);

		if(!TextCheckUtils.isEmpty(mKeywords))
		{
			query.beginGroup()
				.equalTo("name", mKeywords)
				.or()
				.equalTo("description", mKeywords)
				.endGroup();
		}

		if(mType == 2)
		{
			query.equalTo("isBookmarked", true);
		}

		return query;
	}

	/**
	 * Removes the listeners from the previous result so that only the newest query drives the
	 * empty view. findAllAsync returns at once, and the listener fires when the load finishes and
	 * again on every later change.
	 */
	private RealmResults<ExhibitorGraphQL> createRealmResult()
	{
		if(mResults != null)
		{
			mResults.removeAllChangeListeners();
		}
		RealmResults<ExhibitorGraphQL> data = createRealmQuery().findAllAsync();
		data.addChangeListener(exhibitors -> displayEmptyView(exhibitors));
		mResults = data;
		return data;
	}

	// Shows the "no results" placeholder for an unmatched search, or the configured placeholder for an empty list
	private void displayEmptyView(List<ExhibitorGraphQL> exhibitors)
	{
		AnimateViewPlaceHolder.AnimatePlaceholderData placeholderData = null;

		// Worked cases: keywords "foo" with 0 rows shows the no-results animation with "foo" in
		// its label; no keywords, 0 rows and a null cursor shows the configured placeholder, or
		// hides the view if none was set; any rows, or 0 rows while a cursor remains, hide it.
		if(TextCheckUtils.isEmpty(mKeywords) || exhibitors.size() != 0)
		{
			if(mNextCursor == null && exhibitors.size() == 0)
			{
				placeholderData = animatePlaceholderData;
				if(placeholderData == null)
				{
					emptyLottieView.setVisibility(View.GONE);
					return;
				}
			}
			else
			{
				emptyLottieView.setVisibility(View.GONE);
				return;
			}
		}
		else
		{
			placeholderData = new AnimateViewPlaceHolder.AnimatePlaceholderData("json/no_results_lottie_animation.json",
				String.format(getString(R.string.no_result_label), mKeywords), null, null, null);
		}

		initLottieEmptyView(placeholderData);
		emptyLottieView.setVisibility(View.VISIBLE);
	}

	/**
	 * Type 2 calls the added-exhibitors endpoint, which takes neither keywords nor suggestions.
	 */
	private Observable<ExhibitorSerializer> getExhibitorQuery(String cursor)
	{
		Observable<ExhibitorSerializer> call;
		if(mType == 2)
		{
			call = NetworkManager.getInstance().getExhibitorsAdded(mEventID, cursor, true);
		}
		else
		{
			call = NetworkManager.getInstance().getExhibitors(mEventID, cursor, mKeywords, mSuggestions, true);
		}
		return call;
	}

	private void getExhibitors(String cursor)
	{
		// Turns empty keywords into null before both the network call and the Realm query see
		// them.
		if(TextCheckUtils.isEmpty(mKeywords))
		{
			mKeywords = null;
		}

		getExhibitorQuery(cursor)
			.subscribeWith(new DisposableObserver<ExhibitorSerializer>()
			{
				@Override
				public void onComplete()
				{

				}

				@Override
				public void onError(Throwable e)
				{
					e.printStackTrace();
					hideAfterLoading();
				}

				@Override
				public void onNext(ExhibitorSerializer serializer)
				{
					// A response that arrives after the fragment is detached is dropped, so
					// nothing is written for it.
					if(isAdded())
					{
						setExhibitorsList(serializer);
					}
				}
			});

		// On the first page the adapter gets a new result right away, built from the current keywords
		// and type; later pages keep the live result. Rows from the response appear later through
		// the Realm transaction and the change listener.
		if(cursor == null)
		{
			mExhibitorsAdapter.updateData(createRealmResult());
		}
	}

	private void hideAfterLoading()
	{
		if(loaderView != null)
		{
			loaderView.setVisibility(View.GONE);
		}
		if(swipeRefreshLayout != null)
		{
			swipeRefreshLayout.setRefreshing(false);
		}
	}

	/**
	 * These argument keys must match the ones onCreate reads back.
	 */
	public static ExhibitorListFragment newInstance(EventGraphQL event, int color)
	{
		ExhibitorListFragment eventFragment = new ExhibitorListFragment();

		Bundle args = new Bundle();
		args.putString("event_ids", event.realmGet$id());
		args.putParcelable("EVENT", event);
		args.putInt("color", color);
		eventFragment.setArguments(args);

		return eventFragment;
	}

	/**
	 * The suggestion becomes the single entry of mSuggestions, which is sent with the request; an
	 * empty one is skipped in onCreate.
	 */
	public static ExhibitorListFragment newInstance(EventGraphQL event, String suggestion, int color)
	{
		ExhibitorListFragment eventFragment = newInstance(event, color);

		Bundle args = eventFragment.getArguments();
		args.putString("suggestion", suggestion);
		eventFragment.setArguments(args);

		return eventFragment;
	}

	/**
	 * Without this overload the type falls back to 1 in onCreate.
	 */
	public static ExhibitorListFragment newInstance(EventGraphQL event, String suggestion, int color, int type)
	{
		ExhibitorListFragment eventFragment = newInstance(event, suggestion, color);

		Bundle args = eventFragment.getArguments();
		args.putInt("type", type);
		eventFragment.setArguments(args);

		return eventFragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
		Bundle savedInstanceState)
	{
		return inflater.inflate(R.layout.exhibitor_fragment, container, false);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);

		// Replaces the null set in onCreate; getExhibitors turns empty keywords back into null
		// before each request.
		mKeywords = "";
		swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
		emptyLottieView = view.findViewById(R.id.empty_lottie_view);
		// The adapter starts on a result built from the type and suggestions read in onCreate.
		mExhibitorsAdapter = new ExhibitorsListRealmAdapter(getActivity(), createRealmResult(), mType, mSuggestions);
		mExhibitorsAdapter.setColor(mColor);
		mExhibitorsAdapter.setISFromVenue(fromVenue);

		// The adapter callback, which leads to displayEmptyView(boolean), is registered only in
		// venue mode.
		if(fromVenue)
		{
			mExhibitorsAdapter.setCallback(this);
		}

		swipeRefreshLayout.setColorSchemeColors(mColor);
		swipeRefreshLayout.setOnRefreshListener(mOnRefreshListener);

		loaderView = view.findViewById(R.id.loader_lottie_view);
		loaderView.loop(true);
		// The loader animation loads asynchronously and starts looping once its composition is
		// ready.
		LottieComposition.Factory.fromAssetFileName(getContext(), "json/loader_lottie_animation.json", new OnCompositionLoadedListener()
		{

			@Override
			public void onCompositionLoaded(@Nullable LottieComposition composition)
			{
				loaderView.setComposition(composition);
				loaderView.playAnimation();
			}
		});

		// This only configures the placeholder; displayEmptyView decides whether it is visible.
		initLottieEmptyView(animatePlaceholderData);

		RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
		recyclerView.setAdapter(mExhibitorsAdapter);

		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
		recyclerView.setLayoutManager(linearLayoutManager);
		recyclerView.addItemDecoration(new StickyRecyclerHeadersDecoration(mExhibitorsAdapter));
		recyclerView.addOnScrollListener(new RecyclerScrollListener((LinearLayoutManager) recyclerView.
			getLayoutManager())
		{
			@Override
			public void onLoadMore(int current_page)
			{
				// A null cursor means the last page has been reached, so scrolling further sends
				// no request.
				if(mNextCursor != null)
				{
					chooseRequestKind(false, mKeywords);
				}
			}
		});

	}

	/**
	 * Null data leaves the placeholder exactly as it was configured before.
	 */
	private void initLottieEmptyView(AnimateViewPlaceHolder.AnimatePlaceholderData placeholderData)
	{
		if(placeholderData != null)
		{
			emptyLottieView.setLoopAnimation();
			emptyLottieView.configView(placeholderData.title, placeholderData.explanation,
				placeholderData.button, placeholderData.listener);
			emptyLottieView.configAnimation(placeholderData.lottieAnimation);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		Bundle b = getArguments();
		if(b != null)
		{
			// Missing keys fall back to an empty event id, an empty suggestion list, the exhibitor
			// blue and type 1.
			mEventID = b.getString("event_ids", "");
			mEvent = b.getParcelable("EVENT");
			mSuggestions = new ArrayList<>();
			String s = b.getString("suggestion", "");
			if(!TextCheckUtils.isEmpty(s))
			{
				mSuggestions.add(s);
			}
			mColor = b.getInt("color", ContextCompat.getColor(getActivity(), R.color.blue_exhibitor));
			mType = b.getInt("type", 1);

			mKeywords = null;
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		// The first load shows the loader animation and uses no keywords.
		chooseRequestKind(true, "");
	}

	/**
	 * Restarts from the first page with the new suggestions, which also rebuilds the query result;
	 * the loader is not shown.
	 */
	public void setSuggestions(List<String> newSuggestions)
	{
		mSuggestions = newSuggestions;
		mNextCursor = null;
		getExhibitors(mNextCursor);
	}

	private void setExhibitorsList(ExhibitorSerializer exhibitorSerializer)
	{
		// Stores the cursor before writing, so a scroll after this response can already request
		// the next page.
		mNextCursor = exhibitorSerializer.nextCursor;
		hideAfterLoading();
		if(exhibitorSerializer.exhibitors.size() > 0)
		{
			final ExhibitorSerializer serializer = exhibitorSerializer;
			// copyToRealmOrUpdate replaces exhibitors that are already stored with the same
			// primary key; an empty page writes nothing.
			getRealm().executeTransactionAsync(
				realm -> realm.copyToRealmOrUpdate(serializer.exhibitors));
		}
	}


	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
	{
		// hideOptionsMenu must be called before the menu is created to take effect.
		if (!hideOptionsMenu)
		{
			inflater.inflate(R.menu.exhibitor_list_fragment_menu, menu);

			MenuItem item = menu.findItem(R.id.menu_search);
			if (item != null)
			{
				mSearchView = (SearchView) item.getActionView();
				ViewHelper.changeSearchViewTextColor(mSearchView);
				mSearchView.setOnQueryTextListener(this);
			}

			MenuItem itemVenue = menu.findItem(R.id.menu_venue);
			ViewHelper.initMenuItemNotif(
				getActivity(),
				itemVenue,
				R.string.picto_christmas_star,
				IntentActionHelper.getVisitEventActivity(getActivity(), mEvent, "EXHIBITORS")
			);
		}
	}


	/**
	 * Only hides the keyboard, because onQueryTextChange already sends the search.
	 */
	@Override
	public boolean onQueryTextSubmit(String text)
	{
		if (mSearchView != null)
		{
			mSearchView.clearFocus();
		}
		AppHelper.hideSoftKeyboard(getActivity());
		return true;
	}


	@Override
	public boolean onQueryTextChange(final String text)
	{
		String keywords = text.trim();
		// Blank text clears the keywords and cursor at once, even before the delayed request runs.
		if (keywords.length() == 0)
		{
			mNextCursor = null;
			mKeywords = null;
		}
		else
		{
			mKeywords = keywords;
		}

		// Debounce: restart the search only after typing pauses
		if (mTimer != null)
		{
			mTimer.cancel();
		}
		mTimer = new Timer();
		// With DELAY 250, typing "abc" quickly sends one request, 250 ms after the last key. The
		// task posts its work from the timer's thread to the UI thread.
		mTimer.schedule(new TimerTask()
		{
			@Override
			public void run()
			{
				new Handler(Looper.getMainLooper()).post(() ->
				{
					// The fragment may already be detached when the delay ends.
					if(!isAdded())
					{
						return;
					}
					if(mExhibitorsAdapter != null)
					{
						mExhibitorsAdapter.setSearchQuery(keywords);
					}
					mNextCursor = null;
					chooseRequestKind(false, keywords);
				});
			}
		}, DELAY);
		return true;
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		if (item.getItemId() == android.R.id.home)
		{
			getActivity().finish();
		}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * Setting refreshing first makes chooseRequestKind reset the cursor and reload the first page.
	 */
	public void activateRefresh()
	{
		swipeRefreshLayout.setRefreshing(true);
		chooseRequestKind(false, mKeywords);
	}

	public void hideOptionsMenu()
	{
		hideOptionsMenu = true;
	}

	@Override
	public void onDestroy()
	{
		// Cancels a pending search so that no task posts work after destruction.
		if(mTimer != null)
		{
			mTimer.cancel();
		}
		super.onDestroy();
	}

	/**
	 * For the first display it must be set before onViewCreated; both displayEmptyView methods
	 * read it later.
	 */
	public void setEmptyContactView(AnimateViewPlaceHolder.AnimatePlaceholderData contactEmptyData)
	{
		animatePlaceholderData = contactEmptyData;
	}

	public void setISFromVenue(boolean fromVenue)
	{
		this.fromVenue = fromVenue;
	}

	/**
	 * The flag is not used; the placeholder is shown whenever one is configured.
	 */
	@Override
	public void displayEmptyView(boolean isEmpty)
	{
		if(animatePlaceholderData != null)
		{
			initLottieEmptyView(animatePlaceholderData);
			emptyLottieView.setVisibility(View.VISIBLE);
		}
	}
}
