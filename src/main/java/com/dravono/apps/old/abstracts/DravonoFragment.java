package com.dravono.apps.old.abstracts;

import android.graphics.Typeface;
import android.support.v4.app.Fragment;

import com.dravono.apps.android.DravonoApp;

import io.realm.Realm;

/**
 * Base fragment giving access to the application's fonts and Realm, like DravonoDialogFragment.
 */
public class DravonoFragment extends Fragment {

    /**
     * Get Font from the application
     * @param newName
     * @return
     */
    public Typeface getFont(String newName) {
        // Only valid while attached: getActivity() returns null once the fragment is detached.
        return ((DravonoApp) getActivity().getApplicationContext()).getFont(newName);
    }

    /**
     * Get Realm default instance
     * @return
     */
    public Realm getRealm() {
        // Each call opens a new Realm reference, and the caller must close it.
        return Realm.getDefaultInstance();
    }
}
