/*
 * Edit screen that lists sections from EditGenericManager for one Parcelable, which is the stored
 * profile when there is one and otherwise the intent's "data". Leaving through the up button, or
 * any pause while finishing, runs setData. For a user, setData sends an update to the server. In
 * every case it returns the object as "data1" with RESULT_OK and then finishes.
 */
package com.dravono.apps.old.phone;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.widget.Toast;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.R;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.adapters.DetailCardAdapter;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.manager.edit.EditGenericManager;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.serializer.UsersSerializer;
import com.dravono.apps.old.utils.RealmUtils;
import com.dravono.apps.old.views.SpacesItemDecoration;

import io.reactivex.observers.DisposableObserver;

public class EditGenericActivity extends DravonoActivityWithoutAnimation {
    private Parcelable data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_generic_activity_layout);
        init();
    }

    private void init() {
        data = getIntent().getParcelableExtra("data");
        // A stored profile always wins over the intent extra, so "data" is used only when no
        // profile is saved.
        UserGraphQL me = RealmUtils.getProfil();
        if (me != null) {
            data = me;
        }
        initActionBar(getString(R.string.job_looking_for_edit_title));
        initView();
    }

    private void initActionBar(String title) {
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setTitle(title);
        }
    }

    private void initView() {
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new SpacesItemDecoration(AppHelper.dpToPx(2.0f)));
        // The sections are built once from data at startup.
        recyclerView.setAdapter(new DetailCardAdapter(EditGenericManager.getGenericSections(this, data)));
    }

    private void setData() {
        // Only a user triggers a network update; any other type is returned as it is.
        if (data instanceof UserGraphQL) {
            UserGraphQL user = (UserGraphQL) data;
            updateUser(user);
        }
        // setIntentResult also finishes the activity, so setData always ends the screen.
        setIntentResult(data);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // setData finishes already; the later finish has no further effect on the result.
                setData();
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        // Leaving the screen (back or up) saves and returns the result. A pause that is not
        // leaving, such as a dialog or another app, keeps the screen open.
        if (isFinishing()) {
            setData();
        }
        super.onPause();
    }

    private void setIntentResult(Parcelable data) {
        Intent intent = new Intent();
        // The result is set before finish so the calling screen receives it.
        intent.putExtra("data1", data);
        setResult(RESULT_OK, intent);
        finish();
    }

    public void updateUser(UserGraphQL user) {
        // The response is stored locally with status SELF and type USER. An error is shown to the
        // user, and nothing is retried.
        NetworkManager.getInstance().updateUser(4, user).subscribeWith(new DisposableObserver<UsersSerializer>() {
            @Override
            public void onNext(UsersSerializer value) {
                // A response without a user saves nothing locally.
                if (value.user != null) {
                    value.user.realmSet$userStatus("SELF");
                    value.user.realmSet$type("USER");
                    RealmUtils.saveRealmObject(getRealm(), value.user);
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                Toast.makeText(getApplicationContext(), new ExceptionHandler(getApplicationContext()).getErrorMessage(e), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
