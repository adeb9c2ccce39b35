/*
 * Hosts a settings detail page chosen by the "suggestions" extra, an AppHelper.SETTINGS_TAG. Only
 * LEGAL is handled: it puts a CGUFragment in the container and sets the matching title, and any
 * other or null value leaves the container empty. Without extras the activity finishes, and back
 * or the home button also just finish it.
 */
package com.dravono.apps.old.phone;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import com.dravono.apps.android.R;
import com.dravono.apps.old.abstracts.DravonoActivity;
import com.dravono.apps.old.fragments.CGUFragment;
import com.dravono.apps.old.helpers.AppHelper;

public class SettingsDetailsActivity extends DravonoActivity {

    private CGUFragment mCGUFragment;

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_details);

        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            // extras.get returns Object, so the extra must hold a SETTINGS_TAG; a value of another
            // type makes this cast throw.
            AppHelper.SETTINGS_TAG suggestions = (AppHelper.SETTINGS_TAG) extras.get("suggestions");
            if (suggestions != null) {
                switch (suggestions) {
                    case LEGAL:
                        //Show CGU
                        mCGUFragment = CGUFragment.newInstance();
                        getSupportFragmentManager().beginTransaction()
                                .replace(R.id.container, mCGUFragment)
                                .commit();
                        setTitle(getString(R.string.title_activity_settings_legal));
                        break;
                }
            }
        } else {
            // finish() only schedules the close, so restoreActionBar below still runs.
            finish(); //Close the activity when no extras were given
        }

        restoreActionBar();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //Back to previous Activity
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    public void restoreActionBar() {
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            // The background comes from the theme's colorPrimary attribute, resolved against this
            // activity.
            actionBar.setBackgroundDrawable(new ColorDrawable(AppHelper.getAttrColor(this, android.R.attr.colorPrimary)));
        }
    }
}
