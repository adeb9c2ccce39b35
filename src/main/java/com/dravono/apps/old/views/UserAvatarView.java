/*
 * A round avatar made of a picture, an initial letter and an optional display name. setAvatarData
 * sets the picture first and then the initial. The other setters change the size, colors or text
 * one at a time. setColor tints the initial's background and the name's text together.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dravono.apps.android.R;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.utils.TextCheckUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserAvatarView extends SwapLinearLayout {

    /**
     * This is kept apart from the base class's private copy and is used here for drawable and
     * Glide lookups.
     */
    private Context mContext;

    private TextView mInitialView;
    private TextView mDisplayName;
    private CircleImageView mPicture;


    public UserAvatarView(Context context) {
        super(context);
        init(context);
    }

    public UserAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.user_avatar_view_layout, this);

        mContext = context;

        mInitialView = findViewById(R.id.initial_view);
        mDisplayName = findViewById(R.id.display_name);
        mPicture = findViewById(R.id.picture);

        Typeface font = getFont("defaultLight");
        mDisplayName.setTypeface(font);

    }

    /**
     * Empties the letter and makes it visible. The picture's visibility is left as it was.
     */
    public void clearInitialName() {
        mInitialView.setText(null);
        mInitialView.setVisibility(View.VISIBLE);
    }

    public void setAvatarData(String picture, String firstName) {
        setPicture(picture);
        setInitialName(firstName);
    }

    public void setAvatarData(Drawable picture, String firstName) {
        setPicture(picture);
        setInitialName(firstName);
    }

    /**
     * The picture's parent must be a FrameLayout whose layout params are LinearLayout params,
     * which holds when it is a direct child of this view. Otherwise a cast throws
     * ClassCastException. amount is in pixels.
     */
    public void setCircleSize(int amount) {
        FrameLayout container = (FrameLayout) mPicture.getParent();
        LayoutParams layoutParams = (LayoutParams) container.getLayoutParams();
        layoutParams.width = amount;
        layoutParams.height = amount;
        container.setLayoutParams(layoutParams);
    }

    public void setColor(int color) {
        setColor(color, mInitialView);

        mDisplayName.setTextColor(color);
    }

    public void setColor(int color, View view) {

        // Loads and mutates a new drawable on each call, so each view gets its own tint and the
        // shared resource is not changed.
        GradientDrawable backgroundGradient = (GradientDrawable) ContextCompat.getDrawable(mContext, R.drawable.picture_backgroud_drawable);
        backgroundGradient.mutate();
        backgroundGradient.setColor(color);
        ViewHelper.setBackgroundDrawable(view, backgroundGradient);

    }

    /**
     * Also sets the initial from the first character, so "anna" shows "A". When
     * TextCheckUtils.isEmpty reports the name empty, nothing changes, including the name's
     * visibility.
     */
    public void setDisplayName(String displayName) {

        if (!TextCheckUtils.isEmpty(displayName)) {
            mInitialView.setText(displayName.substring(0, 1).toUpperCase());
            mDisplayName.setText(displayName);
            mDisplayName.setVisibility(View.VISIBLE);
        }
    }

    public void setInitialColor(int color) {
        mInitialView.setTextColor(color);
    }

    /**
     * An empty name keeps whatever letter was shown before.
     */
    public void setInitialName(String name) {
        if (!TextCheckUtils.isEmpty(name)) {
            mInitialView.setText(name.substring(0, 1).toUpperCase());
        }

    }

    /**
     * Unlike setInitialName, this shows the whole text rather than one upper-cased character.
     */
    public void setInitialView(String text) {
        if (!TextCheckUtils.isEmpty(text)) {
            mInitialView.setText(text);
        }

    }

    public void setInitialViewSize(int amount) {
        // amount is in scaled pixels, so it follows the user's font size setting.
        mInitialView.setTextSize(TypedValue.COMPLEX_UNIT_SP, amount);
    }

    public void setPicture(Drawable drawable) {
        mPicture.setImageDrawable(drawable);
        // Clears the circle's fill and border colors, so only the drawable itself is drawn.
        mPicture.setFillColor(Color.TRANSPARENT);
        mPicture.setBorderColor(Color.TRANSPARENT);

        mPicture.setVisibility(View.VISIBLE);

    }

    /**
     * A non-empty URL is loaded asynchronously by Glide, and the view is shown at once. An empty
     * URL sets INVISIBLE, which keeps the layout space. Glide throws IllegalArgumentException, for
     * example for an already destroyed activity; that exception is printed and leaves the
     * visibility unchanged.
     */
    public void setPicture(String pictureURL) {
        try {
            if (!TextCheckUtils.isEmpty(pictureURL)) {
                Glide.with(mContext).load(pictureURL).into(mPicture);
                mPicture.setVisibility(View.VISIBLE);
            } else {
                mPicture.setVisibility(View.INVISIBLE);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }


}
