/*
 * Hosts the exhibitor list fragment for one event, tinting the action bar, status bar and floating
 * button with a color from the intent. The intent must carry a non-empty "event_ids"; otherwise
 * the screen closes at once. The floating button looks up the event in Realm by that id and opens
 * its visit screen on the exhibitors section. Activity results are passed on to the fragment.
 */
package com.dravono.apps.old.phone;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.View;

import com.dravono.apps.android.R;
import com.dravono.apps.old.abstracts.DravonoActivity;
import com.dravono.apps.old.bo.graphql.message.EventGraphQL;
import com.dravono.apps.old.fragments.ExhibitorListFragment;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.utils.RealmUtils;
import com.dravono.apps.old.utils.TextCheckUtils;

public class ExhibitorListActivity extends DravonoActivity {

    public static final int EXHIBITOR_REQUEST_CODE = 8632;
    private ExhibitorListFragment mExhibitorListFragment;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The fragment gets every result this activity receives, once it exists.
        if (mExhibitorListFragment != null)
            mExhibitorListFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.exhibitor_activity);

        Intent intent = getIntent();
        // Without a "color" extra the exhibitor blue is used.
        final int color = intent.getIntExtra("color", ContextCompat.getColor(this, R.color.blue_exhibitor));

        restoreActionBar(color);
        ViewHelper.setStatusBarColor(this, ViewHelper.darkerColor(color));

        final String eventIds = intent.getStringExtra("event_ids");
        EventGraphQL event = intent.getParcelableExtra("EVENT");

        FloatingActionButton actionButton = findViewById(R.id.floating_button);
        ColorStateList colorStateList = ColorStateList.valueOf(color);
        actionButton.setBackgroundTintList(colorStateList);
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is looked up in Realm at click time by the id extra, not taken from
                // the parcelable; if nothing is found the click does nothing.
                EventGraphQL event = (EventGraphQL) RealmUtils.getRealmObject(EventGraphQL.class, eventIds);
                if (event != null)
                    startActivity(IntentActionHelper.getVisitEventActivity(getApplicationContext(),
                            event,
                            "EXHIBITORS"));
            }
        });

        if (!TextCheckUtils.isEmpty(eventIds)) {
            String title = intent.getStringExtra("title");
            String suggestions = intent.getStringExtra("suggestion");

            // The first letter is upper-cased and the rest lower-cased, e.g. "EXPO hall" becomes
            // "Expo hall"; a missing or empty title falls back to a string resource.
            if (title != null && !title.isEmpty()) title = title.substring(0, 1).toUpperCase() + title.substring(1).toLowerCase();
            else title = getString(R.string.title_activity_user_exhibitors_event);

            setTitle(title);

            mExhibitorListFragment = ExhibitorListFragment.newInstance(event, suggestions, color);
            FragmentManager fm = getSupportFragmentManager();
            fm.beginTransaction()
                    .replace(R.id.container, mExhibitorListFragment)
                    .commit();
        } else finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Every item counts as handled; only home closes the screen.
        if (id == android.R.id.home) finish();

        return true;
    }

    /**
     * Sets up the action bar with up navigation and fills it with the given color.
     */
    public void restoreActionBar(int color) {
        ActionBar actionBar = AppHelper.getActionBar(this);
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);

        ColorDrawable colorDrawable = new ColorDrawable(color);
        actionBar.setBackgroundDrawable(colorDrawable);
    }
}
