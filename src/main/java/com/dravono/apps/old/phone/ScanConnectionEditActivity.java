/*
 * Edits one field of a scan connection that arrives as the "data" extra and returns the edited
 * object. The "edit_type" extra makes the manager choose the title and the input views, which are
 * added to the parent container. On back press or the home button, extractData reads the note or
 * the tags view back into the connection and saves it through Realm. It then returns the
 * connection as "data" with RESULT_OK and finishes. init must build the manager before extractData
 * runs, because both branches ask it which field is being edited.
 */
package com.dravono.apps.old.phone;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.widget.LinearLayout;

import com.dravono.apps.android.R;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.bo.graphql.user.TagGraphQL;
import com.dravono.apps.old.manager.scan.ScanConnectionEditManager;
import com.dravono.apps.old.qrscan.ScanConnectionGraphQL;
import com.dravono.apps.old.utils.RealmUtils;
import com.dravono.apps.old.views.EditTextInputView;
import com.dravono.apps.old.views.input.autocomplete.TagAutoCompleteView;

import io.realm.RealmList;

public class ScanConnectionEditActivity extends DravonoActivityWithoutAnimation {

    /**
     * Read from the "data" extra, changed in place, and sent back in the result intent.
     */
    private ScanConnectionGraphQL connection;
    private ScanConnectionEditManager manager;

    private void extractData() {
        LinearLayout parent = findViewById(R.id.parent_container);

        // Only one field is written per edit. If the manager reports neither note nor tags, the
        // connection is still saved unchanged and returned.
        if (this.manager.isNote()) {
            EditTextInputView noteView = parent.findViewWithTag("note");
            this.connection.realmSet$note(noteView.getValue());
        } else if (this.manager.isTags()) {
            TagAutoCompleteView tagView = parent.findViewWithTag("tags");

            // The tag list is swapped for a new RealmList and refilled from the autocomplete view,
            // so tags removed in the view are dropped. Each entry is cast to TagGraphQL, which
            // throws if the view holds another type.
            this.connection.realmSet$tags(new RealmList<>());
            this.connection.realmGet$tags().clear();

            for (int i = 0; i < tagView.getCurrentList().size(); i++) {
                this.connection.realmGet$tags().add((TagGraphQL) tagView.getCurrentList().get(i));
            }

        }
        RealmUtils.saveRealmObject(getRealm(), this.connection);
        setResultCode();
    }

    private void init() {
        Intent intent = getIntent();

        this.connection = intent.getParcelableExtra("data");
        // edit_type is 0 when the extra is missing; the manager decides what 0 means.
        this.manager = new ScanConnectionEditManager(this, this.connection, intent.getIntExtra("edit_type", 0));

        initActionBar(this.manager.getTitle());
        populateViews();
    }

    private void initActionBar(String title) {
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(title);
        }
    }

    private void populateViews() {
        LinearLayout parent = findViewById(R.id.parent_container);

        for (int i = 0; i < this.manager.getViews().size(); i++) {
            parent.addView(this.manager.getViews().get(i));
        }
    }

    private void setResultCode() {
        Intent intent = new Intent();
        intent.putExtra("data", this.connection);

        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back never just closes the screen: it always saves and returns RESULT_OK.
        extractData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scan_connection_edit_activity_layout);

        init();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //Back to previous Activity
        if (item.getItemId() == android.R.id.home) {
            // Home saves and finishes through extractData, then still falls through to the
            // superclass handler.
            extractData();
        }

        return super.onOptionsItemSelected(item);
    }
}
