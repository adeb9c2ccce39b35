/*
 * Shows a round coloured button holding a text glyph (picto), with a label and an optional count
 * placed either below it or to its right, plus a progress bar for loading. Every constructor
 * inflates the layout and finds the child views in init. The XML constructor then turns styled
 * attributes into an EventButton, and setDatas applies an EventButton's picto, colour, label,
 * count and alignment in one call. Colour setters rebuild the button background as a pressed/idle
 * oval selector. Layout helpers edit the children's RelativeLayout parameters in place and
 * re-apply them.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.events.EventButton;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.utils.EventUtils;

public class ButtonLabelView extends SwapRelativeLayout {

    /**
     * Values read from XML attributes: picto and label are resource ids, while the colour is
     * already resolved to an ARGB value.
     */
    private int mColorAttr;
    private int mLabelAttr;
    private int mPictoIDAttr;

    private TextView mPicto;
    private FrameLayout mButton;
    private TextView mLabel;
    private TextView mLabelCount;

    private LinearLayout mLabelContainer;

    private OnTouchListener mListener;

    /**
     * True between setLoadingMode(true) and setLoadingMode(false); read through isLoading().
     */
    private boolean isLoading;

    private ProgressBar mProgressBar;

    public ButtonLabelView(Context context) {
        super(context);
        init(context, null);
    }

    /**
     * Builds the view in code and applies the button's data at once; setAlignToButton true puts
     * the label under the button, false puts it to the right.
     */
    public ButtonLabelView(Context context, EventButton button, boolean setAlignToButton) {
        super(context);
        init(context, null);
        setDatas(button, setAlignToButton);
    }

    public ButtonLabelView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Switches between two layouts by editing the existing RelativeLayout rules. With toButton
     * true, the label container goes below R.id.button, centred horizontally with a 10 dp top
     * margin, and both text views centre their text. Otherwise, the button's parent is pinned to
     * the left and the button loses its horizontal centring. The label container then sits right
     * of the button, vertically centred with no top margin, and the count is start-aligned.
     */
    private void alignToButton(boolean toButton) {
        RelativeLayout.LayoutParams layoutParamsLabel = (RelativeLayout.LayoutParams) mLabelContainer.getLayoutParams();
        RelativeLayout.LayoutParams params;

        if (toButton) {
            layoutParamsLabel.addRule(RelativeLayout.BELOW, R.id.button);
            // The opposite rules are removed because the method may run again in the other mode;
            // otherwise rules from the earlier call would stay in effect.
            layoutParamsLabel.removeRule(RelativeLayout.RIGHT_OF);
            layoutParamsLabel.removeRule(RelativeLayout.CENTER_VERTICAL);
            layoutParamsLabel.topMargin = AppHelper.dpToPx(10);
            mLabel.setGravity(Gravity.CENTER_HORIZONTAL);
            mLabelCount.setGravity(Gravity.CENTER_HORIZONTAL);

            RelativeLayout.LayoutParams parent = (RelativeLayout.LayoutParams) mButton.getLayoutParams();
            layoutParamsLabel.addRule(RelativeLayout.CENTER_HORIZONTAL);
            mButton.setLayoutParams(parent);

            LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) mLabelCount.getLayoutParams();
            params2.gravity = Gravity.CENTER_HORIZONTAL;
            mLabelCount.setLayoutParams(params2);

        } else {

            // The button's parent must itself sit in a RelativeLayout, since its params are cast
            // to RelativeLayout.LayoutParams.
            RelativeLayout parent = (RelativeLayout) mButton.getParent();
            params = (RelativeLayout.LayoutParams) parent.getLayoutParams();
            RelativeLayout.LayoutParams parentButton = (RelativeLayout.LayoutParams) mButton.getLayoutParams();

            params.removeRule(RelativeLayout.CENTER_HORIZONTAL);
            parentButton.removeRule(RelativeLayout.CENTER_HORIZONTAL);
            mButton.setLayoutParams(parentButton);

            LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) mLabelCount.getLayoutParams();
            params2.gravity = Gravity.START;
            mLabelCount.setLayoutParams(params2);

            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            parent.setLayoutParams(params);

            layoutParamsLabel.addRule(RelativeLayout.RIGHT_OF, R.id.button);
            layoutParamsLabel.removeRule(RelativeLayout.BELOW);
            layoutParamsLabel.addRule(RelativeLayout.CENTER_VERTICAL);
            layoutParamsLabel.topMargin = 0;

        }
        // Re-applying the params makes the view lay out again with the changed rules.
        mLabelContainer.setLayoutParams(layoutParamsLabel);
    }

    /**
     * Returns a new filled oval on each call, so the pressed and idle states each get their own
     * drawable instance.
     */
    private GradientDrawable getGradienDrawable(int color) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(color);
        gradientDrawable.setShape(GradientDrawable.OVAL);

        return gradientDrawable;
    }

    /**
     * Child lookups must follow inflate, because findViewById searches the views it just added.
     * Attributes come last because setTypeArray calls setDatas, which uses those children.
     */
    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.button_label_view_layout, this);

        isLoading = false;

        mButton = findViewById(R.id.button);

        mLabelContainer = findViewById(R.id.label_container);
        mLabel = findViewById(R.id.label);
        mLabel.setTypeface(getFont("defaultSemiBold"));

        mLabelCount = findViewById(R.id.label_count);
        mLabelCount.setTypeface(getFont("defaultLight"));

        mPicto = findViewById(R.id.picto);
        mPicto.setTypeface(getFont("defaultSwap"));

        mProgressBar = findViewById(R.id.progress_bar_button);
        ViewHelper.setProgressBarColor(mProgressBar, Color.WHITE);

        if (attrs != null) {
            setTypeArray(context, attrs);
        }
    }

    private void setLabelCountColor(int color) {
        mLabelCount.setTextColor(color);
    }

    /**
     * Setting a count also makes the count visible again after showCountEmpty hid it.
     */
    private void setLabelCountValue(String value) {
        mLabelCount.setText(value);
        mLabelCount.setVisibility(VISIBLE);
    }

    private void setLabelValueColor(String label, int labelColor) {
        setLabelValue(label);
        setLabelColor(labelColor);
    }

    private void setPictoBackColor(int color) {
        // StateListDrawable picks the first state set that matches, so the pressed entry must come
        // before the enabled one; a pressed, enabled button then shows the darker oval.
        StateListDrawable st = new StateListDrawable();
        st.addState(new int[]{android.R.attr.state_pressed}, getGradienDrawable(ViewHelper.darkerColor(color)));
        st.addState(new int[]{android.R.attr.state_enabled}, getGradienDrawable(color));
        ViewHelper.setBackgroundDrawable(mButton, st);
    }

    private void setPictoValueColor(int picto) {
        setPictoValue(picto);
    }

    /**
     * Reads styleable indexes 0 (colour), 1 (label) and 3 (picto) with fallbacks, recycling the
     * array in finally even if a lookup throws. The values feed an EventButton with count 0 and
     * hideCount set, so the count label stays hidden and the label goes below the button.
     */
    private void setTypeArray(Context context, AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ButtonLabelView, 0, 0);

        try {
            mPictoIDAttr = a.getResourceId(3, R.string.picto_bear);
            mLabelAttr = a.getResourceId(1, R.string.app_name);
            mColorAttr = ContextCompat.getColor(context, a.getResourceId(0, R.color.theme_secondary));
        } finally {
            a.recycle();
        }

        EventButton b = new EventButton("", getResources().getString(mLabelAttr), mPictoIDAttr, mColorAttr, 0);
        b.setHideCount(true);
        setDatas(b, true);
    }

    private void showCountEmpty() {
        mLabelCount.setVisibility(View.GONE);
    }

    /**
     * Moves the button parent from horizontal centring to the right edge of this view.
     */
    public void alignParentRight() {
        RelativeLayout layMessages = findViewById(R.id.button_parent);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layMessages.getLayoutParams();
        params.removeRule(RelativeLayout.CENTER_HORIZONTAL);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layMessages.setLayoutParams(params);
    }

    /**
     * The argument is in dp and is converted to pixels before it becomes the button's right
     * margin.
     */
    public void buttonMarginRight(int tempLeft) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) this.mButton.getLayoutParams();
        params.rightMargin = AppHelper.dpToPx(tempLeft);
        this.mButton.setLayoutParams(params);
    }

    /**
     * Only the height of the button parent changes; its width is left as it is.
     */
    public void buttonParentSize(int radius) {
        ViewGroup view = findViewById(R.id.button_parent);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        params.height = radius;
        view.setLayoutParams(params);
    }

    /**
     * Uses one value for both width and height, keeping the button square so its oval background
     * is drawn as a circle.
     */
    public void buttonSize(int radius) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) this.mButton.getLayoutParams();
        params.height = radius;
        params.width = radius;
        this.mButton.setLayoutParams(params);
    }

    public void hideLabel() {
        mLabelContainer.setVisibility(GONE);
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setBackColor(int color) {
        setPictoBackColor(color);
        setLabelColor(color);
    }

    /**
     * Applies the value both as the button's elevation and as its margin on all four sides; for
     * example, 8 gives an elevation of 8 px and 8 px margins.
     */
    public void setButtonElevation(int elevation) {
        this.mButton.setElevation(elevation);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.mButton.getLayoutParams();
        layoutParams.bottomMargin = elevation;
        layoutParams.topMargin = elevation;
        layoutParams.leftMargin = elevation;
        layoutParams.rightMargin = elevation;

        this.mButton.setLayoutParams(layoutParams);
    }

    public void setButtonSize(int size) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.mButton.getLayoutParams();
        layoutParams.width = size;
        layoutParams.height = size;

        this.mButton.setLayoutParams(layoutParams);
    }

    /**
     * The picto background and the label text take the same colour. An IllegalStateException is
     * printed and dropped, and any steps that ran before it stay applied.
     */
    public void setDatas(int pictoID, int color, String label) {
        try {
            setPictoValueColor(pictoID);
            setBackColor(color);
            setLabelValueColor(label, color);

        } catch (IllegalStateException isE) {
            isE.printStackTrace();
        }
    }

    /**
     * <b>setDatas</b> set picto & picto color & label text with EventButton bo
     *
     * @param eventButton   the eventButton
     * @param alignToButton allign the label under the button icon
     */
    public void setDatas(EventButton eventButton, boolean alignToButton) {
        // The count is hidden when the button asks for that or when the count is zero or less. For
        // example, count 3 with hideCount false shows "3" in the button colour, while count 0
        // hides the count.
        try {
            setDatas(eventButton.getPicto(), eventButton.getColor(), EventUtils.getLanguageLabel(eventButton.getTradEvent(), ""));

            if (eventButton.getHideCount() || eventButton.getCount() <= 0) {
                showCountEmpty();
            } else {
                setLabelCountValueColor(String.valueOf(eventButton.getCount()), eventButton.getColor());
            }

            alignToButton(alignToButton);

        } catch (IllegalStateException isE) {
            isE.printStackTrace();
        }
    }

    /**
     * Greys the background and label and stops clicks; the count label keeps its colour, and
     * nothing here restores the enabled look.
     */
    public void setDisableMode() {
        setClickable(false);

        int color = ContextCompat.getColor(getContext(), R.color.grey_message_placeholder);
        setPictoBackColor(color);
        mLabel.setTextColor(color);
    }

    public void setLabelColor(int color) {
        mLabel.setTextColor(color);
    }

    public void setLabelCountValueColor(String value, int color) {
        setLabelCountValue(value);
        setLabelCountColor(color);
    }

    public void setLabelMaxlines(int lines) {
        mLabel.setMaxLines(lines);
    }

    public void setLabelValue(String label) {
        mLabel.setText(label);
        mLabel.setVisibility(VISIBLE);
    }

    public void setListener(OnTouchListener listener) {
        mListener = listener;
        setOnTouchListener(mListener);
    }

    /**
     * Loading blocks clicks and shows the progress bar; turning it off restores clicking and
     * removes the bar from the layout (GONE).
     */
    public void setLoadingMode(boolean mode) {
        isLoading = mode;
        if (mode) {
            setClickable(false);
            mProgressBar.setVisibility(VISIBLE);
        } else {
            setClickable(true);
            mProgressBar.setVisibility(GONE);
        }
    }

    public void setPictoSize(int size) {
        mPicto.setTextSize(size);
    }

    public void setPictoValue(int picto) {
        try {

            // TextView.setText(int) treats the value as a string resource id; an unknown id throws
            // Resources.NotFoundException, which is printed, and the previous picto stays.
            mPicto.setText(picto);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Label and count share one size, given in sp, since TextView.setTextSize(float) uses scaled
     * pixels.
     */
    public void setTexSize(int sizeSp) {
        mLabel.setTextSize(sizeSp);
        mLabelCount.setTextSize(sizeSp);
    }

    /**
     * getLayoutParams is null until the view has layout params (for example, before it is added to
     * a parent), so call this afterwards; only the width changes.
     */
    public void setWrapParent() {
        ViewGroup.LayoutParams params = this.getLayoutParams();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.setLayoutParams(params);
    }
}
