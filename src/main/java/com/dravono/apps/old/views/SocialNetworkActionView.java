/*
 * Shows one social network icon as a glyph in an icon font and forwards taps on it. init inflates
 * the layout and sets the icon typeface, then populateView copies the glyph, color and click
 * listener from a SocialNetworksObject.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.SocialNetworksObject;

public class SocialNetworkActionView extends SwapFrameLayout {
    private TextView socialNetwork;


    public SocialNetworkActionView(Context context) {
        super(context);
        init(context);
    }

    public SocialNetworkActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context){
        inflate(context, R.layout.social_network_action_view_layout, this);
        socialNetwork = findViewById(R.id.picto);
        socialNetwork.setTypeface(getFont("defaultSwap"));
    }

    public void populateView(SocialNetworksObject socialObject){
        socialNetwork.setText(socialObject.pictoID);
        socialNetwork.setTextColor(socialObject.pictoColor);
        // The listener replaces any earlier one. A null listener removes the previous handler, so
        // a reused view keeps no old tap action.
        socialNetwork.setOnClickListener(socialObject.listener);
    }
}
