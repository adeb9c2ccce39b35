package com.dravono.apps.old.phone;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.MenuRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.OnCompositionLoadedListener;
import com.arasthel.asyncjob.AsyncJob;
import com.stfalcon.chatkit.messages.MessagesListAdapter;
import com.stfalcon.chatkit.utils.DateFormatter;
import com.dravono.apps.android.R;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.utils.RealmUtils;
import com.dravono.apps.old.views.AnimateViewPlaceHolder;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmModel;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * This is the base for list screens. onCreate sets the shared layout and inflates the subclass
 * content, and subclasses then call init() from their own onCreate.
 */
public abstract class DravonoAbstractActivity extends DravonoActivityWithoutAnimation implements SearchView.OnQueryTextListener, MessagesListAdapter.SelectionListener, DateFormatter.Formatter {

    public UserGraphQL me;
    public List<MenuItem> displayedMenuItems;
    public List<MenuItem> hiddenMenuItems;
    public String querySearch;
    public RecyclerView recyclerView;
    private AnimateViewPlaceHolder emptyLottieView;
    private LottieAnimationView loaderLottieView;
    private boolean hideMenuItem;

    /**
     * Method that closes the search view
     */
    private void collapseSearchView() {
        if (isSearchBarVisible()) {
            getSearchToolbar().collapseActionView();
        }
    }

    /**
     * Method that starts the view
     */
    private void initView() {
        final LayoutInflater layoutInflater = LayoutInflater.from(this);
        final ViewGroup parent = findViewById(R.id.list_container);
        // The subclass layout is attached into list_container before initRecyclerView. Subclasses
        // can then find their own views there.
        layoutInflater.inflate(getContentView(), parent, true);

        initRecyclerView();

        loaderLottieView = findViewById(R.id.loader_lottie_view);
        loaderLottieView.loop(true);
        LottieComposition.Factory.fromAssetFileName(this, "json/loader_lottie_animation.json", new OnCompositionLoadedListener() {
            @Override
            public void onCompositionLoaded(@Nullable LottieComposition composition) {
                loaderLottieView.setComposition(composition);
                loaderLottieView.playAnimation();
            }
        });
        emptyLottieView = findViewById(R.id.empty_lottie_view);
        emptyLottieView.setLoopAnimation();
    }

    /**
     * Method that check if the searchBar is visible
     *
     * @return boolean
     */
    private boolean isSearchBarVisible() {
        return getSearchToolbar().getVisibility() == View.VISIBLE;
    }

    /**
     * Method that will set the empty view visibility
     *
     * @param visibility visibility boolean
     */
    public void displayEmptyView(final boolean visibility) {
        emptyLottieView.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    /**
     * Method that will set the loader view visibility
     *
     * @param visibility visibility boolean
     */
    public void displayLoader(final boolean visibility) {
        loaderLottieView.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public String format(Date date) {
        return null;
    }

    /**
     * This abstract method will initialize the title in Activity
     *
     * @return string
     */
    public abstract String getActivityTitle();

    /**
     * This abstract method will initialize the RealmChangeListener
     *
     * @return change listener
     */
    public abstract RealmChangeListener getChangeListener();

    /**
     * Method that will set the view file resource for thie Activity
     *
     * @return Resource LayOut ID
     */
    @LayoutRes
    public abstract int getContentView();

    /**
     * Method that will get Realm data
     *
     * @return Realm results
     */
    public abstract RealmResults getData();

    /**
     * Method that will set the menu file resource for the Activity
     *
     * @return Resource menu ID
     */
    @MenuRes
    public abstract int getMenuXml();

    /**
     * This method will return the RecyclerView as any subtype of RecyclerView
     *
     * @param <T> subtypeof RecyclerView
     * @return RecyclerView
     */
    @NonNull
    public <T extends RecyclerView> T getRecyclerView() {
        // The cast is unchecked. A T that does not match the stored view fails with
        // ClassCastException at the caller.
        return (T) recyclerView;
    }

    /**
     * Method that implement a Search Toolbar
     *
     * @return Toolbar
     */
    public Toolbar getSearchToolbar() {
        // The toolbar is looked up on each call rather than kept in a field.
        return findViewById(R.id.search_toolbar);
    }

    /**
     * This method will customize the Toolbar and return it as a View
     *
     * @param activityTitle this is the Activity Title passed to the Activity
     * @return Toolbar view
     */
    public abstract View getToolbarCustomView(String activityTitle);

    /**
     * This method will be called to hide or show the Menu that is binded to this activity
     *
     * @param hideMenu boolean to indicate if menu item should be hidden or not
     */
    public void hideMenuItems(boolean hideMenu) {
        // invalidateOptionsMenu makes onCreateOptionsMenu run again. That call skips inflation
        // while hideMenuItem is true, which leaves the menu empty.
        hideMenuItem = hideMenu;
        invalidateOptionsMenu();
    }

    /**
     * Method that will initiate the view. has to call it in child onCreate
     */
    public void init() {
        final String activityTitle = getActivityTitle();
        restoreActionBar(activityTitle, getToolbarCustomView(activityTitle));
        // getData() is called once here, and the change listener is bound to that results
        // instance. restoreActionBar runs before setAdapter, so the toolbar exists when the
        // adapter is set up.
        getData().addChangeListener(getChangeListener());
        setAdapter();
    }

    /**
     * Method that init the menu abstract
     *
     * @param menu menu to user to initiate more possibles view
     */
    public abstract void initMenu(Menu menu);

    /**
     * This method will initialize the Activity's recyclerView
     */
    public abstract void initRecyclerView();

    /********************************************************* PUBLIC **********************************************************/

    /**
     * This method will set the values of Empty View and its animation
     *
     * @param animation   animation of the activity
     * @param title       title of the activity
     * @param description description of the activity
     */
    public void manageEmptyView(String animation, String title, String description) {
        emptyLottieView.configView(title, description);
        emptyLottieView.configAnimation(animation);
    }

    /********************************************************* OVERRIDE **********************************************************/

    @Override
    public void onBackPressed() {
        // Back unwinds in steps. An open search bar closes first, then an active multi-selection
        // in a MessagesListAdapter is cleared, and only then does the screen close.
        if (isSearchBarVisible()) {
            collapseSearchView();
        } else if (recyclerView.getAdapter() instanceof MessagesListAdapter) {
            if (((MessagesListAdapter) recyclerView.getAdapter()).getSelectedMessages().size() > 0) //if selectionMode is activated ( multiSelection )
                ((MessagesListAdapter) recyclerView.getAdapter()).unselectAllItems();
            else
                super.onBackPressed();
        } else
            super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_abstract_activity_layout);

        me = RealmUtils.getProfil();
        displayedMenuItems = new ArrayList<>();
        hiddenMenuItems = new ArrayList<>();
        initView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // A menu resource of 0 means the screen has no menu.
        if ((getMenuXml() != 0) && !hideMenuItem) {
            getMenuInflater().inflate(getMenuXml(), menu);
            initMenu(menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Home goes through onBackPressed, so it also closes search or clears the selection
            // before leaving.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSelectionChanged(int count) {
        // Any selected message swaps the normal menu items for the hidden set.
        switchOptions(count > 0);
    }

    /**
     * Method that sets the actionBar visibility and set the existing values
     */
    public void restoreActionBar(String title, View view) {
        final Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // A non-null custom view replaces the text title, and title is then ignored.
            if (view != null) {
                actionBar.setTitle(null);
                actionBar.setDisplayShowTitleEnabled(false);
                actionBar.setDisplayShowCustomEnabled(true);
                actionBar.setCustomView(view);
            } else
                actionBar.setTitle(title);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /***************************************************** ABSTRACT ACTIVITY HELPER **************************************************/

    /**
     * Method that will saved into Realm with AsyncTransaction in the UIThread
     *
     * @param model RealmDataModel to save
     */
    public void saveRealmData(final RealmModel model) {
        // The transaction is started on the main thread because Realm's async transactions need a
        // Looper thread. This lets saveRealmData be called from any thread.
        AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
            @Override
            public void doInUIThread() {
                getRealm().executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.copyToRealmOrUpdate(model);
                    }
                });
            }
        });
    }

    public void setActionBarColor(final int color) {
        // The status bar gets a darker shade of the same color as the action bar.
        ViewHelper.setStatusBarColor(this, ViewHelper.darkerColor(color));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
            actionBar.setBackgroundDrawable(new ColorDrawable(color));
    }

    public void setActionBarSubtitle(final String subtitle) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
            actionBar.setSubtitle(subtitle);
    }

    /**
     * This abstract method will instantiate the custom Adapater for the RecyclerView
     */
    public abstract void setAdapter();

    public void setBackgroundColor(View header) {
        final int primaryColor = AppHelper.getAttrColor(this, android.R.attr.colorPrimary);
        // Alpha 50 of 255 is about 20 percent opacity. A primary of 0xFF3F51B5 gives 0x323F51B5.
        header.setBackground(new ColorDrawable(Color.argb(50, Color.red(primaryColor), Color.green(primaryColor), Color.blue(primaryColor))));
    }

    /**
     * Methode that will change the menu items visibility
     *
     * @param invert boolean to invert or not the visibility values
     */
    public void switchOptions(final boolean invert) {
        // When inverting, the search bar is closed first. Then displayedMenuItems are hidden and
        // hiddenMenuItems shown; false restores the normal set.
        if (invert) {
            collapseSearchView();
        }
        for (int i = 0; i < displayedMenuItems.size(); i++)
            displayedMenuItems.get(i).setVisible(!invert);
        for (int i = 0; i < hiddenMenuItems.size(); i++)
            hiddenMenuItems.get(i).setVisible(invert);
    }
}
