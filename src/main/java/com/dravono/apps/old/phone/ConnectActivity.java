/*
 * Runs the sign-in entry screen: an auto-advancing carousel of animated onboarding pages, an email
 * button that sends the auth URL to the browser helper, and a privacy label that opens the legal
 * settings. onCreate clears the stored upcoming event, then init wires the button, builds the
 * pager and plays an entrance animation. The carousel loops through shared state. Each selected
 * page plays its animation, and startLottieAnimation rebuilds mDownTimer for that page's duration.
 * When that timer finishes it advances mCurrentPagePosition, wrapping to 0, and selecting the next
 * page repeats the cycle. Dragging cancels the timer, and lifecycle pauses cancel and restart it.
 */
package com.dravono.apps.old.phone;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.dravono.apps.android.R;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.helpers.PrefsHelper;
import com.dravono.apps.old.scroller.CustomViewPagerScroller;
import com.dravono.apps.old.views.ClickButtonView;
import com.dravono.apps.old.views.InkPageIndicator;
import com.dravono.apps.old.views.OnboardingLottieView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

/**
 * The activity is the click listener for the email button only.
 */
public class ConnectActivity extends DravonoActivityWithoutAnimation implements View.OnClickListener
{
    /*-----------------------------------------------------------------------------------------------

                                            ATTRIBUTES

      -----------------------------------------------------------------------------------------------*/

    private static final String INCLUDE_REFRESH_TOKEN_PARAM    = "include_refresh_token";
    /**
     * Together with the other parameter constant, built into the query string by createLoadURL.
     */
    private static final String REDIRECT_URL_PARAM              = "redirect_url";
    /**
     * Milliseconds that page 0 stays before advancing, used in place of its animation length.
     */
    private static final int    VIEW_PAGER_AUTO_SCROLL_TIMER    = 4000;

    private OnboardingPagerAdapter pagerAdapter;
    /**
     * Lets only the idle state that follows a user drag restart the timer; a timer-driven scroll
     * leaves the flag true, so its idle state does nothing here.
     */
    private boolean                isAutoScroll;
    /**
     * Index of the page shown. The timer moves to the one after it. onPageSelected also overwrites it.
     */
    private int                    mCurrentPagePosition;
    /**
     * Null until the first page animation plays; replaced on every page change, which is why each
     * use checks for null.
     */
    private CountDownTimer         mDownTimer;

    /**
     * Assigned in onCreate and looked up again in initPager; the adapter and the timer both read
     * it.
     */
    ViewPager viewPager;

    /*-----------------------------------------------------------------------------------------------

                                    ONCREATE / ONRESUME / ONPAUSE

      -----------------------------------------------------------------------------------------------*/



    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.connect_activity_layout);
        /* Reset the last upcoming event */
        PrefsHelper.clearLastEventUpcoming(this);
        this.viewPager = this.findViewById(R.id.viewpager);
        // Starts true so the first user drag is recognised and pauses the carousel.
        this.isAutoScroll = true;
        this.init();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // Cancelled while the screen is hidden so pages do not advance in the background.
        if (this.mDownTimer != null)
            this.mDownTimer.cancel();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Restarted on resume with its full duration, so the current page waits a whole interval
        // again.
        if (this.mDownTimer != null)
            this.mDownTimer.start();
    }

    /*-----------------------------------------------------------------------------------------------

                                        AUTH CONSTRUCTOR

      -----------------------------------------------------------------------------------------------*/

    /**
     * The redirect carries the login state, which SignupOnboardingActivity checks before it takes
     * the tokens appended to it.
     */
    public static String createLoadURL(Context context)
    {
        // With login state abc the result is the base URL +
        // "?include_refresh_token=true&redirect_url=exampleapp%3A%2F%2Fregistration%2Fsignup%3Fstate%3Dabc";
        // Uri.encode escapes the redirect's ":", "/", "?" and "=" so it stays one parameter value.
        return AppHelper.getAuthApiBaseURL()
                + '?' + ConnectActivity.INCLUDE_REFRESH_TOKEN_PARAM + '=' + "true"
                + '&' + ConnectActivity.REDIRECT_URL_PARAM + '=' + Uri.encode("exampleapp://registration/signup?state=" + PrefsHelper.getLoginState(context));
    }

    /*-----------------------------------------------------------------------------------------------

                                       INITIALIZATION

      -----------------------------------------------------------------------------------------------*/

    private void init()
    {
        // The button is set up first, then the pager (which schedules the first page animation),
        // then the entrance animation, whose end starts the timer if one exists.
        this.initConnect();
        this.initPager();
        this.animConnectContainer();
    }

    /*-----------------------------------------------------------------------------------------------

                                       INIT CONNECT CONTAINER

                                    ---- -------- ----

      ----------------------------------------------------------------------------------------------*/

    private void initConnect()
    {
        /* Buttons */
        ClickButtonView signupBtn = this.findViewById(R.id.email_button);

        // The button is optional in the layout; the privacy label below is not null-checked.
        if (signupBtn != null) {
            /* Email button */
            signupBtn.setFullWidth();
            signupBtn.setSolidColor(AppHelper.getAttrColor(this, android.R.attr.colorAccent));
            signupBtn.setLabelColor(Color.WHITE);
            signupBtn.setLabelText(this.getString(R.string.connect_mail_button));
            signupBtn.setOnClickListener(this);
        }
        /* Confidential */
        TextView condidential = this.findViewById(R.id.privacy_label);
        condidential.setTypeface(this.getFont("defaultLight"));
        condidential.setText(R.string.text_confidentialite_signup_2);
        condidential.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = IntentActionHelper.getSettingsDetailsActivity(ConnectActivity.this);
                // The "suggestions" extra carries the LEGAL tag, which selects the section the
                // settings screen shows.
                intent.putExtra("suggestions", AppHelper.SETTINGS_TAG.LEGAL);
                ConnectActivity.this.startActivity(intent);
            }
        });
    }


    /*-----------------------------------------------------------------------------------------------

                                INIT CAROUSEL CONTAINER

                                    ---- -------- ----

    ----------------------------------------------------------------------------------------------*/

    private void initPager()
    {
        // Without a pager in the layout no listener or adapter is set and the timer is never
        // created.
        this.viewPager = this.findViewById(R.id.viewpager);
        if (this.viewPager != null) {
            /* Linear Interpolator for continue scrolling */
            this.setCustomScrollerToViewPager(new LinearInterpolator(), 400);
            /* SetListener */
            this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
            {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
                {

                }

                @Override
                public void onPageSelected(int position)
                {
                    // Keeps the index in step with what is shown after a swipe, so the next timer
                    // advances from the visible page and plays its animation.
                    ConnectActivity.this.mCurrentPagePosition = position;
                    ConnectActivity.this.startLottieAnimation(position);
                }

                @Override
                public void onPageScrollStateChanged(int state)
                {
                    // A drag cancels the pending advance; the idle state after that drag restarts
                    // the current timer.
                    if (state == ViewPager.SCROLL_STATE_DRAGGING && ConnectActivity.this.isAutoScroll) {
                        ConnectActivity.this.isAutoScroll = false;
                        if (ConnectActivity.this.mDownTimer != null)
                            ConnectActivity.this.mDownTimer.cancel();
                    }
                    else if (state == ViewPager.SCROLL_STATE_IDLE && !ConnectActivity.this.isAutoScroll) {
                        ConnectActivity.this.isAutoScroll = true;
                        if (ConnectActivity.this.mDownTimer != null)
                            ConnectActivity.this.mDownTimer.start();
                    }
                }
            });
            /* ADAPTER */
            this.setPagerAdapter();
        }
    }

    /*-----------------------------------------------------------------------------------------------

                                PAGER LIST

    ----------------------------------------------------------------------------------------------*/

    private List<OnboardingLottieView.OnBoardingObject> createPagerList()
    {
        Resources resources = this.getResources();
        /* Default list */
        List<OnboardingLottieView.OnBoardingObject> list = new ArrayList<>();
        /* Animations, titles and explanations */
        final String[] animations = resources.getStringArray(R.array.onboarding_lottie_animation_array);
        final String[] titles = resources.getStringArray(R.array.title_onboarding_array);
        final String[] explanations = resources.getStringArray(R.array.explanation_onboarding_array);
        // The three arrays must have equal lengths; on any mismatch the list stays empty, the
        // pager has no pages and no animation or timer starts.
        if ((animations.length == titles.length) && (animations.length == explanations.length)) {
            for (int i = 0; i < animations.length; i++)
                list.add(new OnboardingLottieView.OnBoardingObject(animations[i], titles[i], explanations[i]));
        }

        return list;
    }

    /*-----------------------------------------------------------------------------------------------

                                CONFIG PAGER ADAPTER

      ----------------------------------------------------------------------------------------------*/

    private void setPagerAdapter()
    {
        List<OnboardingLottieView.OnBoardingObject> list = this.createPagerList();
        // The page count is used below as the offscreen limit, so every page is kept attached and
        // getView can find it by tag.
        int count = list.size();
        /* Adapter */
        this.pagerAdapter = this.createPagerAdapter(list);
        /* Setup viewPager */
        this.viewPager.setOffscreenPageLimit(count);
        this.viewPager.setAdapter(this.pagerAdapter);
        InkPageIndicator indicator = this.findViewById(R.id.indicator);
        indicator.setViewPager(this.viewPager);
        // Plays page 0 after a 200 ms delay; startLottieAnimation does nothing if the page view
        // cannot yet be found by tag.
        CountDownTimer timer = new CountDownTimer(200, 200)
        {
            @Override
            public void onTick(long millisUntilFinished)
            {

            }

            @Override
            public void onFinish()
            {
                ConnectActivity.this.startLottieAnimation(0);
            }
        };
        timer.start();
    }

    /*-----------------------------------------------------------------------------------------------

                                    CLASS PAGER ADAPTER

      ----------------------------------------------------------------------------------------------*/

    private OnboardingPagerAdapter createPagerAdapter(List<OnboardingLottieView.OnBoardingObject> list)
    {
        return new OnboardingPagerAdapter(list);
    }

    private class OnboardingPagerAdapter extends PagerAdapter
    {
        private List<OnboardingLottieView.OnBoardingObject> list;

        private OnboardingPagerAdapter(List<OnboardingLottieView.OnBoardingObject> list)
        {
            this.list = list;
        }

        @Override
        public int getCount()
        {
            return this.list.size();
        }

        @Override
        public boolean isViewFromObject(@Nonnull View view, @Nonnull Object object)
        {
            // Each page's key object is the view itself, as returned by instantiateItem.
            return view == object;
        }

        public View getView(int position)
        {
            // Finds a page by the "pager_child_N" tag set in instantiateItem; returns null if the
            // pager is missing or that page is not attached.
            if (ConnectActivity.this.viewPager != null)
                return ConnectActivity.this.viewPager.findViewWithTag("pager_child_" + position);

            else return null;
        }

        @Nonnull
        @Override
        public Object instantiateItem(@Nonnull ViewGroup collection, int position)
        {
            /* Create page view */
            OnboardingLottieView view = new OnboardingLottieView(ConnectActivity.this);
            view.config(this.list.get(position));
            // This tag is what getView searches for, so the two formats must stay identical.
            view.setTag("pager_child_" + position);
            collection.addView(view);

            return view;
        }

        @Override
        public void destroyItem(@Nonnull ViewGroup container, int position, @Nonnull Object object)
        {
            // The key object is the page view, so it can be removed from the container directly.
            container.removeView((View) object);
        }
    }

    /*-----------------------------------------------------------------------------------------------

                                    START LOTTIE ANIMATION  / CONFIG TIMER

      ----------------------------------------------------------------------------------------------*/

    private void startLottieAnimation(int position)
    {
        // Without an adapter or a found page view nothing plays and the timer is left as it was.
        if (this.pagerAdapter != null) {
            View view = this.pagerAdapter.getView(position);
            if (view != null) {
                OnboardingLottieView lottieView = (OnboardingLottieView) view;
                /* During the first animation, do not take into account the animation duration */
                lottieView.playAnimation();
                // Page 0 waits 4000 ms; any other page waits its own animation duration before the
                // timer advances.
                this.setAutoScrollMode(this.pagerAdapter.getCount(), position == 0 ? VIEW_PAGER_AUTO_SCROLL_TIMER : lottieView.getDuration());
                this.mDownTimer.start();
            }
        }

    }


    /*-----------------------------------------------------------------------------------------------

                                          CONFIG TIMER

      ----------------------------------------------------------------------------------------------*/

    private void setAutoScrollMode(final int pageCount, long duration)
    {
        // The previous timer is cancelled so only one pending advance exists at a time.
        if (this.mDownTimer != null)
            this.mDownTimer.cancel();
        // The tick interval equals the whole duration, so the empty onTick does no work and only
        // onFinish matters.
        this.mDownTimer = new CountDownTimer(duration, duration)
        {
            @Override
            public void onTick(long millisUntilFinished)
            {

            }

            @Override
            public void onFinish()
            {
                // With 3 pages, the index goes 0 to 1, 1 to 2, and 2 to 3, which equals pageCount
                // and wraps to 0. The animated setCurrentItem then fires onPageSelected, which
                // builds the next timer.
                mCurrentPagePosition++;
                if (mCurrentPagePosition == pageCount)
                    mCurrentPagePosition = 0;
                if (viewPager != null)
                    viewPager.setCurrentItem(mCurrentPagePosition, true);

            }
        };
    }

    /*-----------------------------------------------------------------------------------------------

                                        ON CLICK BASE

      -----------------------------------------------------------------------------------------------*/

    @Override
    public void onClick(View v)
    {
        // Only the email button is handled; it passes this context and the auth URL to
        // IntentActionHelper.getBrowserIntent.
        if (v.getId() == R.id.email_button) IntentActionHelper.getBrowserIntent(this, createLoadURL(this));
    }

    /*-----------------------------------------------------------------------------------------------

                                        ANIM VIEW

                                    ---- -------- ----

    ----------------------------------------------------------------------------------------------*/

    private void animConnectContainer()
    {
        // The connect container slides up over 500 ms, then the indicator fades in over 500 ms,
        // and only after both does the carousel timer start, if it exists by then.
        YoYo.with(Techniques.SlideInUp).interpolate(new DecelerateInterpolator()).withListener(
                new AnimatorListenerAdapter()
                {
                    @Override
                    public void onAnimationEnd(Animator animation)
                    {
                        YoYo.with(Techniques.FadeIn).duration(500).withListener(
                                new AnimatorListenerAdapter()
                                {
                                    @Override
                                    public void onAnimationEnd(Animator animator)
                                    {
                                        if (ConnectActivity.this.mDownTimer != null)
                                            ConnectActivity.this.mDownTimer.start();
                                    }
                                }
                        ).playOn(ConnectActivity.this.findViewById(R.id.indicator));
                    }
                }
        ).duration(500).playOn(this.findViewById(R.id.connect_container));
    }


    /**
     * Replaces ViewPager's private mScroller field by reflection; if any step throws, the trace is
     * printed and the default scroller stays in use.
     */
    private void setCustomScrollerToViewPager(Interpolator interpolator, int duration)
    {
        try {
            CustomViewPagerScroller viewPagerScroller = new CustomViewPagerScroller(this, interpolator, duration);
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            scroller.set(this.viewPager, viewPagerScroller);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }



}
