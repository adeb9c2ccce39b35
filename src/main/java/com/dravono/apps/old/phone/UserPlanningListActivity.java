/*
 * Shows the schedules of the user passed in the intent, either as speaker or as attendee depending
 * on that user's speakerPlannings flag. On create it fills the action bar, shows a progress bar
 * and requests up to PLANNING_LIMIT plannings from the network manager, then hands the returned
 * schedules to a list adapter. The subscription is kept so it can be disposed when the activity is
 * destroyed; without a user the activity finishes immediately.
 */
package com.dravono.apps.old.phone;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import com.dravono.apps.android.R;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.adapters.SimplePLanningAdapter;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.serializer.PlanningSerializer;

import io.reactivex.observers.DisposableObserver;

public class UserPlanningListActivity extends DravonoActivityWithoutAnimation {

    /**
     * Upper bound passed with every planning request.
     */
    private static final int PLANNING_LIMIT = 150;

    private RecyclerView mRecyclerView;
    private ProgressBar mProgressBar;
    /**
     * Kept so onDestroy can cancel a request still running.
     */
    private DisposableObserver<PlanningSerializer> mPlanningsObserver;

    private void finalAction(final PlanningSerializer planningSerializer) {
        // Each result replaces the adapter, so the list shows only the latest response.
        mRecyclerView.setAdapter(new SimplePLanningAdapter(this, planningSerializer.schedules));
    }

    private void getPlannings(@NonNull UserGraphQL user) {
        mProgressBar.setVisibility(View.VISIBLE);
        // Attendee plannings unless the user is flagged as speaker, the same flag that picks the
        // action bar subtitle.
        String plgType = "AS_ATTENDEE";
        if (user.speakerPlannings) {
            plgType = "AS_SPEAKER";
        }

        mPlanningsObserver = NetworkManager.getInstance().getUserPlannings(user.diversID, user.realmGet$userID(), plgType, PLANNING_LIMIT).subscribeWith(new DisposableObserver<PlanningSerializer>() {
            @Override
            public void onComplete() {
                mProgressBar.setVisibility(View.GONE);
            }

            @Override
            public void onError(Throwable e) {
                // Errors are only logged; the progress bar is hidden and the list stays empty.
                e.printStackTrace();
                mProgressBar.setVisibility(View.GONE);
            }

            @Override
            public void onNext(PlanningSerializer planningSerializer) {
                finalAction(planningSerializer);
                // The progress bar is hidden after every emission as well as on completion.
                mProgressBar.setVisibility(View.GONE);
            }
        });
    }

    private void init(@NonNull UserGraphQL user) {
        initActionBar(user);
        mRecyclerView = findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The action bar and list are set up before the request starts, since its callbacks use
        // the list and progress bar.
        mProgressBar = findViewById(com.dravono.apps.android.lavalvirtual.R.id.progress_bar);
        getPlannings(user);
    }

    private void initActionBar(@NonNull UserGraphQL user) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(user.getDisplayName());
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setSubtitle(getString(user.speakerPlannings ? R.string.speaker_plannings_title_detail_sub_section : R.string.attendee_plannings_title_detail_sub_section));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_planning_list_activity_layout);

        UserGraphQL user = getIntent().getParcelableExtra("user");

        if (user != null) {
            init(user);
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Null when no request was started because the user extra was missing.
        if (mPlanningsObserver != null) {
            mPlanningsObserver.dispose();
        }
        super.onDestroy();
    }
}
