/*
 * An onboarding page showing a looping Lottie animation, an explanation text and one action
 * button. config sets the explanation right away and hands the button label and listener to the
 * inherited buttonLabel and buttonListener fields. The animation is loaded from an asset file in
 * the background and starts playing once it arrives.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.OnCompositionLoadedListener;
import com.dravono.apps.android.R;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.phone.OnboardingAbstractActivity;
import com.dravono.apps.old.phone.SignupOnboardingActivity;

public class SingleButtonOnboardingView extends OnboardingGenericView {
    private LottieAnimationView lottieView;
    private TextView explanation;

    public SingleButtonOnboardingView(SignupOnboardingActivity activity, OnboardingAbstractActivity.OnboardingCallback callback) {
        super(activity, callback);
        init(activity);
    }

    private void init(Context context) {
        inflate(context, R.layout.single_button_onboarding_view_layout, this);
        lottieView = findViewById(R.id.lottie_view);
        // Looping is set once here, so any composition loaded later by config repeats.
        lottieView.loop(true);

        explanation = findViewById(com.dravono.apps.android.lavalvirtual.R.id.explanation);
        explanation.setTypeface(getFont(""));

        // The inherited button color starts as the theme accent.
        buttonColor = AppHelper.getAttrColor(context, android.R.attr.colorAccent);
    }

    public void config(String explanationText, String label, View.OnClickListener clickListener, String lottieFilePath) {
        explanation.setText(explanationText);
        buttonLabel = label;
        buttonListener = clickListener;

        // The asset is parsed asynchronously, so the animation can start after the text and button
        // are already set. Playback begins only inside the callback, with whatever composition it
        // receives, which is declared nullable.
        LottieComposition.Factory.fromAssetFileName(getContext(), lottieFilePath, new OnCompositionLoadedListener() {
            @Override
            public void onCompositionLoaded(@Nullable LottieComposition composition) {
                lottieView.setComposition(composition);
                lottieView.playAnimation();
            }
        });
    }

    @Override
    public void update() {
    }
}
