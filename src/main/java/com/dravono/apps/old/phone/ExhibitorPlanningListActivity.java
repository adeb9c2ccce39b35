/*
 * Shows the plannings of one exhibitor, taken from the "exhibitor" intent extra, as a vertical
 * list. onCreate either closes the screen or calls init, which styles the action bar, finds the
 * list and progress views, then starts getPlannings. getPlannings subscribes to the network
 * request, and each emitted result replaces the list adapter. The subscription is kept in a field
 * so onDestroy can dispose it.
 */
package com.dravono.apps.old.phone;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ProgressBar;

import com.dravono.apps.android.R;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.adapters.SimplePLanningAdapter;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.serializer.PlanningSerializer;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

public class ExhibitorPlanningListActivity extends DravonoActivityWithoutAnimation
{
    /**
     * Upper bound on how many plannings the server is asked for in a single request.
     */
    private static final int PLANNING_LIMIT = 150;

    private RecyclerView mRecyclerView;
    private ProgressBar mProgressBar;
    /**
     * Set only once init has run, and disposed in onDestroy so callbacks stop touching views after
     * the activity is gone.
     */
    private Disposable mPlanningsDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.user_planning_list_activity_layout);

        Intent _intent = getIntent();
        ExhibitorGraphQL _exhibitor = _intent.getParcelableExtra("exhibitor");

        // Without an exhibitor there is no id to query and no title to show, so the activity
        // closes.
        if (_exhibitor != null)
            init(_exhibitor);
        else
            finish();
    }

    private void init(ExhibitorGraphQL exhibitor)
    {
        // The views must be found before getPlannings runs, because its callbacks write to
        // mRecyclerView and mProgressBar.
        initActionBar(exhibitor);
        mRecyclerView = findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mProgressBar = findViewById(R.id.progress_bar);
        getPlannings(exhibitor);
    }

    private void initActionBar(ExhibitorGraphQL exhibitor)
    {
        ActionBar _actionbar = getSupportActionBar();

        if (_actionbar != null)
        {
            _actionbar.setTitle(exhibitor.realmGet$name());
            _actionbar.setDisplayHomeAsUpEnabled(true);
            _actionbar.setDisplayShowHomeEnabled(true);
            _actionbar.setHomeButtonEnabled(true);
            _actionbar.setDisplayShowTitleEnabled(true);

            _actionbar.setSubtitle(getString(R.string.exhibitor_plannings_title_detail_sub_section));
            // The action bar takes the theme's primary color, and the status bar takes a darker
            // shade of the same color.
            int _color = AppHelper.getAttrColor(this, android.R.attr.colorPrimary);
            ViewHelper.setStatusBarColor(this, ViewHelper.darkerColor(_color));
            _actionbar.setBackgroundDrawable(new ColorDrawable(_color));
        }
    }

    /**
     * The progress bar is hidden by onNext, onError or onComplete. After an error the list stays
     * empty.
     */
    private void getPlannings(ExhibitorGraphQL exhibitor)
    {
        mProgressBar.setVisibility(android.view.View.VISIBLE);

        mPlanningsDisposable = NetworkManager
                .getInstance()
                .getExhibitorPlannings(exhibitor.realmGet$id(), PLANNING_LIMIT)
                .subscribeWith(new DisposableObserver<PlanningSerializer>()
                {
                    @Override
                    public void onNext(PlanningSerializer value)
                    {
                        // Each emission builds a fresh adapter from value.schedules, so a later
                        // emission replaces the shown list instead of adding to it.
                        finalAction(value);
                        mProgressBar.setVisibility(android.view.View.GONE);
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        // The failure is only logged; there is no retry, and the list keeps
                        // whatever it showed before.
                        e.printStackTrace();
                        mProgressBar.setVisibility(android.view.View.GONE);
                    }

                    @Override
                    public void onComplete()
                    {
                        mProgressBar.setVisibility(android.view.View.GONE);
                    }
                });
    }

    private void finalAction(PlanningSerializer data)
    {
        mRecyclerView.setAdapter(new SimplePLanningAdapter(this, data.schedules));
    }

    @Override
    public void onDestroy()
    {
        // Stays null when onCreate finished early for lack of an exhibitor, so it must be checked.
        if (mPlanningsDisposable != null)
            mPlanningsDisposable.dispose();
        super.onDestroy();
    }
}
