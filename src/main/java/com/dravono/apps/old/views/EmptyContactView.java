/*
 * Shows an empty-list panel made of an animated SVG glyph, a title, an explanation and an optional
 * button. The configure overloads all pass through the same setters. Each setter shows its part
 * only when its input is valid and leaves the part untouched otherwise. The setters also record
 * the last valid content in fields. showEmptyMode uses those fields to swap in a "search found
 * nothing" state and later restore the earlier content.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaredrummler.android.widget.AnimatedSvgView;
import com.dravono.apps.android.R;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.utils.ActionUtils;
import com.dravono.apps.old.utils.TextCheckUtils;

public class EmptyContactView extends SwapLinearLayout {

    public static class EmptyViewData {

        public String[] mGlyphsArray;
        public int[] mColorsArray;
        public String mTitleIDData;
        public Spannable mExplanationIDData;
        public String mButtonIDData;
        public View.OnClickListener mClickListenerData;

        public EmptyViewData(String[] glyphArray, int[] colorsArray, String titleIDData, Spannable explanationIDData,
                             String buttonIDData, View.OnClickListener buttonListenerData) {
            mGlyphsArray = glyphArray;
            mColorsArray = colorsArray;
            mTitleIDData = titleIDData;
            mExplanationIDData = explanationIDData;
            mButtonIDData = buttonIDData;
            mClickListenerData = buttonListenerData;
        }
    }

    private Context mContext;

    private String[] mGlyphsArray;
    private int[] mColorsArray;

    private String mTitleID;
    private Spannable mExplanationID;
    private String mButtonID;
    private View.OnClickListener mClickListener;

    private AnimatedSvgView mPathView;
    private TextView mTitle;
    private TextView mExplanation;
    private ClickButtonView mClickButton;

    public EmptyContactView(Context context) {
        super(context);
        init(context);
    }

    public EmptyContactView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        inflate(context, R.layout.empty_contact_view_layout, this);

        View mainContainer = findViewById(R.id.main_container);
        mainContainer.setPadding(0, 0, 0, 0);

        // add the button layout into the container
        final View view = LayoutInflater.from(context).inflate(R.layout.generic_subscription_button_fragment, (ViewGroup) findViewById(R.id.container), true);

        mPathView = findViewById(R.id.picto);
        // The theme's textColor is the starting colour for the title, the explanation and the
        // button.
        final int color = AppHelper.getAttrColor(context, android.R.attr.textColor);
        mTitle = findViewById(R.id.title);
        mTitle.setTypeface(getFont(""));
        mTitle.setTextColor(color);
        mExplanation = findViewById(R.id.explanation);
        mExplanation.setTypeface(getFont("defaultLight"));
        mExplanation.setTextColor(color);
        mClickButton = view.findViewById(R.id.button_1);
        setButtonColor(color);
        mClickButton.setLabelSize(16);
        mClickButton.setVisibility(GONE); // Not visible by default
    }

    /**
     * Both arrays must be non-null and the same length. For example, 3 glyphs with 2 colours are
     * rejected, and the glyph view is left as it was.
     */
    private boolean pathOK(String[] pathArray, int[] colorsArray) {
        return pathArray != null && colorsArray != null && pathArray.length == colorsArray.length;
    }

    /**
     * When the button is hidden, the previously stored label and listener are kept.
     */
    private void setCLickButton(String text, View.OnClickListener listener) {
        if (TextCheckUtils.isEmpty(text) || listener == null) {
            mClickButton.setVisibility(GONE);
        } else {
            mButtonID = text;
            mClickListener = listener;
            mClickButton.setLabelText(text);
            mClickButton.setOnClickListener(listener);
            mClickButton.setVisibility(VISIBLE);
        }
    }

    /**
     * A null explanation leaves the current text and visibility unchanged, so configure cannot
     * clear an explanation. An empty title behaves the same way in setTitle.
     */
    private void setExplanation(Spannable explanation) {
        if (explanation == null) {
            return;
        }
        mExplanationID = explanation;
        mExplanation.setText(explanation);
        mExplanation.setVisibility(VISIBLE);
    }

    /**
     * The single colour array is used for the fill, the trace and the trace residue.
     */
    private void setPathViewRes(String[] pathArray, int[] colorsArray) {
        if (pathOK(pathArray, colorsArray)) {
            mGlyphsArray = pathArray;
            mColorsArray = colorsArray;
            mPathView.setGlyphStrings(mGlyphsArray);
            mPathView.setFillColors(colorsArray);
            mPathView.setTraceColors(colorsArray);
            mPathView.setTraceResidueColors(colorsArray);
            mPathView.setVisibility(VISIBLE);
        }
    }

    private void setTitle(String title) {
        if (TextCheckUtils.isEmpty(title)) {
            return;
        }
        mTitleID = title;
        mTitle.setText(mTitleID);
        mTitle.setVisibility(VISIBLE);
    }

    /**
     * A null dataAttr changes nothing.
     */
    public void configure(EmptyViewData dataAttr) {
        if (dataAttr != null) {
            setPathViewRes(dataAttr.mGlyphsArray, dataAttr.mColorsArray);
            setTitle(dataAttr.mTitleIDData);
            setExplanation(dataAttr.mExplanationIDData);
            setCLickButton(dataAttr.mButtonIDData, dataAttr.mClickListenerData);
        }
    }

    public void configure(String titleID, Spannable explanationID, String buttonID, View.OnClickListener listener) {
        setTitle(titleID);
        setExplanation(explanationID);
        setCLickButton(buttonID, listener);
    }

    public void configure(String[] pathArray, int[] colorsArray) {
        setPathViewRes(pathArray, colorsArray);
    }

    public void configure(String[] pathArray, int[] colorsArray, String titleID, Spannable explanationID) {
        setPathViewRes(pathArray, colorsArray);
        setTitle(titleID);
        setExplanation(explanationID);
    }

    public void configure(String[] pathArray, int[] colorsArray, String titleID, Spannable explanationID, String buttonID, View.OnClickListener listener) {
        setPathViewRes(pathArray, colorsArray);
        setTitle(titleID);
        setExplanation(explanationID);
        setCLickButton(buttonID, listener);
    }

    /**
     * Runs only when the stored arrays pass pathOK, and rebuilds the glyph data before starting
     * the animation.
     */
    public void launchPathAnimation() {
        if (pathOK(mGlyphsArray, mColorsArray)) {
            mPathView.rebuildGlyphData();
            mPathView.start();
        }
    }

    /**
     * Sets 15dp padding on the left, right and bottom with none on top, and clears the inner
     * container's padding.
     */
    public void removePaddingTop() {
        final int padding = AppHelper.dpToPx(15.0F);
        setPadding(padding, 0, padding, padding);
        final View view = findViewById(R.id.main_container);
        view.setPadding(0, 0, 0, 0);
    }

    public void setButtonColor(int textColor) {
        mClickButton.setBackDrawable(ActionUtils.getClickSelectorDrawable(mContext, textColor, 0), textColor);
        mClickButton.setColor(textColor);
    }

    public void setLoadingMode(boolean activate) {
        mClickButton.setLoadingMode(activate);
    }

    public void setTextColor(int textColor) {
        mTitle.setTextColor(textColor);
        mExplanation.setTextColor(textColor);
        mClickButton.setBackDrawable(ActionUtils.getClickSelectorDrawable(mContext, textColor, 0), textColor);
        mClickButton.setColor(textColor);
    }

    public void setWhiteMode() {
        mTitle.setTextColor(Color.WHITE);
        mExplanation.setTextColor(Color.WHITE);
        setButtonColor(Color.WHITE);
    }

    public void showEmptyMode(boolean showEmptyMode) {
        if (showEmptyMode) {
            // The current glyphs, colours and title are kept aside while the search content is
            // shown, so a later showEmptyMode(false) reapplies them, together with the earlier
            // explanation and button.
            final String[] glyphs = mGlyphsArray;
            final int[] colors = mColorsArray;
            final String title = mTitleID;
            configure(getResources().getStringArray(R.array.svg_glyph_find_user),
                    getResources().getIntArray(R.array.svg_color_find_user),
                    mContext.getString(R.string.empty_search_title), null);
            mGlyphsArray = glyphs;
            mColorsArray = colors;
            mTitleID = title;
            // The four-argument configure does not touch the explanation or the button, so both
            // are hidden explicitly here.
            mExplanation.setVisibility(GONE);
            mClickButton.setVisibility(GONE);
        } else {
            // Each part is shown again only if its stored value passes its check. For example, a
            // null mExplanationID leaves the explanation hidden.
            configure(mGlyphsArray, mColorsArray, mTitleID, mExplanationID, mButtonID, mClickListener);
        }
    }
}
