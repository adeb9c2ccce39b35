/*
 * Banner that slides in from the top, then unfolds a row of notification items, and later slides
 * away again. It starts fully hidden, with its item row invisible. slideLayout(true) shows the
 * whole view and slides it in, then calls notificationReveal(true) to animate the row;
 * slideLayout(false) slides the view out and hides it. Items get equal weighted shares of the row,
 * and addItemList picks one display size for all of them from the item count.
 */
package com.dravono.apps.old.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.dravono.apps.android.R;
import com.dravono.apps.old.utils.AnimationUtils;

import java.util.List;

public class RevealNotificationView extends RelativeLayout {

    /**
     * Duration in milliseconds of both slide animations, not a delay before them.
     */
    private static final int DELAY_SLIDE = 600;

    private int mBackgroundColor;
    private LinearLayout mNotificationContainer;
    private View mSeparator;
    private int mSeparatorColor;

    public RevealNotificationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public RevealNotificationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RevealNotificationView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.reveal_notification_layout, this);

        mNotificationContainer = findViewById(R.id.notification_container);
        mSeparator = findViewById(R.id.separator);

        initDefaultValue();
    }

    private void initDefaultValue() {
        // These setters take color resource IDs, not color values, because they pass them to
        // setBackgroundResource.
        setRevealBackgroundColor(R.color.reveal_notification_background);
        setSeparatorColor(R.color.main_orange);
        // Nothing shows until slideLayout(true), or a direct visibility change, makes the view
        // visible.
        this.setVisibility(View.GONE);
        mNotificationContainer.setVisibility(View.INVISIBLE);

        startAnimInit();
    }

    // -------------------------------------------------------------------------
    // 									ITEM BEHAVIOR
    // -------------------------------------------------------------------------

    private NotificationItemView setItemWeight(NotificationItemView item) {
        // Zero width with weight 1 splits the row's width evenly among the items instead of sizing
        // each one by its content.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1f);
        item.setLayoutParams(layoutParams);

        return item;
    }

    public void addItem(NotificationItemView item) {
        mNotificationContainer.addView(setItemWeight(item));
        // The weight sum equals the child count, so with three items each gets one third. addItem
        // keeps the existing children and sets no display mode.
        mNotificationContainer.setWeightSum(mNotificationContainer.getChildCount());
    }

    public void addItemList(List<NotificationItemView> items) {
        // The row is cleared first, so this replaces the items rather than appending.
        mNotificationContainer.removeAllViews();
        int numberItems = items.size();

        for (int index = 0; index < numberItems; ++index) {
            NotificationItemView item = items.get(index);
            // One or two items get the large mode, exactly three get medium, and four or more get
            // small; an empty list leaves an empty row with weight sum 0.
            if (numberItems <= 2)
                item.setDisplayMode(NotificationItemView.DISPLAY_ENUM.LARGE_DISPLAY_MODE);
            else if (numberItems == 3)
                item.setDisplayMode(NotificationItemView.DISPLAY_ENUM.MEDIUM_DISPLAY_MODE);
            else
                item.setDisplayMode(NotificationItemView.DISPLAY_ENUM.SMALL_DISPLAY_MODE);

            mNotificationContainer.addView(setItemWeight(item));
        }

        mNotificationContainer.setWeightSum(mNotificationContainer.getChildCount());
    }

    // -------------------------------------------------------------------------
    // 									  SHADE BEHAVIOR
    // -------------------------------------------------------------------------

    public void notificationReveal(final boolean isAppearing) {
        int duration = 500;
        // The listener only changes visibility: the row is shown when an appearing run starts and
        // set GONE when a disappearing run ends, so it stays visible for the whole animation.
        AnimationUtils.animateFloatBack(
                duration,
                isAppearing,
                mNotificationContainer,
                new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (!isAppearing)
                            mNotificationContainer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                        if (isAppearing)
                            mNotificationContainer.setVisibility(View.VISIBLE);
                    }
                });
    }

    public boolean notifsVisible() {
        // isShown is true only when the row and every ancestor are visible and attached to a
        // window, so a hidden outer view makes this false.
        return mNotificationContainer.isShown();
    }

    public void setRevealBackgroundColor(int color) {
        mBackgroundColor = color;
        this.setBackgroundResource(mBackgroundColor);
    }

    public void setSeparatorColor(int color) {
        mSeparatorColor = color;
        mSeparator.setBackgroundResource(mSeparatorColor);
    }

    // -------------------------------------------------------------------------
    // 								  SLIDE BEHAVIOR
    // -------------------------------------------------------------------------


    public void slideLayout(final boolean showBeforeRevealing) {
        // On the way in, the view is made VISIBLE at the start so the slide can be seen, and the
        // row reveal begins only after the slide ends. On the way out, the view goes GONE at the
        // end and the row's own visibility is left as it was.
        YoYo.with(showBeforeRevealing ? Techniques.SlideInDown : Techniques.SlideOutUp)
                .duration(DELAY_SLIDE)
                .withListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (showBeforeRevealing)
                            notificationReveal(showBeforeRevealing);
                        else
                            setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                        if (showBeforeRevealing)
                            setVisibility(View.VISIBLE);
                    }
                })
                .interpolate(new DecelerateInterpolator())
                .playOn(this);
    }


    // ----- ANIM INIT ------
    public void startAnimInit() {
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on the first layout pass.
                // removeOnGlobalLayoutListener exists only from API 16, so older versions use the
                // earlier name.
                if (Build.VERSION.SDK_INT >= 16)
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                else
                    getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
    }
}
