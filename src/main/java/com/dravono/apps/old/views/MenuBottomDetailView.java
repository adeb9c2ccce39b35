/*
 * A bottom detail button showing one icon glyph over a tinted, stroked background, shown and
 * hidden with a circular reveal. Construction inflates the layout and applies the icon font. It
 * then calls setMenuConfig with a trash icon in orange, and later calls can replace both.
 * setRevealAnim animates mContainer and switches its visibility, while the isAnimating flag drops
 * requests made during a reveal. setToRight moves the background and the icon from the left edge
 * to the right edge of the parent.
 */
package com.dravono.apps.old.views;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.cardstack.AnimatorListenerAdapter;
import com.dravono.apps.old.helpers.ViewHelper;

import io.codetail.animation.ViewAnimationUtils;
import io.codetail.widget.RevealFrameLayout;

public class MenuBottomDetailView extends RevealFrameLayout {

    /**
     * Reveal length in milliseconds, used both for showing and for hiding.
     */
    private static final int REVEAL_DURATION = 200;
    private RelativeLayout mContainer;
    private ViewGroup mArcBackground;
    private TextView mPicto;
    /**
     * Set while a reveal runs; setRevealAnim ignores calls while it is true.
     */
    private boolean isAnimating;

    public MenuBottomDetailView(Context context) {
        super(context);
        init(context);
    }

    public MenuBottomDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.menu_bottom_detail_view_layout, this);
        isAnimating = false;

        mContainer = findViewById(R.id.container);
        mArcBackground = findViewById(R.id.arc_background);

        mPicto = findViewById(R.id.picto);
        // The context must be a DravonoActivityWithoutAnimation, or this cast throws
        // ClassCastException.
        mPicto.setTypeface(((DravonoActivityWithoutAnimation) context).getFont("defaultSwap"));
        setMenuConfig(R.string.picto_trash, ContextCompat.getColor(context, R.color.main_orange));
    }

    /**
     * add onClickListener for button
     * @param listener click callback
     */
    public void setClickListener(View.OnClickListener listener) {
        mContainer.setOnClickListener(listener);
    }

    /**
     * configure detail menu image and button
     * @param pictoID  ID of the picto
     * @param color color of the button
     */
    public void setMenuConfig(int pictoID, int color) {
        mPicto.setText(pictoID);
        mPicto.setTextColor(color);

        // The fill uses the same hue as the button with alpha 65 of 255, about 25% opaque, while
        // the stroke keeps the full color.
        int backColor = Color.argb(65, Color.red(color), Color.green(color), Color.blue(color));
        GradientDrawable gradient = (GradientDrawable) ContextCompat.getDrawable(getContext(), R.drawable.remove_detail_background_drawable);
        // mutate() gives this drawable its own state, so setColor and setStroke don't change other
        // drawables loaded from the same resource.
        gradient.mutate();
        gradient.setColor(backColor);
        gradient.setStroke(getContext().getResources().getDimensionPixelSize(R.dimen.menu_bottom_detail_stroke), color);
        ViewHelper.setBackgroundDrawable(mArcBackground, gradient);
    }

    /**
     * Execute reveal animation
     * @param show If container should be displayed
     */
    public void setRevealAnim(final boolean show) {
        // A call made while a reveal runs is dropped rather than queued, so its requested state is
        // not applied.
        if (!isAnimating) {
            isAnimating = true;
            try {
                int w = mContainer.getWidth();
                int h = mContainer.getHeight();
                // The circle is centered on the container's bottom-left corner (0, h). For a
                // 300x120 container the radius grows from 0 to 300 when showing and shrinks from
                // 300 to 0 when hiding.
                int maxRadius = Math.max(w, h);

                Animator anim;
                if (show) {
                    anim = ViewAnimationUtils.createCircularReveal(mContainer, 0, h, 0, maxRadius);
                } else {
                    anim = ViewAnimationUtils.createCircularReveal(mContainer, 0, h, maxRadius, 0);
                }

                anim.setInterpolator(new LinearInterpolator());
                anim.setDuration(REVEAL_DURATION);
                anim.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        // Showing makes the container visible at the start so the reveal is drawn,
                        // and clears the flag at once, so a hide can begin before the show
                        // finishes.
                        if (show) {
                            mContainer.setVisibility(VISIBLE);
                            isAnimating = false;
                        }
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Hiding keeps the container visible until the shrink ends, then removes
                        // it from layout and clears the flag.
                        if (!show) {
                            mContainer.setVisibility(GONE);
                            isAnimating = false;
                        }
                    }
                });
                anim.start();

            } catch (IllegalStateException e) {
                // Clearing the flag stops a failed reveal from blocking later calls; visibility
                // stays unchanged.
                isAnimating = false;
                e.printStackTrace();
            }
        }
    }

    /**
     * Change position to right side
     */
    public void setToRight() {
        // The margin that kept the background off the left edge moves to the right edge.
        int marginSize = getContext().getResources().getDimensionPixelSize(R.dimen.remove_detail_radius);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mArcBackground.getLayoutParams();
        params.leftMargin = 0;
        params.rightMargin = marginSize;
        // A rule value of 0 removes ALIGN_PARENT_LEFT, so only the right-edge rule applies.
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        mArcBackground.setLayoutParams(params);

        // The icon switches sides the same way but keeps its margins.
        params = (RelativeLayout.LayoutParams) mPicto.getLayoutParams();
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        mPicto.setLayoutParams(params);
    }
}
