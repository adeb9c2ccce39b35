/*
 * Provides the base layout for a contact sub-header that has a left and a right circular button,
 * each with a text label, and leaves the filling-in to subclasses through updateSection. The
 * constructor inflates the layout, sizes both button icons, gives the right button the theme
 * accent color and sets a light font on both labels. The containers and mUser are public, so
 * subclasses and callers can reach them directly.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.helpers.AppHelper;

public abstract class SectionSubHeaderContact extends SwapRelativeLayout {
    public static final int PATH_ANIMATION_DURATION = 1500;

    private CircleButtonView mLeftButton;
    private CircleButtonView mRightButton;
    private Context mContext;
    private TextView mLeftText;
    private TextView mRightText;
    public LinearLayout mLeftContainer;
    public LinearLayout mRightContainer;
    public UserGraphQL mUser;

    public SectionSubHeaderContact(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.section_sub_header_contact, this);

        mLeftContainer = findViewById(R.id.left_container);
        mRightContainer = findViewById(R.id.right_container);

        mLeftButton = findViewById(R.id.left_button);
        mLeftButton.setPictoSize(0, (int) getResources().getDimension(R.dimen.section_picto_separator_size));
        mRightButton = findViewById(R.id.right_button);
        mRightButton.setPictoSize(0, (int) getResources().getDimension(R.dimen.section_picto_separator_size));
        // Only the right button is given the theme accent color; the left button keeps the color
        // it gets from the layout.
        int buttonColorAttr = AppHelper.getAttrColor(context, android.R.attr.colorAccent);
        mRightButton.setColor(buttonColorAttr);

        mLeftText = findViewById(R.id.left_text);
        mLeftText.setTypeface(getFont("defaultLight"));
        mRightText = findViewById(R.id.right_text);
        mRightText.setTypeface(getFont("defaultLight"));
    }

    /**
     * Reports whether the left button is currently showing its loading state.
     */
    public boolean isLeftLoading() {
        return mLeftButton.isLoading();
    }

    /**
     * Shows or hides the progress indicator on the left button; the right button has no loading
     * control here.
     */
    public void startLeftLoading(boolean show) {
        mLeftButton.setProgressVisibility(show);
    }

    public abstract void updateSection(UserGraphQL user);
}
