package com.dravono.apps.old.bo;

import android.view.View;

/**
 * One social network of a card: the profile, its picto (icon font string) and color, and what a tap
 * opens.
 */
public class SocialNetworksObject {

    public final String profile;
    public final int pictoID;
    public final int pictoColor;
    public final View.OnClickListener listener;

    public SocialNetworksObject(String profile, int pictoID, int pictoColor, View.OnClickListener listener) {
        this.profile = profile;
        this.pictoID = pictoID;
        this.pictoColor = pictoColor;
        this.listener = listener;
    }
}
