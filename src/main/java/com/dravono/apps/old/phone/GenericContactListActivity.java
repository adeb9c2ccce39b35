/*
 * Hosts one contact list fragment chosen by a ContactListOptionsManager passed as the
 * "contact_options_manager" extra. onCreate fills in missing colors, styles the action bar through
 * restoreActionBar, asks ContactFragmentListUtils for a fragment by list type and id, and places
 * it in R.id.container. The fragment's own search item is hidden, and the search view in this
 * activity's menu forwards every text change to it instead. Activity results are also passed on to
 * the fragment.
 */
package com.dravono.apps.old.phone;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.dravono.apps.android.R;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.fragments.listing.GenericContactFragment;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.manager.contact.ContactDetailManager;
import com.dravono.apps.old.manager.contact.ContactListOptionsManager;
import com.dravono.apps.old.utils.contact.ContactFragmentListUtils;

public class GenericContactListActivity extends DravonoActivityWithoutAnimation implements
        SearchView.OnQueryTextListener
{
    /**
     * Assigned in onCreate only when a fragment exists for the option type; otherwise the activity
     * finishes.
     */
    private GenericContactFragment mContactFragment;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super
                .onActivityResult(requestCode, resultCode, data);

        // Every result is passed on to the hosted fragment, whatever its request code.
        if (mContactFragment != null)
            mContactFragment.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super
                .onCreate(savedInstanceState);

        setContentView(R.layout.activity_all_relations_contacts);

        Intent _intent = getIntent();

        if (_intent != null)
        {
            ContactListOptionsManager _optionsManager = _intent.getParcelableExtra("contact_options_manager");

            // A missing manager or a type of -1 leaves no list to show, so the activity closes.
            if (_optionsManager != null && _optionsManager.type != -1)
            {
                // 0 counts as "no color given" and is replaced by the theme's primary color.
                // Because of this, the -1 check in restoreActionBar only skips styling when -1 is
                // passed explicitly.
                if (_optionsManager.customColor == 0)
                {
                    _optionsManager.customColor = AppHelper.getAttrColor(GenericContactListActivity.this,
                            android.R.attr.colorPrimary);
                }
                if (_optionsManager.textColor == 0)
                {
                    _optionsManager.textColor = AppHelper.getAttrColor(GenericContactListActivity.this,
                            android.R.attr.textColor);
                }
                // This runs before the fragment is created. It may fill in manager.title, and the
                // same manager object is then handed to the fragment, so the fragment sees the
                // final title and colors.
                restoreActionBar(_optionsManager);

                mContactFragment = ContactFragmentListUtils.getGenericContact(this, _optionsManager.type, _optionsManager
                        .id);

                if (mContactFragment != null)
                {
                    // Queries come from this activity's menu search view, so the fragment's own
                    // search item is hidden.
                    mContactFragment.hideSearchItem();
                    mContactFragment.setContactOptionManager(_optionsManager);
                    getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.container, mContactFragment)
                            .commit();
                }
                else
                    finish();
            }
            else
                finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.search_menu, menu);

        MenuItem searchViewMenuItem = menu.findItem(R.id.menu_search);
        SearchView searchView = (SearchView) searchViewMenuItem.getActionView();

        // The activity itself is the listener, so each edit reaches onQueryTextChange.
        searchView.setOnQueryTextListener(this);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Returns true for every item, including ones it does not handle.
        if (item.getItemId() == android.R.id.home)
            finish();
        return true;
    }

    @Override
    public boolean onQueryTextChange(String query)
    {
        // Every keystroke sends the whole current query text, not just the change.
        mContactFragment.setQueryCallBack(query);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query)
    {
        // Returning false leaves submit handling to the SearchView's default behaviour.
        return false;
    }

    public void restoreActionBar(final ContactListOptionsManager manager)
    {
        // A title passed in the options always wins; a default for the list type is looked up only
        // when it is null.
        if (manager.title == null)
            manager.title = ContactDetailManager.getContactListTitle(GenericContactListActivity.this,
                    manager.type);

        ActionBar actionBar = AppHelper.getActionBar(this);
        if (actionBar != null)
        {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(manager.title);

            // -1 means keep the default action bar and status bar colors; any other value tints
            // both.
            if (manager.customColor != -1)
            {
                actionBar.setBackgroundDrawable(new ColorDrawable(manager.customColor));
                ViewHelper.setStatusBarColor(this, ViewHelper.darkerColor(manager.customColor));
            }
        }
    }
}
