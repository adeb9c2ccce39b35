/*
 * An avatar widget that shows a capitalised initial on a tinted shape, and a photo loaded by Glide
 * that hides the initial once it arrives. It can also show a donut ring around the content,
 * animated up to a given percentage. setProfilInitial stores the URL, sets the letter and shows or
 * hides the ring. The photo itself is loaded only in onAttachedToWindow, so the data should be set
 * before the view is attached. setSquareMode switches the target image view and the background to
 * square shapes.
 */
package com.dravono.apps.old.views;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RectShape;
import android.graphics.drawable.shapes.Shape;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.dravono.apps.android.R;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.utils.TextCheckUtils;

import it.gilvegliach.android.transparenttexttextview.TransparentTextTextView;

public class ListInitialImageView extends SwapFrameLayout {

    private String mPhotoURL;
    private DonutProgress circleProgress;
    private ImageView mPicture;
    private TransparentTextTextView mInitial;

    public ListInitialImageView(Context context) {
        super(context);
        init(context);
    }

    public ListInitialImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.profil_image_circle_view, this);
        circleProgress = findViewById(R.id.circle_progress);
        mInitial = findViewById(R.id.initial);
        mInitial.setTypeface(getFont(""));
        mPicture = findViewById(R.id.picture);
        // Round background by default; setSquareMode replaces it with a rectangle.
        setInitialDrawable(new OvalShape());
    }

    public void setProfilSize(int size) {
        setLayoutParams(new ViewGroup.LayoutParams(size, size));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Loading happens on attach only, so calling setProfilInitial on an attached view does not
        // reload the photo.
        setProfilPicture();
    }

    private void setProfilPicture() {

        mInitial.setVisibility(View.VISIBLE);

        if (!TextCheckUtils.isEmpty(mPhotoURL)) {
            Glide.with(getContext())
                    .load(mPhotoURL)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false leaves failure handling to Glide, and the initial
                            // stays visible.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            if (resource != null) {
                                // Hides the initial only once a drawable arrives; INVISIBLE keeps
                                // its layout space.
                                mInitial.setVisibility(View.INVISIBLE);
                            }
                            return false;
                        }
                    })
                    .into(mPicture);

            mPicture.setVisibility(View.VISIBLE);
        } else {
            mPicture.setVisibility(View.INVISIBLE);
        }
    }

    public void setProfilInitial(String initial, String photoURL, float percentage) {

        mPhotoURL = photoURL;

        if (!TextCheckUtils.isEmpty(initial)) {
            // Keeps only the first character in upper case. An empty initial leaves the previous
            // text in place.
            mInitial.setText(initial.substring(0,1).toUpperCase());
        }
        // Zero hides the ring; any other value, including a negative one, shows it and animates
        // it.
        if (percentage != 0) {

            circleProgress.setVisibility(View.VISIBLE);
            
            launchProgressProcess(percentage);
        } else {
            circleProgress.setVisibility(View.INVISIBLE);
        }
    }

    public void setProfilInitial(String initial, String picture) {
        setProfilInitial(initial, picture, 0);
    }

    public void setSquareMode() {
        // Later loads go into the square image view; the round picture view is not hidden here.
        mPicture = findViewById(R.id.picture_square);
        setInitialDrawable(new RectShape());
    }

    private void launchProgressProcess(float progress) {

        // Insets the initial and the picture by the ring's stroke width so the ring stays visible
        // around them. The margins are never reset.
        setMargin(mInitial);
        setMargin(mPicture);

        circleProgress.setVisibility(VISIBLE);

        animateDonutProgress(progress);
    }

    private void setMargin(View contentView) {

        int margin = getResources().getDimensionPixelSize(R.dimen.matching_profile_picture_stroke_width);
        // The cast requires these children to sit in a FrameLayout; any other parent throws
        // ClassCastException.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        layoutParams.setMargins(margin, margin, margin, margin);
        contentView.setLayoutParams(layoutParams);
    }


    private void animateDonutProgress (float percentage){

        // Animates DonutProgress through its "progress" setter from 0 to the target over 1375 ms,
        // slowing down near the end.
        ObjectAnimator animation = ObjectAnimator.ofFloat(circleProgress, "progress", 0, percentage);
        animation.setDuration(1375L);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.start();
    }

    private void setInitialDrawable(Shape shape) {

        int primaryColor = AppHelper.getAttrColor(getContext(), R.attr.colorPrimary);
        // Alpha 60 of 255 gives a light tint of about 24% of the primary colour.
        int blueColor =  Color.argb(60, Color.red(primaryColor), Color.green(primaryColor), Color.blue(primaryColor));

        ShapeDrawable shapeDrawable = new ShapeDrawable();
        shapeDrawable.setShape(shape);
        shapeDrawable.getPaint().setColor(blueColor);

        ViewHelper.setBackgroundDrawable(mInitial, shapeDrawable);
    }
}
