/*
 * Shows a paged, searchable, pull-to-refresh list of users, where the int type from the arguments
 * picks which NetworkManager request getOBSUserList builds for the given id. onCreate reads the
 * arguments, onViewCreated builds the list, adapter and scroll listener, and onActivityCreated
 * then calls getUsers for the first page. Each response goes through onNext, which clears the list
 * on a first page or refresh; extractData appends users and stores the next cursor; finalAction
 * hides the loaders, settles the empty views and hands the list to the adapter. Scrolling near the
 * end, typing a query or refreshing all route back into getUsers with the cursor either kept or
 * reset to null.
 */
package com.dravono.apps.old.fragments.listing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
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
import com.arasthel.asyncjob.AsyncJob;
import com.dravono.apps.android.R;
import com.dravono.apps.android.ui.utils.ViewUtilsKt;
import com.dravono.apps.old.abstracts.DravonoFragment;
import com.dravono.apps.old.adapters.NewContactAdapter;
import com.dravono.apps.old.bo.graphql.message.EventGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.listener.RecyclerScrollListener;
import com.dravono.apps.old.manager.contact.ContactListManager;
import com.dravono.apps.old.manager.contact.ContactListOptionsManager;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.serializer.UsersSerializer;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.views.AnimateViewPlaceHolder;
import com.dravono.apps.old.views.EmptyContactView;
import com.turingtechnologies.materialscrollbar.DragScrollBar;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

public class GenericContactFragment extends DravonoFragment implements SwipeRefreshLayout.OnRefreshListener, SearchView.OnQueryTextListener {

    /**
     * onActivityResult reacts only to this request code, and only with RESULT_OK, by merging the
     * returned updated users into the list.
     */
    public static final int GENERIC_CONTACT_REQUEST_CODE = 5321;
    /**
     * Delay in milliseconds; because the timer's total and tick interval are equal, it simply
     * fires onFinish once after 200 ms.
     */
    private static final int DELAY_BEFORE_SEARCH = 200;


    // UI
    /**
     * Contact list.
     */
    RecyclerView recyclerView;
    /**
     * Animate view while there is no user.
     */
    EmptyContactView emptyContactView;
    /**
     * Placeholder shown instead of emptyContactView when animatePlaceholderData is set and
     * mViewData is null.
     */
    AnimateViewPlaceHolder animatePlaceholderView;
    /**
     * Swipe to refresh user list.
     */
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Loading animation toggled by AppHelper.showProgress; it loops a composition loaded
     * asynchronously from the assets.
     */
    LottieAnimationView lottieView;

    // Data
    /**
     * The list as provided to the adapter
     */
    private ArrayList<Parcelable> mContactList;
    /**
     * Adapter for the list.
     */
    private NewContactAdapter mContactAdapter;
    /**
     * The id the list is loaded for.
     */
    private String mID;
    /**
     * The current event.
     */
    private EventGraphQL event;
    /**
     * The current query.
     */
    private String mCurrentQuery;
    /**
     * The current cursor in the list.
     */
    private String mNextCursor;
    /**
     * Type of contact.
     */
    private int mContactType;

    private long beginAtTs;

    /**
     * Set by setShowEmptyView; makes initializeView display the empty view at once, before any
     * response arrives.
     */
    private boolean mShowEmptyView;

    /**
     * When true, onCreateOptionsMenu returns before inflating anything, so neither the search item
     * nor the venue item exists.
     */
    private boolean hideSearchItem;

    /**
     * Supplied through setContactOptionManager; if none was set, initializeView creates a default
     * one with an empty string and the list type.
     */
    private ContactListOptionsManager mOptionsManager;

    /**
     * Pending debounce timer; each new query cancels and replaces it, so only the last query
     * within the delay triggers a request.
     */
    private CountDownTimer mSearchTimer;

    /**
     * Reset whenever the list reloads from the first page, so its paging state matches the fresh
     * list.
     */
    private RecyclerScrollListener mScrollListener;

    /**
     * Rebuilt before each request because the request is built from the cursor and query values at
     * the moment getOBSUserList runs.
     */
    private Observable<UsersSerializer> mOBSUserList;

    /**
     * Current request subscription; disposed before a new one starts and in onDestroyView, so only
     * the latest request can update the list.
     */
    private Disposable mUserListDisposable;

    private EmptyContactView.EmptyViewData mViewData;
    private AnimateViewPlaceHolder.AnimatePlaceholderData animatePlaceholderData;
    /**
     * When true, displayEmptyView and showHideEmptyView only toggle lottieEmptyView and ignore the
     * other empty views.
     */
    private Boolean displayLottieEmptyView = false;
    /**
     * Bound only in onCreateView, from R.id.emptyView.
     */
    private View lottieEmptyView;

    /**
     * Return if we can load more items.
     *
     * @return boolean
     */
    private boolean canLoadMore() {
        // Paging continues only while the adapter is idle, the list already has items and the
        // server returned a cursor; a null cursor after the last page ends paging.
        return mContactAdapter != null && !mContactAdapter.isLoading() && mContactList.size() > 0 && mNextCursor != null;
    }

    /**
     * Extract users and cursor.
     *
     * @param data
     */
    private void extractData(UsersSerializer data) {
        // The cursor is stored even when the page holds no users; a null value here is what stops
        // further pages.
        mNextCursor = data.nextCursor;
        if (data.users != null && data.users.size() > 0) {
            displayEmptyView(false);
            // setColleagueMode edits the user objects in place before they are appended after any
            // existing page.
            mContactList.addAll(setColleagueMode(data.users));
        }
    }

    /**
     * Last stuff to do.
     */
    private void finalAction() {
        // Runs after both success and error, so the progress animation, the refresh spinner and
        // the adapter's loading flag are always cleared.
        AppHelper.showProgress(getActivity(), false, recyclerView, lottieView);

        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }

        // manage empty view display
        showHideEmptyView(!TextCheckUtils.isEmpty(mCurrentQuery));
        // if list is empty after search, show empty view
        displayEmptyView(mContactList.size() == 0);

        // display list
        if (mContactAdapter != null) {
            // Clearing the loading flag lets canLoadMore accept the next scroll-triggered page.
            mContactAdapter.setISLoading(false);
            // The adapter receives this same list instance, which the other methods keep editing.
            mContactAdapter.setContactList(mContactList);
        }
    }

    /**
     * Maps the list type to a request carrying the current cursor and query; a null cursor asks
     * for the first page. The colleague type sends no id.
     */
    private Observable<UsersSerializer> getOBSUserList() {
        switch (mContactType) {
            case ContactListManager.SEE_RELATION_CONTACT_LIST_ENUM:
                return NetworkManager.getInstance().getUserConnections(mID, mNextCursor, mCurrentQuery);
            case ContactListManager.COMMON_RELATION_CONTACT_LIST_ENUM:
                return NetworkManager.getInstance().getCommonsConnections(mID, mNextCursor, mCurrentQuery);
            case ContactListManager.SHARED_CONTACT_LIST_ENUM:
                return NetworkManager.getInstance().getSharedConnections(mID, mNextCursor, mCurrentQuery);
            case ContactListManager.USER_TEAM_CONTACT_LIST_ENUM:
                return NetworkManager.getInstance().getTeamMembers(mID, mNextCursor, mCurrentQuery);
            case ContactListManager.ATTENDEE_CONTACT_LIST_ENUM:
                return NetworkManager.getInstance().getAttendees(mID, mNextCursor, mCurrentQuery);
            case ContactListManager.ATTENDEE_ADDED_CONTACT_LIST_ENUM:
                return NetworkManager.getInstance().getAttendeesAdded(mID, mNextCursor, mCurrentQuery);
            case ContactListManager.COLLEAGUE_CONTACT_LIST_ENUM:
                return NetworkManager.getInstance().getEmployees(mNextCursor, mCurrentQuery);
        }
        // Any other type, such as the global search type, gets no request, and getUsers then
        // returns without doing anything.
        return null;
    }

    /**
     * Get contact list
     */
    private void getUsers() {
        // Rebuilding here ensures the request carries the cursor and query as they are now, not as
        // they were in onCreate.
        initObservable();
        if (mOBSUserList == null) {
            return;
        }

        // The full-screen progress appears only for a first page; later pages rely on the adapter
        // loading flag set in onLoadMore.
        if (mNextCursor == null) {
            displayEmptyView(false);
            AppHelper.showProgress(getActivity(), true, recyclerView, lottieView);
        }
        // Disposing the earlier subscription keeps an older, slower response, such as one for a
        // previous query, from clearing or appending to the list.
        if (mUserListDisposable != null) {
            mUserListDisposable.dispose();
        }
        mUserListDisposable = mOBSUserList.subscribeWith(new DisposableObserver<UsersSerializer>() {


            @Override
            public void onComplete() {
            }


            @Override
            public void onError(Throwable e) {
                // On failure the list is left as it was, but finalAction still resets the loaders
                // and redraws the empty view.
                e.printStackTrace();
                finalAction();
            }

            @Override
            public void onNext(UsersSerializer usersSerializer) {
                // The response replaces the list instead of being appended when it is the first
                // page (no cursor) or a pull-to-refresh is running.
                if (mNextCursor == null || (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing())) {
                    mContactList.clear();
                }

                // Appends the page and stores the cursor for the next page.
                extractData(usersSerializer);

                finalAction();
            }
        });
    }

    /**
     * Called for every search-text change. The query must be non-null because it is trimmed; for
     * example, "  ab " becomes "ab", and a blank text becomes null, meaning no filter.
     */
    public void setQueryCallBack(String query) {
        String queryString = query.trim();
        if (queryString.length() <= 0) {
            queryString = null;
        }

        mCurrentQuery = queryString;
        // The global search type with no query is cleared without any request; every other case
        // reloads from the first page after the debounce delay.
        if (!initSearchList()) {
            getUsersTimer();
        }
    }

    /**
     * Reload the list from the start after a short delay, restarting the delay on each call.
     */
    private void getUsersTimer() {
        // Typing "a", "ab" and "abc" within 200 ms cancels the first two timers, so only one
        // request, for "abc", is sent.
        if (mSearchTimer != null) {
            mSearchTimer.cancel();
        }

        mSearchTimer = new CountDownTimer(DELAY_BEFORE_SEARCH, DELAY_BEFORE_SEARCH) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // A null cursor makes getUsers show the progress and makes onNext replace the list
                // instead of appending to it.
                mNextCursor = null;
                if (mScrollListener != null) {
                    mScrollListener.reset();
                }
                getUsers();
            }
        };

        mSearchTimer.start();
    }

    /**
     * Init empty view
     *
     * @param data
     */
    private void initEmptyView(EmptyContactView.EmptyViewData data) {
        // Without data the empty contact view is left unconfigured.
        if (data == null) {
            return;
        }
        emptyContactView.configure(data.mGlyphsArray, data.mColorsArray,
                data.mTitleIDData, data.mExplanationIDData, data.mButtonIDData, data.mClickListenerData);
    }

    /**
     * Configures the looping animated placeholder from the data passed to setLottieEmptyView; null
     * leaves it unconfigured.
     */
    private void initLottieEmptyView(AnimateViewPlaceHolder.AnimatePlaceholderData animatePlaceholderData) {
        if (animatePlaceholderData == null) {
            return;
        }
        animatePlaceholderView.setLoopAnimation();
        animatePlaceholderView.configView(animatePlaceholderData.title, animatePlaceholderData.explanation,
                animatePlaceholderData.button, animatePlaceholderData.listener);
        animatePlaceholderView.configAnimation(animatePlaceholderData.lottieAnimation);
    }

    private void initObservable() {
        mOBSUserList = getOBSUserList();
    }

    /**
     * Init Search View in action bar.
     *
     * @param menu Menu.
     */
    private void initSearchItem(Menu menu) {
        // Does nothing when the inflated menu has no search item.
        MenuItem menuItem = menu.findItem(R.id.search_item);
        if (menuItem == null) {
            return;
        }

        // only for attendees type
        if (mContactType != ContactListManager.ATTENDEE_CONTACT_LIST_ENUM) {
            return;
        }

        SearchView searchView = new SearchView(getActivity());
        ViewHelper.changeSearchViewTextColor(searchView);
        // Each keystroke goes through onQueryTextChange into setQueryCallBack.
        searchView.setOnQueryTextListener(this);


        menuItem.setActionView(searchView);
    }

    /**
     * Check if we have to init search list.
     * When there is a search, no results are shown before typing.
     *
     * @return boolean
     */
    private boolean initSearchList() {
        // Returns false, so the caller sends a request, unless this is the global search type with
        // an empty query.
        if (mContactType != ContactListManager.SEARCH_GLOBAL_CONTACT_LIST_ENUM || !TextCheckUtils.isEmpty(mCurrentQuery)) {
            return false;
        }

        // clear the list while there is no query
        mContactList.clear();

        // With an empty list this shows the empty view and pushes the empty list to the adapter.
        finalAction();

        return true;
    }

    /**
     * Runs from onViewCreated, before onActivityCreated calls getUsers, so the list and adapter
     * exist before any response arrives.
     */
    private void initializeView(View view) {
        recyclerView = view.findViewById(R.id.recycler_view);
        emptyContactView = view.findViewById(R.id.empty_contact_view);
        animatePlaceholderView = view.findViewById(R.id.empty_lottie_view);
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout_contact);
        swipeRefreshLayout.setOnRefreshListener(this);

        initEmptyView(mViewData);
        initLottieEmptyView(animatePlaceholderData);

        if (mOptionsManager == null) {
            mOptionsManager = new ContactListOptionsManager("", mContactType);
        }

        // A customColor other than -1 switches the refresh spinner to the manager's text color;
        // otherwise the theme accent and primary colors are used.
        if (mOptionsManager.customColor != -1) {
            swipeRefreshLayout.setColorSchemeColors(mOptionsManager.textColor);
            emptyContactView.setTextColor(AppHelper.getAttrColor(getActivity(), android.R.attr.textColor));

        } else {
            FragmentActivity activity = getActivity();
            swipeRefreshLayout.setColorSchemeColors(AppHelper.getAttrColor(activity, R.attr.colorAccent),
                    AppHelper.getAttrColor(activity, R.attr.colorPrimary));
        }

        // A new list is created each time the view is built, and the adapter is bound to the list
        // id and type.
        mContactList = new ArrayList<>();
        mContactAdapter = new NewContactAdapter(getActivity(), mID, mContactType);
        mContactAdapter.setContactOptionManager(mOptionsManager);
        lottieView = view.findViewById(R.id.lottie_view);
        lottieView.loop(true);
        // The loader composition loads asynchronously, and the animation starts only once the
        // callback receives it.
        LottieComposition.Factory.fromAssetFileName(getContext(), "json/loader_lottie_animation.json", new OnCompositionLoadedListener() {
            @Override
            public void onCompositionLoaded(@Nullable LottieComposition composition) {
                lottieView.setComposition(composition);
                lottieView.playAnimation();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is marked as loading before the request, so further scroll callbacks fail
        // canLoadMore until finalAction clears the flag.
        mScrollListener = new RecyclerScrollListener((LinearLayoutManager) recyclerView.getLayoutManager()) {
            @Override
            public void onLoadMore(int currentPage) {
                if (canLoadMore()) {
                    mContactAdapter.setISLoading(true);
                    getUsers();
                }
            }
        };
        recyclerView.addOnScrollListener(mScrollListener);
        recyclerView.setAdapter(mContactAdapter);
        DragScrollBar bar = view.findViewById(R.id.drag_scroll_bar);
        bar.setHandleColorRes(R.color.theme_secondary);
        bar.setRecyclerView(recyclerView);

        // Honors setShowEmptyView, which must be called before the view is created.
        if (mShowEmptyView) {
            displayEmptyView(true);
        }
    }

    /**
     * Each factory stores its values in the arguments bundle under the keys that onCreate reads,
     * such as "type", "id", "disableOptionMenu" and "EVENT".
     */
    public static GenericContactFragment newInstance(int type) {

        GenericContactFragment fragment = new GenericContactFragment();

        Bundle args = new Bundle();
        args.putInt("type", type);

        fragment.setArguments(args);

        return fragment;
    }

    public static GenericContactFragment newInstance(int type, boolean disableOptionsMenu) {

        GenericContactFragment fragment = new GenericContactFragment();

        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putBoolean("disableOptionMenu", disableOptionsMenu);

        fragment.setArguments(args);

        return fragment;
    }


    public static GenericContactFragment newInstance(EventGraphQL event, int type) {
        // The event's id becomes the list id; the event itself is kept for the venue menu item.
        GenericContactFragment fragment = newInstance(event.realmGet$id(), type);

        Bundle args = fragment.getArguments();
        args.putParcelable("EVENT", event);

        fragment.setArguments(args);

        return fragment;
    }

    public static GenericContactFragment newInstance(String id, int type) {
        GenericContactFragment fragment = new GenericContactFragment();

        Bundle args = new Bundle();
        args.putString("id", id);
        args.putInt("type", type);

        fragment.setArguments(args);

        return fragment;
    }

    public static GenericContactFragment newInstance(String id, int type, boolean disableOptionsMenu) {
        GenericContactFragment fragment = new GenericContactFragment();

        Bundle args = new Bundle();
        args.putString("id", id);
        args.putInt("type", type);
        args.putBoolean("disableOptionMenu", disableOptionsMenu);

        fragment.setArguments(args);

        return fragment;
    }

    public static GenericContactFragment newInstance(String id, long beginAt, int type) {
        GenericContactFragment fragment = new GenericContactFragment();

        Bundle args = new Bundle();
        args.putString("id", id);
        args.putInt("type", type);
        args.putLong("timestamp", beginAt);

        fragment.setArguments(args);

        return fragment;
    }

    public static GenericContactFragment newInstance(String id, int type, int customColor) {
        GenericContactFragment fragment = newInstance(id, type);

        Bundle args = fragment.getArguments();
        args.putInt("color", customColor);

        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Set COLLEAGUE or EVENT status if is conditions are ok.
     *
     * @param users List<UserGraphQL>
     * @return List<UserGraphQL>
     */
    private List<UserGraphQL> setColleagueMode(List<UserGraphQL> users) {

        // Colleague and shared lists mark each user as a colleague; the two attendee lists instead
        // stamp each user with the list id; other types return the users unchanged.
        boolean setColleague = mContactType == ContactListManager.COLLEAGUE_CONTACT_LIST_ENUM || mContactType == ContactListManager.SHARED_CONTACT_LIST_ENUM;

        boolean addDiversID = mContactType == ContactListManager.ATTENDEE_CONTACT_LIST_ENUM || mContactType == ContactListManager.ATTENDEE_ADDED_CONTACT_LIST_ENUM;

        if (setColleague || addDiversID) {

            for (int i = 0; i < users.size(); i++) {

                UserGraphQL user = users.get(i);

                if (setColleague) {
                    user.setColleague();
                } else {
                    user.diversID = mID;
                }

                // Stores back the same object that was just edited.
                users.set(i, user);
            }
        }

        return users;
    }

    /**
     * Uses the Lottie empty view if that mode is on; otherwise it uses emptyContactView's empty
     * mode when mViewData is set, else the placeholder, and only once emptyContactView is bound.
     */
    private void showHideEmptyView(boolean isShown) {
        if (displayLottieEmptyView) {
            ViewUtilsKt.setVisible(lottieEmptyView, isShown);
            return;
        }
        if (emptyContactView != null) {
            if(mViewData != null) {
                emptyContactView.showEmptyMode(isShown);
            }
            else if(animatePlaceholderData != null){
                animatePlaceholderView.setVisibility(isShown ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Update items from another contact list.
     * So these items will be updated as well in this fragment.
     *
     * @param intent Intent
     */
    private void updateContactList(Intent intent) {

        if (intent == null) {
            return;
        }

        // Expects the updated users under "items_updated"; a missing or empty list leaves this
        // fragment untouched.
        final ArrayList<UserGraphQL> updatedItems = intent.getParcelableArrayListExtra("items_updated");
        if (updatedItems == null || updatedItems.size() <= 0) {
            return;
        }

        // For each updated user, the first list entry with the same userID is replaced and its row
        // updated; users not found here are ignored.
        AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
            @Override
            public void doInUIThread() {

                if (mContactList != null) {

                    for (int i = 0; i < updatedItems.size(); i++) {

                        UserGraphQL updatedUser = updatedItems.get(i);

                        for (int j = 0; j < mContactList.size(); j++) {

                            // The cast relies on the list holding only UserGraphQL entries, which
                            // is all that extractData adds.
                            UserGraphQL user = (UserGraphQL) mContactList.get(j);

                            if (updatedUser.realmGet$userID().equals(user.realmGet$userID())) {
                                mContactList.set(j, updatedUser);

                                // update holder
                                mContactAdapter.setContactListUser(j, updatedUser);
                                break;
                            }
                        }
                    }
                }

                // The adapter refresh is posted to the main thread once the replacement
                // loop has finished.
                AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                    @Override
                    public void doInUIThread() {
                        if (mContactAdapter != null) {
                            mContactAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });
    }

    /**
     * Showing the empty view also hides the progress animation; the contact view replays its path
     * animation each time it is shown.
     */
    public void displayEmptyView(boolean shouldDisplay) {
        if (displayLottieEmptyView) {
            ViewUtilsKt.setVisible(lottieEmptyView, shouldDisplay);
            return;
        }
        if (emptyContactView != null) {
            if (shouldDisplay) {
                AppHelper.showProgress(getActivity(), false, recyclerView, lottieView);
                if (mViewData != null) {
                    emptyContactView.setVisibility(View.VISIBLE);
                    emptyContactView.launchPathAnimation();
                } else if (animatePlaceholderData != null) {
                    animatePlaceholderView.setVisibility(View.VISIBLE);
                }
            }
            else {
                if (mViewData != null) {
                    emptyContactView.setVisibility(View.GONE);
                } else if (animatePlaceholderData != null) {
                    animatePlaceholderView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Must be set before responses arrive to redirect the empty-view calls to lottieEmptyView.
     */
    public void displayLottieEmptyView(boolean displayLottieEmptyView) {
        this.displayLottieEmptyView = displayLottieEmptyView;
    }

    /**
     * Must be called before the options menu is created to have effect.
     */
    public void hideSearchItem(){
        hideSearchItem = true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The first page is requested here, after onViewCreated has built the list and adapter.
        getUsers();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case GENERIC_CONTACT_REQUEST_CODE: {
                updateContactList(data);
                break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments every field keeps its default, so the type is 0 and the id null.
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        mNextCursor = null;
        mID = args.getString("id");
        event = args.getParcelable("EVENT");
        mContactType = args.getInt("type");
        mCurrentQuery = null;
        // Only a true flag turns the menu off; a missing flag reads as false and leaves the menu
        // as it is.
        if (args.getBoolean("disableOptionMenu")) {
            setHasOptionsMenu(false);
        }

        // getUsers builds the request again before subscribing, so this early one is replaced.
        initObservable();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        if(hideSearchItem) {
            return;
        }
        inflater.inflate(R.menu.generic_contact_fragment_menu, menu);

        initSearchItem(menu);

        // The venue item opens the event visit screen only for an attendee list that has an event;
        // in every other case it is hidden.
        MenuItem menuItem = menu.findItem(R.id.menu_venue);
        if (mContactType == ContactListManager.ATTENDEE_CONTACT_LIST_ENUM && event != null) {
            ViewHelper.initMenuItemNotif(
                    getActivity(),
                    menuItem,
                    R.string.picto_christmas_star,
                    IntentActionHelper.getVisitEventActivity(getActivity(), event));
        } else {
            menuItem.setVisible(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Binds the views; initializeView binds most of them again from onViewCreated, while
        // lottieEmptyView is bound only here.
        View view = inflater.inflate(R.layout.generic_contact_fragment_layout, container, false);

        recyclerView = view.findViewById(R.id.recycle_view);
        emptyContactView = view.findViewById(R.id.empty_contact_view);
        animatePlaceholderView = view.findViewById(R.id.empty_lottie_view);
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout_contact);
        lottieEmptyView = view.findViewById(R.id.emptyView);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Disposing stops a pending response from touching views that are being destroyed.
        if (mUserListDisposable != null) {
            mUserListDisposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        setQueryCallBack(newText);
        // Every text change, including clearing the text, goes through the debounced search.
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView, since search already runs as
        // the user types.
        return false;
    }

    @Override
    public void onRefresh() {
        // Resetting the cursor makes the next response replace the list, as onNext also clears it
        // while the spinner is refreshing.
        if (mScrollListener != null) {
            mScrollListener.reset();
        }

        mNextCursor = null;
        getUsers();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initializeView(view);
    }

    /**
     * Read in initializeView, so it must be set before the view is created.
     */
    public void setContactOptionManager(ContactListOptionsManager optionsManager) {
        mOptionsManager = optionsManager;
    }

    /**
     * Also used later by the empty-view methods to choose between emptyContactView and the
     * placeholder.
     */
    public void setEmptyContactView(EmptyContactView.EmptyViewData viewData) {
        mViewData = viewData;
    }
    /**
     * Used only when mViewData is null, both when configuring the placeholder and when toggling
     * it.
     */
    public void setLottieEmptyView(AnimateViewPlaceHolder.AnimatePlaceholderData animatePlaceholderData) {
        this.animatePlaceholderData = animatePlaceholderData;
    }

    public void setShowEmptyView() {
        mShowEmptyView = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Replays the empty view's path animation when the fragment becomes visible to the user
        // while that view is showing.
        if (isVisibleToUser && emptyContactView != null && emptyContactView.isShown()) {
            emptyContactView.launchPathAnimation();
        }
    }
}
