/*
 * Shows a dialog listing countries with their code and flag, and reports the chosen one to a
 * callback. onViewCreated binds the progress bar and list and styles them. getCountryData then
 * builds the entries off the main thread from three parallel resource arrays, and posts an adapter
 * back to the UI thread while hiding the progress bar. The adapter calls countrySelected, which
 * passes the tag given to newInstance and the chosen country to the callback, then dismisses.
 * setDialogCallback must be called before a country is tapped, because countrySelected calls
 * mDialogCallback without a null check.
 */
package com.dravono.apps.old.phone;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.arasthel.asyncjob.AsyncJob;
import com.dravono.apps.android.R;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.old.abstracts.DravonoDialogFragment;
import com.dravono.apps.old.adapters.SelectCountryAdapter;
import com.dravono.apps.old.bo.SelectCountryModel;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.views.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class SelectCountryDialogFragment extends DravonoDialogFragment implements SelectCountryAdapter.CountrySelectCallback {

    /**
     * Number of entries read from each of the name, code and flag arrays. Each array must hold at
     * least this many items, or indexing throws inside the background job.
     */
    public static final int COUNTRY_COUNT = 240;
    ProgressBar progressBar;
    RecyclerView recyclerView;
    private Context mContext;
    /**
     * Taken from the "suggestions" argument and passed back unchanged with each selection. It is
     * null when no arguments were set.
     */
    private String mTag;
    private CountryDialogCallback mDialogCallback;

    private void getCountryData() {
        AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
            @Override
            public void doOnBackground() {
                // Entries are matched by index across the three arrays, so index i of names, codes
                // and flags must describe the same country.
                String[] countries = getResources().getStringArray(R.array.flags_country_name_array);
                String[] countryCodes = getResources().getStringArray(R.array.flags_country_code_array);
                TypedArray flags = getResources().obtainTypedArray(R.array.flags_country_image_array);

                final List<SelectCountryModel> countryList = new ArrayList<>();

                for (int i = 0; i < COUNTRY_COUNT; i++) {
                    // getResourceId yields -1 when index i holds no resource reference, so such a
                    // country gets -1 as its flag id.
                    SelectCountryModel countryModel = new SelectCountryModel(countries[i], countryCodes[i], flags.getResourceId(i, -1));
                    countryList.add(countryModel);
                }

                // Hands the TypedArray back once all ids are read; it must not be read after this.
                flags.recycle();

                // Views may only be touched on the main thread, so the adapter is set there.
                // countryList is final so this inner job can capture it.
                AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                    @Override
                    public void doInUIThread() {
                        progressBar.setVisibility(View.GONE);
                        recyclerView.setAdapter(new SelectCountryAdapter(getActivity(), countryList, SelectCountryDialogFragment.this));
                    }
                });
            }
        });
    }

    private void initializeView(View rootView) {
        // The spinner is tinted with the theme's accent colour, resolved against the application
        // context.
        ViewHelper.setProgressBarColor(progressBar, AppHelper.getAttrColor(DravonoApp.getAppContext(), R.attr.colorAccent));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        //Add decoration
        recyclerView.addItemDecoration(new DividerItemDecoration(AppHelper.dpToPx(2)));

        //Cancel action
        TextView cancelAction = rootView.findViewById(R.id.cancel_action);

        cancelAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    //Static function to create a Dialog from another class
    public static SelectCountryDialogFragment newInstance(String suggestions) {
        // The tag travels in the arguments bundle, so onCreate reads it again when the system
        // recreates the fragment.
        SelectCountryDialogFragment f = new SelectCountryDialogFragment();
        Bundle args = new Bundle();

        args.putString("suggestions", suggestions);
        f.setArguments(args);
        return f;
    }

    @Override
    public void countrySelected(SelectCountryModel item) {
        // The callback runs before the dialog closes, receiving the tag and the tapped country.
        mDialogCallback.dismiss(mTag, item);
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Holds the hosting activity as of onCreate; initializeView later uses it to build the
        // list's layout manager.
        mContext = getActivity();

        Bundle args = getArguments();
        if (args != null) {
            mTag = args.getString("suggestions");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.select_country_activity_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both views are bound here first, because initializeView and getCountryData use these
        // fields.
        progressBar = view.findViewById(R.id.progress_bar_country);
        recyclerView = view.findViewById(R.id.recycler_view_country);

        //Initialize view
        initializeView(view);

        //Get Country data
        getCountryData();
    }

    public void setDialogCallback(CountryDialogCallback dialogCallback) {
        mDialogCallback = dialogCallback;
    }

    public interface CountryDialogCallback {
        void dismiss(String tag, SelectCountryModel item);
    }
}
