package com.dravono.apps.old.utils;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

/**
 * Hack to save each Bundle variable lost during a {@link android.app.Activity} and {@link android.app.Fragment} restarts (restart device, ...)
 * Does not replace {@link android.app.Activity}'s onSavedInstance method
 *
 * Uses setRetainInstance method to retain the state of this fragment and push all data in memory
 */
@Deprecated
public class SavedInstanceFragment extends Fragment {
    private static final String FRAGMENT_TAG = "DravonoSavedInstanceFragment";
    @Nullable private Bundle savedInstanceState = null;

    /**
     * Retaining the instance keeps this fragment and its bundle alive across configuration
     * changes, which is what carries the data over.
     */
    public SavedInstanceFragment() {
        setRetainInstance(true);
    }

    @NonNull
    public static SavedInstanceFragment getInstance(@NonNull FragmentManager fm) {
        // Lookup by tag lets repeated calls share one holder. commit() is asynchronous, so the tag
        // only resolves once the add transaction has run.
        SavedInstanceFragment savedInstanceFragment = (SavedInstanceFragment) fm.findFragmentByTag(FRAGMENT_TAG);

        // create the instance if it does not already exist
        if (savedInstanceFragment == null) {
            savedInstanceFragment = new SavedInstanceFragment();
            fm.beginTransaction().add(savedInstanceFragment, FRAGMENT_TAG).commit();
        }

        return savedInstanceFragment;
    }

    @NonNull
    public Bundle popData() {
        Bundle result = savedInstanceState;

        /*
         * If there is no datas, then a new {@code Bundle} is created
         */
        if (savedInstanceState == null) {
            result = new Bundle();
        }

        savedInstanceState = null;
        return result;
    }

    /**
     * The first push keeps the given bundle itself rather than a copy. Later pushes merge into it,
     * and equal keys overwrite earlier values.
     */
    public void pushData(@Nullable Bundle datas) {
        /*
         * If there is no datas, then pushes the new ones
         * If there is one, then we add all bundle values to the exiting ones.
         */
        if (savedInstanceState == null) {
            savedInstanceState = datas;
        } else if (datas != null) {
            savedInstanceState.putAll(datas);
        }
    }
}
