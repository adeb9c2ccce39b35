package com.dravono.apps.old.abstracts;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.old.helpers.AppHelper;

import io.realm.Realm;

/**
 * Base dialog fragment giving access to the application's fonts, analytics instance and Realm.
 */
public class DravonoDialogFragment extends DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    /**
     * Close dialog
     */
    public void closeDialog(){
        // We hide keyboard
        AppHelper.hideSoftKeyboard(getActivity());
        // Dismiss current fragment
        dismiss();
    }

    /**
     * Get Font from the application
     * @param newName
     * @return
     */
    public Typeface getFont(String newName){
        // Only valid while attached: getActivity() returns null once the fragment is detached.
        return ((DravonoApp) getActivity().getApplicationContext()).getFont(newName);
    }

    /**
     * Get MixPanelAPI instance for analytics purpose
     * @return MixpanelAPI
     */
    public MixpanelAPI getMixPanelAPI() {
        return ((DravonoApp)getActivity().getApplicationContext()).getMixPanelAPI();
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
