/*
 * An onboarding panel with a Lottie animation above a title and an explanation. config loads the
 * animation from an asset file and fills in the texts. playAnimation, setLottieViewProgress and
 * getDuration then drive and read that animation.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.OnCompositionLoadedListener;
import com.dravono.apps.android.R;
import com.dravono.apps.old.utils.TextCheckUtils;

public class OnboardingLottieView extends SwapRelativeLayout {

    private LottieAnimationView lottieView;
    private TextView title;
    private TextView explanation;

    public OnboardingLottieView(final Context context) {
        super(context);
        init(context);
    }


    public OnboardingLottieView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.onboarding_lottie_view_layout, this);
        lottieView = findViewById(R.id.lottie_view);
        title = findViewById(R.id.title);
        title.setTypeface(getFont(""));


        explanation = findViewById(R.id.explanation);
        explanation.setTypeface(getFont("defaultLight"));
    }

    public void config(@NonNull OnBoardingObject o) {

        // The composition loads asynchronously and is attached only when ready, so calls made
        // right after config may run before any animation is set.
        LottieComposition.Factory.fromAssetFileName(getContext(), o.lottieFileName, new OnCompositionLoadedListener() {
            @Override
            public void onCompositionLoaded(@Nullable LottieComposition composition) {
                lottieView.setComposition(composition);

            }
        });

        String s = o.title;
        // A text is shown only when non-empty; an empty or null value leaves that view's text and
        // visibility as they were.
        if (!TextCheckUtils.isEmpty(s)) {
            title.setText(s);
            title.setVisibility(VISIBLE);
        }

        s = o.explanation;
        if (!TextCheckUtils.isEmpty(s)) {
            explanation.setText(s);
            explanation.setVisibility(VISIBLE);
        }
    }

    public long getDuration() {
        return lottieView.getDuration();
    }

    public void playAnimation() {
        // Rewinding to 0 first makes each call replay from the start instead of resuming from the
        // current progress.
        lottieView.setProgress(0);
        lottieView.playAnimation();
    }

    public void setLottieViewHeight(int dimensionPixelSize) {
        // The lottie view's parent must be a LinearLayout, or this cast throws ClassCastException.
        LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) lottieView.getLayoutParams();
        p.height = dimensionPixelSize;
        lottieView.setLayoutParams(p);

    }

    public void setLottieViewProgress(float progress) {
        lottieView.setProgress(progress);

    }

    /**
     * Holder for one onboarding step (asset file name, title, explanation) that config reads.
     */
    public static class OnBoardingObject {
        public String lottieFileName;
        public String title;
        public String explanation;

        public OnBoardingObject(String lottieFileName, String title, String explanation) {
            this.lottieFileName = lottieFileName;
            this.title = title;
            this.explanation = explanation;
        }
    }
}
