/*
 * Shows a searchable, filterable list that is fetched page by page from a network query. The host
 * must pass a GenericListInterface through config before the view is built; it supplies the
 * adapter, query identifier, filters and serializer type. Search text, filter chips, swipe refresh
 * and scrolling near the end all lead to launchQuery. launchQuery disposes the previous observer,
 * stores the request cursor, shows the loader and calls initQuery, whose observer hands results to
 * initAdapter to replace or append the adapter data. updateDataList patches already loaded items
 * from lists carried in an Intent.
 */
package com.dravono.apps.old.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.MenuRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.OnCompositionLoadedListener;
import com.arasthel.asyncjob.AsyncJob;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dravono.apps.android.R;
import com.dravono.apps.old.abstracts.DravonoFragment;
import com.dravono.apps.old.adapters.GenericListAdapter;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.phone.GenericListActivity;
import com.dravono.apps.old.serializer.ListSerializer;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.views.AnimateViewPlaceHolder;
import com.dravono.apps.old.views.FiltersBottomSheet;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class GenericListFragment extends DravonoFragment
    implements SearchView.OnQueryTextListener, FiltersBottomSheet.FilterChipCallBack {

  /**
   * Callbacks the host implements to describe the list. If getOBSQuery returns null, launchQuery
   * never fetches and no paging scroll listener is attached.
   */
  public interface GenericListInterface {

    @MenuRes int getMenuOptions();

    @NonNull GenericListAdapter getListAdapter();

    FiltersBottomSheet.BottomSheetFiltersData getFiltersData();

    String getGenericID();

    String getOBSQuery();

    String getSerializerType();

    Toolbar getToolbar();

    String getSelectedFilter();
  }

  /**
   * Paging starts when the last visible position is within this many items of the end. For
   * example, with 20 items, scrolling to position 15 triggers a load because 20 <= 15 + 5.
   */
  private static final int VISIBLE_THRESHOLD = 5;

  /**
   * The first onQueryTextChange call only sets this flag and runs no query; every later change
   * does run one.
   */
  private boolean firstSearchDisplay;

  private GenericListInterface listInterface;

  private FiltersBottomSheet bottomSheet;

  private String searchQuery;
  /**
   * Adpater attributs
   */
  private RecyclerView recyclerView;
  private GenericListAdapter adapter;

  private AnimateViewPlaceHolder emptyView;

  private LottieAnimationView lottieView;
  private SwipeRefreshLayout refreshLayout;

  private DisposableObserver<ListSerializer> observer;

  private boolean isLoadingMore;
  /**
   * Cursor for the next page, taken from the last response. While it is null the scroll listener
   * never requests more.
   */
  private String nextCursor;

  /**
   * Debounce timer shared by all search and filter changes; a new change cancels the pending one.
   */
  private Timer delayTimer;
  private int totalItemCount;
  private int lastVisibleItem;

  public static GenericListFragment newInstance(String searchQuery) {
    GenericListFragment fragment = new GenericListFragment();
    Bundle args = new Bundle();
    args.putString("search_query", searchQuery);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Matches two list items by id, but only when both are UserGraphQL or both are ExhibitorGraphQL.
   * Any other pairing returns false, so those items are never updated or removed.
   */
  private boolean compareUpdatedObject(Parcelable minus, Parcelable bigger) {
    String minusId = null;
    String biggerId = null;

    if (minus instanceof UserGraphQL && bigger instanceof UserGraphQL) {
      UserGraphQL minusObject = (UserGraphQL) minus;
      UserGraphQL biggerObject = (UserGraphQL) bigger;

      minusId = minusObject.realmGet$userID();
      biggerId = biggerObject.realmGet$userID();
    } else if (minus instanceof ExhibitorGraphQL && bigger instanceof ExhibitorGraphQL) {
      ExhibitorGraphQL minusObject = (ExhibitorGraphQL) minus;
      ExhibitorGraphQL biggerObject = (ExhibitorGraphQL) bigger;

      minusId = minusObject.realmGet$id();
      biggerId = biggerObject.realmGet$id();
    } else {
      return false;
    }

    return minusId.equals(biggerId);
  }

  /**
   * Normalises the search text: " foo " becomes "foo", while null or all-blank input becomes null,
   * so createHash sends no search term.
   */
  private void configSearchQuery(String searchQuery) {
    if (searchQuery != null) {
      searchQuery = searchQuery.trim();
      if (!searchQuery.isEmpty()) {
        this.searchQuery = searchQuery;
        return;
      }
    }
    this.searchQuery = null;
  }

  /**
   * Builds the query variables: the generic id, the "after" cursor (null for a first page), the
   * search text, the tags chosen in the bottom sheet and a sort list.
   */
  private HashMap<String, Object> createHash() {
    HashMap<String, Object> input = new HashMap<>();
    input.put("id", listInterface.getGenericID());
    input.put("after", nextCursor);
    input.put("search", searchQuery);

    List<String> tags = bottomSheet.extractTags();
    input.put("tags", tags);

    JsonArray sortingList = new JsonArray();

    String queryIdentifier = listInterface.getOBSQuery();

    // TYPE-then-NAME sorting is added only for this one query identifier and only when there is no
    // search text. In every other case "sort" is an empty array.
    if ((TextCheckUtils.isEmpty(searchQuery))
        && (queryIdentifier != null)
        && (queryIdentifier.equals("graphql/v1/a2dc968e-5a86-11e8-909d-0242ac120005"))) {

      JsonObject type = new JsonObject();
      type.addProperty("field", "type".toUpperCase());

      JsonObject name = new JsonObject();
      name.addProperty("field", "name".toUpperCase());

      sortingList.add(type);
      sortingList.add(name);
    }

    input.put("sort", sortingList);
    return input;
  }

  /**
   * During a swipe refresh, the refresh spinner already shows progress, so the full-screen loader
   * is skipped. A load-more shows the adapter's footer and keeps the list visible.
   */
  private void displayLoader(boolean isLoading) {
    if (isLoading && !refreshLayout.isRefreshing()) {
      emptyView.setVisibility(View.GONE);

      if (!isLoadingMore) {
        recyclerView.setVisibility(View.GONE);
        lottieView.setVisibility(View.VISIBLE);
      } else if (adapter != null)
        adapter.setLoadingMore(true);
    } else {
      // Clearing isLoadingMore here lets the scroll listener request the next page again.
      isLoadingMore = false;
      recyclerView.setVisibility(View.VISIBLE);
      lottieView.setVisibility(View.GONE);

      if (refreshLayout.isRefreshing()) refreshLayout.setRefreshing(false);

      if (adapter != null) adapter.setLoadingMore(false);
    }
  }

  /**
   * A null cursor means a first page, so the data is replaced; otherwise the items are appended.
   */
  private GenericListAdapter getAdapter(String nextCursor, List<Parcelable> items) {
    if (nextCursor == null) adapter.setClearData(items);
    else adapter.setData(items);
    return adapter;
  }

  /**
   * nextCursor here is the cursor the request was made with, not the one in the response. It
   * decides whether the page replaces or extends the list, and the empty view shows only for an
   * empty first page.
   */
  private void initAdapter(String nextCursor, List<Parcelable> items) {
    boolean isEmpty = (nextCursor == null && (items == null || items.size() == 0));
    emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);

    // An empty later page leaves the loaded items as they are. An empty first page clears the
    // adapter with an empty list.
    if (items == null || items.size() <= 0) {
      if (nextCursor != null) return;
      items = new ArrayList<>();
    } else {
      adapter = getAdapter(nextCursor, items);
      if (nextCursor != null) {
        // The appended range starts at the old size. For example, 20 loaded items plus 10 new ones
        // give a size of 30, so the insert is reported at 20 with a count of 10.
        int itemCount = adapter.getData().size() - items.size();
        adapter.notifyItemRangeInserted(itemCount, items.size());
        return;
      }
    }

    // A first page, whether empty or not, reloads the whole list.
    adapter = getAdapter(nextCursor, items);
    adapter.notifyDataSetChanged();
  }

  /**
   * Each request gets its own observer so launchQuery can dispose the previous one. Results that
   * arrive after the fragment is detached are dropped by the isAdded check. Errors are logged and
   * hide the loader.
   */
  private void initQuery(String identifier, final String append) {
    observer =
        new DisposableObserver<ListSerializer>() {
          @Override
          public void onNext(@NonNull ListSerializer serializer) {

            if (isAdded()) {
              // populate runs before items and nextCursor are read, using the host's id and
              // serializer type.
              serializer.populate(listInterface.getGenericID(), listInterface.getSerializerType());

              displayLoader(false);

              // A null cursor in the response ends paging.
              nextCursor = serializer.nextCursor;
              // Passing the request cursor, not the response cursor, is what makes later pages
              // append.
              initAdapter(append, serializer.items);
            }
          }

          @Override
          public void onError(@NonNull Throwable e) {
            e.printStackTrace();
            if (isAdded()) displayLoader(false);
          }

          @Override
          public void onComplete() {}
        };

    NetworkManager.getInstance().executeGenericQuery(identifier, createHash()).subscribeWith(observer);
  }

  private void initView(Context context, View view) {
    // Without the host interface nothing can be configured, so the activity is closed.
    if (isAdded() && (listInterface == null)) {
      getActivity().finish();
      return;
    }

    Bundle b = getArguments();

    if (b != null) {
      // The initial search comes from newInstance and is stored as given, without the trimming
      // done by configSearchQuery.
      searchQuery = b.getString("search_query");
    }

    emptyView = view.findViewById(R.id.empty_view);
    emptyView.setLoopAnimation();
    emptyView.setTitle(getString(R.string.no_results_generic_list_label));
    emptyView.configAnimation("json/no_results_lottie_animation.json");

    lottieView = view.findViewById(R.id.lottie_view);
    lottieView.loop(true);

    // The loader animation loads asynchronously and starts playing once its composition arrives.
    LottieComposition.Factory.fromAssetFileName(
        getContext(),
        "json/loader_lottie_animation.json",
        new OnCompositionLoadedListener() {
          @Override
          public void onCompositionLoaded(@Nullable LottieComposition composition) {
            lottieView.setComposition(composition);
            lottieView.playAnimation();
          }
        });

    bottomSheet =
        (FiltersBottomSheet)
            view.findViewById(com.dravono.apps.android.lavalvirtual.R.id.bottom_sheet);
    bottomSheet.setChipCallback(this);

    if (getActivity() instanceof GenericListActivity) {
      bottomSheet.setCardColorBackground(((GenericListActivity) getActivity()).getColor());
    }

    adapter = listInterface.getListAdapter();

    final WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(context);

    recyclerView = view.findViewById(R.id.recycler_view);
    recyclerView.setHasFixedSize(true);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(adapter);
    recyclerView.addItemDecoration(new StickyRecyclerHeadersDecoration(adapter));

    // Infinite scroll is attached only when there is a query to page through.
    if (listInterface.getOBSQuery() != null) {
      recyclerView.addOnScrollListener(
          new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
              super.onScrolled(recyclerView, dx, dy);

              totalItemCount = layoutManager.getItemCount();
              lastVisibleItem = layoutManager.findLastVisibleItemPosition();

              if (!isLoadingMore
                  && (totalItemCount <= (lastVisibleItem + VISIBLE_THRESHOLD))
                  && nextCursor != null) {
                // Setting the flag before launching stops further scroll events from firing
                // duplicate page requests until displayLoader(false) clears it.
                isLoadingMore = true;
                launchQuery(nextCursor);
              }
            }
          });
    }

    refreshLayout = view.findViewById(R.id.swipe_refresh_layout);
    refreshLayout.setColorSchemeColors(
        AppHelper.getAttrColor(context, android.R.attr.colorPrimary),
        AppHelper.getAttrColor(context, android.R.attr.colorAccent));
    refreshLayout.setOnRefreshListener(
        new SwipeRefreshLayout.OnRefreshListener() {
          @Override
          public void onRefresh() {
            // A pull to refresh reloads from the first page.
            launchQuery(null);
          }
        });

    View overlayView = view.findViewById(R.id.overlay_bottom_sheet);

    FiltersBottomSheet.BottomSheetFiltersData bottomSheetFiltersData =
        listInterface.getFiltersData();

    // The filter sheet and the extra bottom padding are used only when the host provides filter
    // data; otherwise the overlay is hidden.
    if (null != bottomSheetFiltersData) {
      bottomSheet.setOverlayView(overlayView);
      bottomSheet.configure(bottomSheetFiltersData);
      bottomSheet.setVisibility(View.VISIBLE);
      recyclerMarginBottom();
    } else {
      overlayView.setVisibility(View.GONE);
    }
  }

  /**
   * Stores the new search text at once, then waits 500 ms before querying. Each call cancels the
   * pending timer, so only the last change in a quick burst reaches the network. Timer tasks run
   * off the main thread, so the query is posted back to it.
   */
  private void launchDelayQuery(String searchQuery) {
    configSearchQuery(searchQuery);

    if (delayTimer != null) delayTimer.cancel();

    delayTimer = new Timer();
    delayTimer.schedule(
        new TimerTask() {
          @Override
          public void run() {
            AsyncJob.doOnMainThread(
                new AsyncJob.OnMainThreadJob() {
                  @Override
                  public void doInUIThread() {
                    launchQuery(null);
                  }
                });
          }
        },
        500);
  }

  /**
   * append is the cursor to request; null loads the first page. Nothing happens when the host has
   * no query identifier.
   */
  private void launchQuery(String append) {
    String identifier = listInterface.getOBSQuery();

    if (identifier != null) {
      nextCursor = append;
      displayLoader(true);

      // Disposing the previous observer keeps an older response from landing after a newer
      // request.
      if (observer != null) observer.dispose();

      initQuery(identifier, append);
    }
  }

  @Override
  public boolean onQueryTextSubmit(String query) {
    // An open filter sheet is collapsed before the debounced search runs. Returning false leaves
    // SearchView's default handling in place.
    collapseFilterView();
    launchDelayQuery(query);
    return false;
  }

  @Override
  public boolean onQueryTextChange(String newText) {

    if (!firstSearchDisplay) {
      firstSearchDisplay = true;
    } else {
      collapseFilterView();
      launchDelayQuery(newText);
    }
    return false;
  }

  @Override
  public void isChipSelected(boolean show, String tag) {
    // The selected tags are read from the bottom sheet in createHash, so re-running with the
    // current search is enough.
    launchDelayQuery(searchQuery);
  }

  @Override
  public void clearFilters() {
    launchDelayQuery(searchQuery);
  }

  @Override
  public void isSortSelected(String tag) {
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // The first load waits until the activity exists and is skipped when the fragment was never
    // configured.
    if (listInterface == null) return;

    launchQuery(null);
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.generic_list_fragment_layout, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initView(getActivity(), view);
  }

  @Override
  public void onDestroyView() {
    // Cancelling the timer keeps a pending debounced query from firing after the views are gone.
    if (delayTimer != null) delayTimer.cancel();
    super.onDestroyView();
  }

  public void refreshList() {
    launchQuery(null);
  }

  /**
   * Pads the list's container by the sheet's peek height so the last rows are not hidden behind
   * the collapsed filter sheet.
   */
  private void recyclerMarginBottom() {
    ((ViewGroup) refreshLayout.getParent())
        .setPadding(
            0, 0, 0, getResources().getDimensionPixelSize(R.dimen.filter_bottom_sheet_peek_height));
  }

  /**
   * Must be called before onViewCreated; initView reads this interface right away.
   */
  public void config(@NonNull GenericListInterface genericListInterface) {
    listInterface = genericListInterface;
  }

  /**
   * Catches IndexOutOfBoundsException thrown during layout and logs it instead of letting it
   * escape.
   */
  public static class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context) {
      super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
      try {
        super.onLayoutChildren(recycler, state);
      } catch (IndexOutOfBoundsException e) {
        Log.e("probe", "meet a IOOBE in RecyclerView");
      }
    }
  }

  /**
   * Collapses the filter sheet only when it is visible and expanded, and reports whether it did
   * so.
   */
  public boolean collapseFilterView() {
    if (bottomSheet.getVisibility() == View.VISIBLE && bottomSheet.isExpanded()) {
      bottomSheet.toggleBottomSheet();
      return true;
    }
    return false;
  }

  public List<String> extractTags() {
    return bottomSheet.extractTags();
  }

  public String getSearchQuery() {
    return searchQuery;
  }

  /**
   * Applies item edits and removals from an Intent's "items_updated" and "items_removed" lists.
   * Items are matched by id through compareUpdatedObject. It does nothing unless at least one list
   * is non-empty and the adapter exists.
   */
  public void updateDataList(final Intent intent) {

    if (intent != null && adapter != null) {

      final ArrayList<Parcelable> updatedItems =
          intent.getParcelableArrayListExtra("items_updated");

      final ArrayList<Parcelable> removedItems =
          intent.getParcelableArrayListExtra("items_removed");

      if ((updatedItems != null && updatedItems.size() > 0)
          || (removedItems != null && removedItems.size() > 0)) {
        AsyncJob.doOnMainThread(
            new AsyncJob.OnMainThreadJob() {
              @Override
              public void doInUIThread() {

                if (updatedItems != null) {
                  // Each incoming item replaces only the first loaded item with the same id.
                  for (int minor = 0; minor < updatedItems.size(); minor++) {
                    Parcelable minusParcelable = updatedItems.get(minor);

                    for (int major = 0; major < adapter.getData().size(); major++) {

                      Parcelable biggerParcelable = adapter.getData().get(major);

                      if (compareUpdatedObject(minusParcelable, biggerParcelable)) {
                        adapter.updateData(major, minusParcelable);
                        break;
                      }
                    }
                  }
                }

                if (removedItems != null) {
                  // Removal breaks right after the first match, so the shift in indices caused by
                  // removeData never affects the loop that is still running.
                  for (int minor = 0; minor < removedItems.size(); minor++) {
                    Parcelable minusParcelable = removedItems.get(minor);

                    for (int major = 0; major < adapter.getData().size(); major++) {

                      Parcelable biggerParcelable = adapter.getData().get(major);

                      if (compareUpdatedObject(minusParcelable, biggerParcelable)) {
                        adapter.removeData(major);
                        break;
                      }
                    }
                  }
                }
              }
            });
      }
    }
  }
}
