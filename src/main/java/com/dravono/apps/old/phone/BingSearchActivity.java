/*
 * Shows web image search results in a three-column grid and returns the chosen image as this
 * activity's result. A query comes either from the "search_query" extra at creation or from the
 * action bar SearchView. Every change of at least three characters after trimming starts a new
 * BingSearchAsyncTask and cancels the previous one. mCallback then replaces the shared item list
 * and refreshes the adapter. The ImageUtils built from the "broadcast_type" extra receives
 * activity results; through isCropped it hands back an Intent, which becomes this activity's
 * result before it finishes.
 */
package com.dravono.apps.old.phone;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.R;
import com.dravono.apps.old.abstracts.DravonoActivity;
import com.dravono.apps.old.adapters.BingGridAdapter;
import com.dravono.apps.old.asynctask.BingSearchAsyncTask;
import com.dravono.apps.old.bing.BingSearchResults;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.utils.ImageUtils;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.views.RevealPhotoLogoMenu;
import com.dravono.apps.old.views.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class BingSearchActivity extends DravonoActivity implements  SearchView.OnQueryTextListener, ImageUtils.CropCallback {
    public static final int BING_SEARCH_REQUEST_CODE = 9423;
    private RecyclerView mGridView;
    private ProgressBar mProgressBar;
    private BingGridAdapter mAdapter;
    private List<BingSearchResults.Result> itemsList;

    private SearchView mSearchView;
    private String mSearchQuery;

    private BingSearchAsyncTask mBingSearchAsyncTask;

    private String mBroadcastType;
    private ImageUtils mImageUtils;

    private void initializeActionBar() {
        ActionBar actionBar = AppHelper.getActionBar(this);

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);

            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayShowTitleEnabled(true);

            actionBar.setTitle(R.string.search_on_web);
        }
    }

    /**
     * Cancels any running search before starting the next, so an older request is asked to stop
     * while the newer one proceeds. The progress bar is shown until mCallback hides it. The return
     * value is always null; the Callable type carries nothing.
     */
    private Callable<Void> launchBingQuery(String query) {
        if (mBingSearchAsyncTask != null) {
            mBingSearchAsyncTask.cancel(true);
        }

        AppHelper.showProgress(getApplicationContext(), true, mGridView, mProgressBar);

        mBingSearchAsyncTask = new BingSearchAsyncTask(query, mCallback);
        mBingSearchAsyncTask.execute();

        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are forwarded, and only when the extras were present, because
        // mImageUtils is created solely from them in onCreate.
        if (resultCode == RESULT_OK && mImageUtils != null)
            mImageUtils.activityResultAction(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bing_search_activity);
        initializeActionBar();

        itemsList = new ArrayList<>();

        mGridView = findViewById(R.id.recycler_view);
        // Items are spaced 3dp apart in a fixed grid of 3 columns.
        mGridView.addItemDecoration(new SpacesItemDecoration(AppHelper.dpToPx(3)));
        mGridView.setHasFixedSize(true);
        mGridView.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter holds the same itemsList instance that mCallback clears and refills, so
        // notifyDataSetChanged is enough to show new results.
        mAdapter = new BingGridAdapter(this, itemsList);
        mGridView.setAdapter(mAdapter);

        mProgressBar = findViewById(R.id.progressBar);
        ViewHelper.setProgressBarColor(mProgressBar, AppHelper.getAttrColor(this, R.attr.colorAccent));

        // Without extras there is no ImageUtils and no initial search; the user can still type a
        // query.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mBroadcastType = extras.getString("broadcast_type");
            mSearchQuery = extras.getString("search_query");

            mImageUtils = new ImageUtils(this, mBroadcastType,this);

            if (!TextCheckUtils.isEmpty(mSearchQuery))
                launchBingQuery(mSearchQuery);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_search, menu);

        if (menu != null) {
            MenuItem searchItem = menu.findItem(R.id.menu_search);

            if (searchItem != null) {
                //To avoid the appearance of a magnifying glass
                searchItem.setIcon(null);

                // The query is filled in before the listener is attached at the end of this block,
                // so prefilling does not start a second search on top of the one launched in
                // onCreate.
                mSearchView = (SearchView) MenuItemCompat.getActionView(searchItem);
                mSearchView.setIconifiedByDefault(false);

                if (!TextCheckUtils.isEmpty(mSearchQuery))
                    mSearchView.setQuery(mSearchQuery, false);

                mSearchView.setOnQueryTextListener(this);
            }
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, so items other than Home are consumed and never reach the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return true;
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Stops a pending search when the activity is no longer visible.
        if (mBingSearchAsyncTask != null) {
            mBingSearchAsyncTask.cancel(true);
        }
    }

    @Override
    public void isCropped(Intent intent) {
        // The Intent produced by the crop step is passed back unchanged as RESULT_OK.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void isRemoved(RevealPhotoLogoMenu.MenuType menuType) {

    }


    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submission to the SearchView's default handling; searches are
        // started from onQueryTextChange instead.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // For example, "  ab " trims to "ab" (length 2) and starts nothing, while "cat" starts a
        // search. Each further keystroke past three characters launches another search and cancels
        // the previous one.
        mSearchQuery = newText.trim();

        if (!TextCheckUtils.isEmpty(mSearchQuery) && mSearchQuery.length() >= 3) {
            launchBingQuery(mSearchQuery);
        }

        return false;
    }

    private BingSearchAsyncTask.Callback mCallback = new BingSearchAsyncTask.Callback() {
        @Override
        public void onComplete(BingSearchResults results, Error exception) {
            // A successful but empty result leaves the previous results on screen rather than
            // clearing the grid.
            if (exception == null) {
                if (results != null && results.size() > 0) {
                    itemsList.clear();
                    itemsList.addAll(results.getResults());
                    mAdapter.notifyDataSetChanged();
                }
            } else {
                // The message shown is built from the cause of the reported Error, not from the
                // Error itself.
                Toast.makeText(BingSearchActivity.this, new ExceptionHandler(getApplicationContext()).getErrorMessage(exception.getCause()), Toast.LENGTH_SHORT).show();
            }

            // The progress bar is hidden whether or not an error is reported.
            AppHelper.showProgress(getApplicationContext(), false, mGridView, mProgressBar);
        }
    };
}
