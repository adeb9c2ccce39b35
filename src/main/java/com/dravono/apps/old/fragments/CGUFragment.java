/*
 * Shows a legal-terms screen: the layout is inflated empty, and once the view exists the hosting
 * activity's intent extras decide whether anything is loaded. Only when the "suggestions" extra
 * holds the LEGAL tag is the title hidden and the legal URL string resource opened in the embedded
 * web view; otherwise the web view is left blank.
 */
package com.dravono.apps.old.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.helpers.AppHelper;
import com.viewpagerindicator.TabPageIndicator;

public class CGUFragment extends Fragment {
    private TabPageIndicator mIndicator;
    private  ViewPager mPager;


    /**
     * Enables zoom controls, JavaScript and DOM storage, then loads the URL; the transparent
     * background lets the fragment layout show behind the page.
     */
    private void setUpWebView(String mUrl, View view) {
        WebView myWebView = view.findViewById(R.id.webview);
        WebSettings settings = myWebView.getSettings();
        settings.setBuiltInZoomControls(true);
        settings.setJavaScriptEnabled(true);
        myWebView.setPadding(0, 0, 0, 0);
        myWebView.getSettings().setDomStorageEnabled(true);
        myWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        myWebView.setBackgroundColor(Color.TRANSPARENT);
        myWebView.loadUrl(mUrl);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cgu, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reads the activity's intent rather than fragment arguments, so it depends on how the
        // host activity was started.
        Bundle bundle = getActivity().getIntent().getExtras();
        if (bundle != null) {

            // A missing key yields null, which the next check skips; a value of another type would
            // fail this cast.
            AppHelper.SETTINGS_TAG currentType = (AppHelper.SETTINGS_TAG) bundle.get("suggestions");
            if (currentType != null && currentType == AppHelper.SETTINGS_TAG.LEGAL) {

                view.findViewById(R.id.title).setVisibility(View.GONE);
                setUpWebView(getString(R.string.legals_view_controller_url), view);
            }
        }
    }

    public static CGUFragment newInstance() {
        return new CGUFragment();
    }
}
