/*
 * An abstract onboarding card that keeps the hosting signup activity, a flow callback, and button
 * label, color and listener fields for subclasses. The constructor gives the card a nearly opaque
 * white background. Subclasses refresh their content in update().
 */
package com.dravono.apps.old.views;

import android.graphics.Color;
import android.view.View;

import com.dravono.apps.old.phone.OnboardingAbstractActivity;
import com.dravono.apps.old.phone.SignupOnboardingActivity;

import io.reactivex.annotations.NonNull;

public abstract class OnboardingGenericView extends DravoNoView {
    @NonNull
    private OnboardingAbstractActivity.OnboardingCallback callback;
    public View.OnClickListener buttonListener;
    public SignupOnboardingActivity activity;
    public String buttonLabel;
    public int buttonColor;

    public OnboardingGenericView(final SignupOnboardingActivity context, OnboardingAbstractActivity.OnboardingCallback callback) {
        super(context);
        this.callback = callback;
        activity = context;

        // Alpha 240 of 255 leaves the white about 94% opaque.
        setCardBackgroundColor(Color.argb(240, Color.red(Color.WHITE), Color.green(Color.WHITE), Color.blue(Color.WHITE)));
    }

    public abstract void update();

    public void setButtonColor(int buttonColor) {
        this.buttonColor = buttonColor;
    }


    public void setCallback(OnboardingAbstractActivity.OnboardingCallback callback) {
        this.callback = callback;
    }
}
