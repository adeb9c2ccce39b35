/*
 * Hosts an onboarding flow made of a looping background wave animation, a looping loader
 * animation, a progress overlay, a back button and a pager whose pages subclasses supply as
 * integer page identifiers. onCreate inflates the layout and then init looks up every view, so the
 * pager, progress and back-button methods may only be called after onCreate. A subclass builds the
 * pager with configPager or initPagerAdapter, then grows or shrinks it with addPagerPage and
 * removePagerLastPage. Every page fragment gets the same OnboardingCallback, through which pages
 * write and read the user being onboarded.
 */
package com.dravono.apps.old.phone;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.OnCompositionLoadedListener;
import com.arasthel.asyncjob.AsyncJob;
import com.dravono.apps.android.R;
import com.dravono.apps.android.ui.utils.ViewUtilsKt;
import com.dravono.apps.android.ui.widget.ColorableLottieAnimationView;
import com.dravono.apps.android.ui.widget.NonSwipeableViewPager;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.fragments.unboarding.OnboardingGenericFragment;
import com.dravono.apps.old.helpers.AppHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class OnboardingAbstractActivity extends DravonoActivityWithoutAnimation {

    private LottieAnimationView loaderLottieView;
    private NonSwipeableViewPager pager;

    private ColorableLottieAnimationView lottieView;
    private ViewGroup progressContainer;
    private TextView backButton;

    /**
     * Shared by all pages of one adapter, so a user stored through setUnboardingUser on one page
     * can be read back with getUnboardingUser on another.
     */
    public interface OnboardingCallback {
        void setUnboardingUser(UserGraphQL user);
        UserGraphQL getUnboardingUser();
    }

    /**
     * Init
     */
    private void init() {
        lottieView = findViewById(R.id.lottie_view);
        // Looping is switched on before the composition arrives, so playback repeats from the
        // moment the load callback starts it.
        lottieView.loop(true);
        lottieView.colorize(ViewUtilsKt.getDefaultColoring(this));
        // The composition is loaded from the assets folder in a listener, and playback starts only
        // once it has been set on the view.
        LottieComposition.Factory.fromAssetFileName(this, "json/onboarding_waves.json", new OnCompositionLoadedListener() {
            @Override
            public void onCompositionLoaded(@Nullable LottieComposition composition) {
                lottieView.setComposition(composition);
                lottieView.playAnimation();
            }
        });
        loaderLottieView = findViewById(R.id.loader_lottie_view);
        loaderLottieView.loop(true);
        LottieComposition.Factory.fromAssetFileName(this, "json/loader_lottie_animation.json", new OnCompositionLoadedListener() {
            @Override
            public void onCompositionLoaded(@Nullable LottieComposition composition) {
                loaderLottieView.setComposition(composition);
                loaderLottieView.playAnimation();
            }
        });
        progressContainer = findViewById(R.id.progress_container);
        // This id comes from a different R class than the other views in this layout.
        pager = findViewById(com.dravono.apps.android.lavalvirtual.R.id.viewPager);
        backButton = findViewById(R.id.back_button);
        backButton.setTypeface(getFont("defaultSwap"));
    }

    /**
     * Pager
     */

    private class OnboardingPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * Page identifiers, one per page, in display order. addPagerPage and removePagerLastPage
         * change this list in place and then notify the adapter.
         */
        private List<Integer> pages;
        private OnboardingCallback callback;

        public OnboardingPagerAdapter(List<Integer> pages,
                                      OnboardingCallback callback) {
            // An inner, non-static class, so it can use the activity's support fragment manager.
            super(getSupportFragmentManager());

            this.pages = pages;
            this.callback = callback;
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public OnboardingGenericFragment getItem(int position) {
            // Each call builds a new fragment from the identifier at that position and hands it
            // the shared callback.
            OnboardingGenericFragment fragment = OnboardingGenericFragment.newInstance(pages.get(position));

            fragment.setCallback(callback);

            return fragment;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Returning POSITION_NONE makes the ViewPager drop and rebuild its fragments on every
            // notifyDataSetChanged. Without it, fragments already built would stay in place after
            // the page list changes.
            return POSITION_NONE;
        }
    }

    public int getPagerPosition() {
        return pager.getCurrentItem();
    }

    /**
     * The second argument is ViewPager's smooth-scroll flag: true animates to the page, false
     * jumps to it.
     */
    public void setPagerCurrentItemPosition(int position,
                                            boolean bool) {
        pager.setCurrentItem(position,
                             bool);
    }

    public void configPager(Integer page,
                            OnboardingCallback callback) {
        // The single page goes into a new ArrayList, so addPagerPage and removePagerLastPage can
        // still change the list later.
        List<Integer> pages = new ArrayList<>();
        pages.add(page);

        configPager(pages,
                    callback);
    }

    public void configPager(List<Integer> pages,
                            OnboardingCallback callback) {
        // The list is kept by reference, not copied. It must support add and remove if
        // addPagerPage or removePagerLastPage will be called later.
        pager.setAdapter(new OnboardingPagerAdapter(pages,
                                                    callback));
    }

    public void initPagerAdapter(OnboardingCallback callback) {
        // Starts the pager with no pages. Pages are added one at a time through addPagerPage.
        configPager(new ArrayList<>(),
                    callback);
    }

    /**
     * Despite its name, the argument is a page identifier appended at the end, not an index. With
     * no adapter set, nothing happens. The cast relies on configPager being the only way an
     * adapter is set.
     */
    public void addPagerPage(int position) {
        PagerAdapter adapter = pager.getAdapter();

        if (adapter != null) {
            ((OnboardingPagerAdapter) adapter).pages.add(position);
            adapter.notifyDataSetChanged();
        }
    }

    public void removePagerLastPage() {
        PagerAdapter adapter = pager.getAdapter();

        if (adapter != null) {
            // The progress overlay is hidden before the page goes away.
            displayProgressBar(false);

            ((OnboardingPagerAdapter) adapter).pages.remove(adapter.getCount() - 1);
            adapter.notifyDataSetChanged();
        }
    }

    public void addPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pager.addOnPageChangeListener(listener);
    }

    /**
     * Progress bar
     */

    public void displayProgressBar(final boolean visible) {
        // Captured because, inside the anonymous job, this refers to the job and not the activity.
        final OnboardingAbstractActivity activity = this;

        // Posting to the main thread lets background callbacks call this. The soft keyboard is
        // hidden on every call, whether the overlay is being shown or hidden.
        AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
            @Override
            public void doInUIThread() {
                AppHelper.hideSoftKeyboard(activity);
                progressContainer.setVisibility((visible) ? View.VISIBLE :
                                                View.GONE);
            }
        });
    }

    public void displayLottieView() {
        // Only an INVISIBLE view becomes VISIBLE. A GONE view stays GONE.
        if (lottieView.getVisibility() == View.INVISIBLE) {
            lottieView.setVisibility(View.VISIBLE);
        }
    }

    public void setBackButtonListener(View.OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init, because init finds each view in it.
        setContentView(R.layout.unboarding_abstract_activity_layout);
        init();
    }
}
