/*
 * Lists the user's connections that carry one tag, received as the "suggestions" extra, and
 * filters them live as the user types in a search toolbar. A Realm query selects contacts holding
 * that tag id with status "CONNECTION", sorted by first name, and each keystroke rebuilds it with
 * a case-insensitive match across several text fields and swaps the adapter's data. Without a tag
 * the activity finishes at once. The search toolbar is revealed from a menu icon, and back
 * collapses it before leaving the screen.
 */
package com.dravono.apps.old.phone;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.dravono.apps.android.R;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.adapters.RealmContactAdapter;
import com.dravono.apps.old.bo.graphql.user.TagGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.helpers.AnimationHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.views.DividerItemDecoration;

import io.realm.Case;
import io.realm.RealmChangeListener;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class TagContactFilterActivity extends DravonoActivityWithoutAnimation implements SearchView.OnQueryTextListener, RealmChangeListener<RealmResults<UserGraphQL>> {

    private RealmContactAdapter adapter;
    private TagGraphQL tag;
    private Toolbar searchToolbar;

    /**
     * A null or empty query returns only the tag filter; otherwise the search group is added to
     * it, ANDed with the earlier conditions.
     */
    private RealmQuery<UserGraphQL> createQuery(TagGraphQL tag, String query) {
        // isNotEmpty drops users with no tags before the tag id is matched.
        RealmQuery<UserGraphQL> userRealmQuery = getRealm().where(UserGraphQL.class)
                .isNotEmpty("tags")
                .equalTo("tags.id", tag.realmGet$id())
                .equalTo("userStatus", "CONNECTION")
                .sort("firstName");
        if (!TextCheckUtils.isEmpty(query)) {
            userRealmQuery = getSearchUserQuery(userRealmQuery, query);
        }
        return userRealmQuery;
    }

    /**
     * Adds a grouped OR of case-insensitive substring matches over eight fields, including nested
     * skills and tag values; the group keeps the ORs from combining with conditions already on the
     * query, so every result still satisfies them. For example, "dev" matches a user whose job or
     * any skill value contains "Dev".
     */
    public static RealmQuery<UserGraphQL> getSearchUserQuery(RealmQuery<UserGraphQL> query, String pattern) {
        final Case options = Case.INSENSITIVE;
        return query
                .beginGroup()
                .contains("firstName", pattern, options).or()
                .contains("lastName", pattern, options).or()
                .contains("organization", pattern, options).or()
                .contains("job", pattern, options).or()
                .contains("skills.value", pattern, options).or()
                .contains("note", pattern, options).or()
                .contains("eventName", pattern, options).or()
                .contains("tags.value", pattern, options)

                .endGroup();
    }


    private void init() {

        final Intent intent = getIntent();
        // The tag arrives as a parcelable; when it is absent nothing is set up and the activity
        // finishes, leaving adapter null.
        tag = intent.getParcelableExtra("suggestions");

        if (tag != null) {
            initActionBar(tag);
            RecyclerView recyclerView = findViewById(R.id.recycler_view);
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));

            recyclerView.addItemDecoration(new DividerItemDecoration(1));

            RealmResults<UserGraphQL> results = createQuery(tag, null)
                    .findAllAsync();
            // The activity is registered as listener, though its onChange does nothing; the
            // adapter gets the same async results.
            results.addChangeListener(TagContactFilterActivity.this);

            adapter = new RealmContactAdapter(this, results, false);
            // The adapter is told the current tag id alongside the results.
            adapter.setTagID(tag.realmGet$id());
            recyclerView.setAdapter(adapter);
        } else {
            finish();
        }
    }

    private void initActionBar(@NonNull TagGraphQL tag) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.tag_contact_filter_activity_title);
            actionBar.setSubtitle(tag.realmGet$value());
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(true);
        }

    }

    /**
     * Skipped when no adapter exists because the tag was missing; otherwise each call runs a new
     * async query for the current text, so typing "an" then clearing it returns to the unfiltered
     * list.
     */
    private void setQuerySearch(String query) {
        if (adapter != null) {
            adapter.setQuery(query);
            adapter.updateData(createQuery(tag, query).findAllAsync());
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open search toolbar; only a second back leaves the screen.
        if (searchToolbar.getVisibility() == View.VISIBLE) {
            searchToolbar.collapseActionView();
        } else {
            finish();
        }
    }

    @Override
    public void onChange(RealmResults<UserGraphQL> element) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tag_contact_filter_activity_layout);
        init();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_standard_menu, menu);
        searchToolbar = findViewById(R.id.search_toolbar);
        // The search toolbar gets its own menu, wired with this activity as query listener,
        // separate from the main menu.
        final Menu searchMenu = ViewHelper.setSearchToolbar(this, searchToolbar, 1, this);
        final MenuItem searchItem = menu.findItem(R.id.menu_search);
        // Tapping the search icon reveals the search toolbar with a circular animation and expands
        // its search field.
        ViewHelper.initMenuItemNotif(this, searchItem, R.string.picto_search, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnimationHelper.circleReveal(TagContactFilterActivity.this, searchToolbar, 1, true);
                searchMenu.findItem(R.id.action_filter_search).expandActionView();
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow finishes the activity; super still receives the item.
            case android.R.id.home:
                finish();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        setQuerySearch(newText);
        // Returning true marks each text change as handled; filtering happens as the user types,
        // so submit has nothing extra to do.
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }
}
