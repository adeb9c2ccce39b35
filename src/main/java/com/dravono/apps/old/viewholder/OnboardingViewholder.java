/*
 * Onboarding holder that wraps an OnboardingGenericView and forwards update calls straight to it.
 */
package com.dravono.apps.old.viewholder;

import android.content.Context;

import com.dravono.apps.old.views.OnboardingGenericView;

public class OnboardingViewholder  extends SwapViewHolder {

    private OnboardingGenericView genericView;

    public OnboardingViewholder(Context context, OnboardingGenericView itemView) {
        super(context, itemView);

        genericView = itemView;
    }

    public void update() {
        genericView.update();
    }
}
