/*
 * Hosts a swipeable set of detail pages, one CardListFragment per Parcelable item, with the
 * fragment class picked from the item's runtime type. The launching intent supplies the items, the
 * banner and status-bar color, the hideable flag and the detail parameters. A subclass fills the
 * item list and then calls actionPager, which closes the screen when the list is empty and
 * otherwise builds the adapter. The adapter records the page on screen in setPrimaryItem, and
 * getDisplayFragment, getData, removePage and updateDetail all read it. Each edit or removal is
 * also added to the activity result, and saved state is kept in a retained fragment rather than in
 * the system bundle.
 */
package com.dravono.apps.old.phone;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.dravono.apps.android.R;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.bo.DetailPagerParam;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.bo.graphql.message.EventGraphQL;
import com.dravono.apps.old.bo.graphql.message.MessageGraphQL;
import com.dravono.apps.old.bo.graphql.union.AgendaGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.fragments.CardListFragment;
import com.dravono.apps.old.fragments.GenericCardListFragment;
import com.dravono.apps.old.fragments.contact.ContactCardListFragment;
import com.dravono.apps.old.fragments.exhibitor.ExhibitorCardListFragment;
import com.dravono.apps.old.fragments.planning.PlanningCardListFragment;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.qrscan.ScanConnectionGraphQL;
import com.dravono.apps.old.utils.SavedInstanceFragment;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

public abstract class DetailPagerActivity extends DravonoActivityWithoutAnimation implements ViewPager.OnPageChangeListener, CardListFragment.CardListCallback {
    /**
     * Caps the combined size of mUpdatedItems and mRemovedItems; for example, 30 updates plus 10
     * removals reach 40, and every later change is left out of the result.
     */
    public static final int PAGER_ITEMS_LIMIT = 40;
    private ViewPager mPager;
    private DetailPagerAdaper mAdapter;
    /**
     * Backing list for the adapter, whose getCount reads its size, so callers that change it must
     * follow with notifyPagerChange; only setRemoveItemItem notifies by itself.
     */
    private List<Parcelable> datas;
    private TextView mRightPicto;
    public boolean isBegining;
    public boolean isEnding;
    public boolean isRunning;
    public boolean isNext;
    public int mListTypeEnum;
    public Observable mObs;
    /**
     * One-way flag: disablingScrollEffect() sets it and nothing here clears it.
     */
    private boolean disablingScrollEffect;
    private PagerDetailCallback mCallback;
    public int color;
    private ProgressBar mProgressBar;
    private ViewGroup mDetailContainer;
    /**
     * Updated and removed items gathered for the result intent, filled by setIntentItems.
     */
    public ArrayList<Parcelable> mUpdatedItems;
    public ArrayList<Parcelable> mRemovedItems;
    private FloatingActionButton venueFloating;
    public DetailPagerParam detailParams;
    public boolean isHideable;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        SavedInstanceFragment data = SavedInstanceFragment.getInstance(getSupportFragmentManager());
        super.onSaveInstanceState(outState);
        // super runs first so outState is filled before the clone is stored; clearing it
        // afterwards leaves the system bundle empty, so the state survives only through the
        // retained fragment.
        data.pushData((Bundle) outState.clone());
        outState.clear();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // The incoming bundle is ignored and replaced by the copy pushed in onSaveInstanceState.
        savedInstanceState = SavedInstanceFragment.getInstance(getSupportFragmentManager()).popData();
        super.onRestoreInstanceState(savedInstanceState);
    }

    public abstract int getDefaultColor();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detail_pager_activity_layout);
        // Called only for its side effect; the returned instance is not used.
        SavedInstanceFragment.getInstance(getSupportFragmentManager());
        Intent intent = getIntent();
        // Null when the intent carries no "items"; setDatas creates the list in that case.
        datas = intent.getParcelableArrayListExtra("items");
        color = intent.getIntExtra("color", 0);
        isHideable = intent.getBooleanExtra("hideable", false);
        detailParams = intent.getParcelableExtra("detail_param");
        // A color of 0 counts as not supplied and falls back to the subclass default.
        if (color == 0) {
            color = getDefaultColor();
        }
        mUpdatedItems = new ArrayList<>();
        mRemovedItems = new ArrayList<>();
        initView();
    }

    private void initView() {
        ViewHelper.setStatusBarColor(this, color);
        mDetailContainer = findViewById(R.id.detail_container);
        mPager = findViewById(R.id.pager);
        venueFloating = findViewById(R.id.venue_floating_button);
        findViewById(R.id.color_banner).setBackgroundColor(color);
        mProgressBar = findViewById(R.id.progress_bar_contact_pager);
        ViewHelper.setProgressBarColor(mProgressBar, AppHelper.getAttrColor(this, android.R.attr.colorAccent));
        // Both the left and the right picto text views use this one typeface; the left one acts as
        // a back button.
        Typeface typeface = getFont("defaultSwap");
        TextView tv = findViewById(R.id.left_picto);
        tv.setTypeface(typeface);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mRightPicto = findViewById(R.id.right_picto);
        mRightPicto.setTypeface(typeface);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (data != null) {
                switch (requestCode) {
                    // Only a RESULT_OK result with a non-null intent for this request code reloads
                    // meetings; every other result is ignored.
                    case 1172:
                        updateMeetingView();
                        break;
                }
            }
        }
    }

    @Override
    public void removePage() {
        // Removes whatever the displayed page shows; a user is also reported to the server before
        // the list shrinks.
        Parcelable data = getDisplayFragment().getData();
        if (data instanceof UserGraphQL) {
            String userId = ((UserGraphQL) data).realmGet$userID();
            reportUserRelevance(userId);
        }
        setRemoveItemItem(data);
        // Closes the screen once the last page has been removed.
        if (datas != null && datas.size() == 0) {
            finish();
        }
    }

    private void reportUserRelevance(String userID) {
        // Fire-and-forget: the response is discarded and an error is only printed.
        NetworkManager.getInstance().reportUserRelevance(userID).subscribeWith(new DisposableObserver<JsonObject>() {
            @Override
            public void onNext(JsonObject value) {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void addNextItems(List<? extends Parcelable> items) {
        datas.addAll(items);
    }

    public void addPreviousItems(List<? extends Parcelable> items) {
        // Inserting at index 0 shifts every existing item, so the pager's current index now points
        // at a different item unless the caller moves it with setPagerPosition.
        datas.addAll(0, items);
    }

    /**
     * Reuses the existing list object, so a reference taken earlier through getDatas stays valid
     * and sees the new contents.
     */
    public void setDatas(List<? extends Parcelable> items) {
        if (datas == null) {
            datas = new ArrayList<>();
        } else {
            datas.clear();
        }
        datas.addAll(items);
    }

    /**
     * Unchecked cast; a wrong T fails with ClassCastException where the caller assigns the result.
     */
    public <T> T getDatas() {
        return (T) datas;
    }

    public <T> T getItem(int position) {
        return (T) datas.get(position);
    }

    private void setRemoveItemItem(Parcelable data) {
        // The removal, the adapter refresh and then the result entry run in this order; because
        // getItemPosition returns POSITION_NONE, the refresh rebuilds every page from the
        // shortened list.
        removeDatasItem(getCurrentItemPos());
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        setIntentItems(false, data);
    }

    private void setUpdateItem(CardListFragment fragment, int position, Parcelable data) {
        // The list is updated even when the fragment is detached, so a page recreated later is
        // built from the new data.
        setDatasItem(position, data);
        if (fragment != null && fragment.isAdded()) {
            fragment.updateData(data);
        }
        setIntentItems(true, data);
    }

    /**
     * Unwraps an agenda entry into what the pager shows: the planning, or the meeting's user with
     * its meeting flag set to true. A meeting without a user, or an agenda that is neither kind,
     * is returned unchanged. The flag is set on the user object inside the agenda itself.
     */
    private Parcelable extractDataFromAgenda(Parcelable data) {
        if (data instanceof AgendaGraphQL) {
            AgendaGraphQL agenda = (AgendaGraphQL) data;
            if (agenda.isPlanning()) {
                return agenda.realmGet$planning();
            } else if (agenda.isMeeting()) {
                UserGraphQL user = agenda.realmGet$meeting().realmGet$user();
                if (user != null) {
                    user.realmSet$meetingFeatureAvailable(true);
                    return user;
                }
            }
            return data;
        }
        return data;
    }

    public void removeDatasItem(int position) {
        datas.remove(position);
    }

    public void setDatasItem(int position, Parcelable data) {
        datas.set(position, data);
    }

    /**
     * Records an updated or removed item in the activity result, up to PAGER_ITEMS_LIMIT items.
     */
    public void setIntentItems(boolean isUpdate, Parcelable data) {
        if (mUpdatedItems.size() + mRemovedItems.size() >= PAGER_ITEMS_LIMIT) {
            return;
        }
        if (isUpdate) {
            mUpdatedItems.add(data);
        } else {
            mRemovedItems.add(data);
        }
        // A fresh intent holding the full lists replaces the previous result on each recorded
        // change; once the cap is hit, the last result set stays in place.
        Intent intent = new Intent();
        intent.putExtra("items_updated", mUpdatedItems);
        intent.putExtra("items_removed", mRemovedItems);
        setResult(RESULT_OK, intent);
    }

    public void updateDetail(int position, Parcelable process) {
        // A position of -1 means no target. getFragment returns the existing fragment at that
        // position or creates one, and a NullPointerException, such as one from an adapter not
        // built yet, is printed and the update is dropped.
        if (process != null && position != -1) {
            try {
                setUpdateItem(mAdapter.getFragment(position), position, process);
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    }

    public void updateDetail(Parcelable process) {
        if (process == null) {
            return;
        }
        CardListFragment currentFragment = getDisplayFragment();
        if (currentFragment != null) {
            // Targets the page at the current pager position, which is the displayed fragment's
            // page.
            setUpdateItem(currentFragment, getCurrentItemPos(), process);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Nothing is refreshed until the adapter exists and a page has become primary.
        if (getDisplayFragment() == null || mAdapter == null) {
            return;
        }
        Object obj = getData();
        if (obj instanceof UserGraphQL) {
            UserGraphQL user = (UserGraphQL) obj;
            if (user.isMe()) {
                updateMeetingView();
            }
        }
    }

    /**
     * Clears the cached meetings on the shown user, on a message's user or on an exhibitor, and
     * then passes the same object back through updateDetail so the page rebuilds from it. A null
     * object is stopped there by updateDetail's null check.
     */
    private void updateMeetingView() {
        UserGraphQL user = null;
        Object object = getData();
        if (object instanceof UserGraphQL) {
            user = (UserGraphQL) object;
            user.meetings = null;
        } else if (object instanceof MessageGraphQL) {
            user = ((MessageGraphQL) object).realmGet$user();
            user.meetings = null;
        } else if (object instanceof ExhibitorGraphQL) {
            ((ExhibitorGraphQL) object).meetings = null;
        }
        updateDetail((Parcelable) object);
    }

    private void initAdapter() {
        mAdapter = new DetailPagerAdaper(getSupportFragmentManager());
        // With two or more pages, left padding plus clipToPadding false lets a neighbouring page
        // show at the edge, and the page-change listener is attached only in that case.
        if (datas.size() > 1) {
            int padding = getResources().getDimensionPixelOffset(R.dimen.contact_pager_padding);
            mPager.setClipToPadding(false);
            mPager.setPadding(padding, 0, 0, 0);
            mPager.addOnPageChangeListener(this);
        }
        mPager.setAdapter(mAdapter);
        int position = getIntent().getIntExtra("position", 0);
        // Index 0 is skipped because the pager already starts there.
        if (position != 0) {
            mPager.setCurrentItem(position);
        }
        // The venue button sits 12dp from the right with one page and 30dp with several, matching
        // the narrower page width.
        setFloatingVenueMargin(mAdapter.getCount() > 1 ? false : true);
    }

    private void setFloatingVenueMargin(boolean single) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) venueFloating.getLayoutParams();
        layoutParams.rightMargin = AppHelper.dpToPx(single ? 12.0f : 30.0f);
        venueFloating.setLayoutParams(layoutParams);
    }

    public void actionPager() {
        List displayDatas = getDatas();
        // An empty or missing list closes the screen instead of building a pager with no pages.
        if (displayDatas == null || displayDatas.size() <= 0) {
            finish();
        } else {
            initAdapter();
        }
    }

    public void setPagerPosition(int position) {
        // Jumps without smooth scrolling.
        mPager.setCurrentItem(position, false);
    }

    public int getCurrentItemPos() {
        return mPager.getCurrentItem();
    }

    public ProgressBar getProgressBar() {
        return mProgressBar;
    }

    public ViewGroup getDetailContainer() {
        return mDetailContainer;
    }

    public void addPagerMarginTop(int space) {
        // The dp value becomes pixels and replaces the top margin of the pager and of the detail
        // container, while the banner height grows by the same amount on every call, so repeated
        // calls keep making it taller.
        int margin = AppHelper.dpToPx(space);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mPager.getLayoutParams();
        params.topMargin = margin;
        mPager.setLayoutParams(params);
        params = (RelativeLayout.LayoutParams) mDetailContainer.getLayoutParams();
        params.topMargin = margin;
        mDetailContainer.setLayoutParams(params);
        View colorBanner = findViewById(R.id.color_banner);
        params = (RelativeLayout.LayoutParams) colorBanner.getLayoutParams();
        params.height += margin;
        colorBanner.setLayoutParams(params);
    }

    public void toggleDetailContainerDisplay(boolean display) {
        // The pager and the detail container share the space; exactly one of them is visible after
        // each call.
        if (display) {
            mPager.setVisibility(View.GONE);
            mDetailContainer.setVisibility(View.VISIBLE);
        } else {
            mDetailContainer.setVisibility(View.GONE);
            mPager.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A key stored as the tab's tag and a value shown as the tab's text.
     */
    public class TabKeyValue {
        public String key;
        public String value;

        public TabKeyValue(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    public void disablingScrollEffect() {
        disablingScrollEffect = true;
    }

    public boolean isScrollEffectDisable() {
        return disablingScrollEffect;
    }

    public int getColor() {
        return color;
    }

    public TextView getRightPicto() {
        return mRightPicto;
    }

    public int getPageCount() {
        // Needs the adapter built by actionPager first.
        return mAdapter.getCount();
    }

    public void setTabLayout(final String selectItem, final List<TabKeyValue> tabs, final TabLayout.OnTabSelectedListener onTabSelectedListener) {
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        // Each call appends tabs without removing earlier ones.
        for (int i = 0, size = tabs.size(); i < size; i++) {
            TabKeyValue tabKeyValue = tabs.get(i);
            TabLayout.Tab tab = tabLayout.newTab().setText(tabKeyValue.value);
            tab.setTag(tabKeyValue.key);
            tabLayout.addTab(tab);

            // The matching tab is selected before the listener is added, so that first selection
            // does not reach onTabSelectedListener.
            if (selectItem != null && selectItem.equals(tabKeyValue.key)) {
                tab.select();
            }
        }
        tabLayout.addOnTabSelectedListener(onTabSelectedListener);
        tabLayout.setVisibility(View.VISIBLE);
    }

    public void setRightPicto(int resource, View.OnClickListener onClickListener) {
        mRightPicto.setText(resource);
        mRightPicto.setOnClickListener(onClickListener);
    }

    public <T extends CardListFragment> T getDisplayFragment() {
        // Null until the adapter exists and setPrimaryItem has run at least once.
        return mAdapter != null && mAdapter.getDisplayFragment() != null ? (T) mAdapter.getDisplayFragment() : null;
    }

    public <T> T getData() {
        return mAdapter != null && mAdapter.getDisplayFragment() != null ? (T) mAdapter.getDisplayFragment().getData() : null;
    }

    public void notifyPagerChange() {
        mAdapter.notifyDataSetChanged();
    }

    public void setCallback(PagerDetailCallback callback) {
        mCallback = callback;
    }

    public void configureVenueFloating(boolean show, boolean filled, View.OnClickListener onClickListener) {
        if (show) {
            // A filled star or an outlined star, according to the filled flag.
            venueFloating.setImageResource(filled ? R.drawable.icon_filled_star : R.drawable.icon_outline_star);
            venueFloating.setOnClickListener(onClickListener);
            venueFloating.setVisibility(View.VISIBLE);
        } else {
            venueFloating.setVisibility(View.GONE);
        }
    }

    public void hideVenueFloating() {
        venueFloating.setVisibility(View.GONE);
    }


    /**
     * Builds pages straight from the activity's datas list and keeps the fragment the pager last
     * made primary.
     */
    private class DetailPagerAdaper extends FragmentStatePagerAdapter {
        private CardListFragment mDisplayFragment;

        private DetailPagerAdaper(FragmentManager fm) {
            super(fm);
        }

        private CardListFragment getDetailFragment(int position) {
            Parcelable data = extractDataFromAgenda(datas.get(position));
            CardListFragment detailFragment;
            // Users and messages share the contact layout; each item is first unwrapped by
            // extractDataFromAgenda, so agenda entries land on the planning or contact branch.
            if (data instanceof UserGraphQL || data instanceof MessageGraphQL) {
                detailFragment = new ContactCardListFragment();
            } else if (data instanceof PlanningGraphQL) {
                detailFragment = new PlanningCardListFragment();
            } else if (data instanceof ExhibitorGraphQL) {
                detailFragment = new ExhibitorCardListFragment();
            } else if (data instanceof ScanConnectionGraphQL || data instanceof EventGraphQL) {
                detailFragment = new GenericCardListFragment();
            } else {
                // Any other data type, such as an agenda meeting without a user, gets an empty
                // page, as GenericCardListFragment builds no cards for it.
                detailFragment = new GenericCardListFragment();
            }
            return configFragment(detailFragment, data, position);
        }

        private CardListFragment configFragment(CardListFragment detailFragment, Parcelable data, int position) {
            detailFragment = CardListFragment.newInstance(detailFragment, data, position);
            // Card-list callbacks such as removePage are routed back to this activity.
            detailFragment.setCallback(DetailPagerActivity.this);
            if (isHideable) {
                detailFragment.isHideable();
            }
            return detailFragment;
        }

        private CardListFragment getDisplayFragment() {
            return mDisplayFragment;
        }

        private CardListFragment getFragment(int position) {
            // Returns the fragment already instantiated at that position or creates a new one
            // through getItem.
            return (CardListFragment) instantiateItem(mPager, position);
        }

        @Override
        public int getItemPosition(Object object) {
            // Every notifyDataSetChanged drops and recreates all pages, so removals and in-place
            // replacements always show, at the cost of rebuilding fragments.
            return POSITION_NONE;
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            try {
                // A NullPointerException thrown while the base class commits its fragment
                // transaction is caught and printed, so the pager keeps running.
                super.finishUpdate(container);
            } catch (NullPointerException nullPointerException) {
                System.out.println("Catch the NullPointerException in FragmentPagerAdapter.finishUpdate");
            }
        }

        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public float getPageWidth(int position) {
            // With several pages each one takes 95.5% of the width, leaving 4.5% for the next page
            // to peek in; a single page fills the pager.
            return ( getCount() > 1 ? 0.955f : 1f) ;
        }

        @Override
        public CardListFragment getItem(int position) {
            CardListFragment cardListFragment = getDetailFragment(position);
            if (cardListFragment != null) {
                // The fragment is told when it is the only page.
                cardListFragment.setOnlyOneChild(getCount() == 1);
                return cardListFragment;
            }
            return null;
        }

        /**
         * Change the Fragment we're currently in
         */
        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            if (mDisplayFragment != object) {
                mDisplayFragment = (CardListFragment) object;
            }
            // The callback fires on every setPrimaryItem call, not only when the primary page
            // changes.
            if (mCallback != null) {
                mCallback.fragmentLoaded();
            }
        }
    }

    /**
     * Notified from setPrimaryItem each time the pager settles its primary page.
     */
    public interface PagerDetailCallback {
        void fragmentLoaded();
    }

}
