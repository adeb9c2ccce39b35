/*
 * Shows a placeholder for missing data: a circled picto glyph, a title and a legend, all in one
 * color. Text, sizes, picto box size and color come from XML attributes, with dimension and color
 * resources as defaults. Each setter stores its value and pushes it to the inflated child views.
 * Views are inflated before attributes are read, because the setters need them.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;

public class InfosDataMissingView extends RelativeLayout {

    private Context mContext;
    private TextView mLegend, mPicto, mTitle;
    private String mLegendValue, mPictoValue, mTitleValue;
    private int mColor, mLegendSize, mPictoSize, mTitleSize, mPictoWidthHeight;

    /**
     * This constructor reads no attributes, so text and sizes stay as the layout defines them and
     * the picto keeps no circle until setViewColor is called.
     */
    public InfosDataMissingView(Context context) {
        super(context);

        initViews(context);
    }

    public InfosDataMissingView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        initViews(context);

        // The indexes used below are positions in R.styleable.InfosDataMissingView, so they must
        // follow that array's order.
        TypedArray t = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.InfosDataMissingView,
                0, 0
        );

        try {
            mPictoValue = t.getString(3);
            mTitleValue = t.getString(6);
            mLegendValue = t.getString(1);
            Resources r = getResources();
            mPictoSize = t.getDimensionPixelOffset(4, r.getDimensionPixelOffset(R.dimen.infos_data_missing_picto));
            mTitleSize = t.getDimensionPixelOffset(7, r.getDimensionPixelOffset(R.dimen.infos_data_missing_title));
            mLegendSize = t.getDimensionPixelOffset(2, r.getDimensionPixelOffset(R.dimen.infos_data_missing_legend));
            mPictoWidthHeight = t.getDimensionPixelOffset(5, r.getDimensionPixelOffset(R.dimen.infos_data_missing_picto_dimen));
            mColor = t.getColor(0, ContextCompat.getColor(context, R.color.speaker_color));
        } finally {
            t.recycle();
        }

        setPictoValue(mPictoValue);
        setTitleValue(mTitleValue);
        setLegendValue(mLegendValue);
        setPictoSize(mPictoSize);
        setTitleSize(mTitleSize);
        setLegendSize(mLegendSize);
        setViewColor(mColor);
        setPictoWidthHeight(mPictoWidthHeight);
    }

    private void initViews(Context context) {
        inflate(context, R.layout.infos_data_missing_view_layout, this);

        mContext = context;

        mPicto = findViewById(R.id.picto);
        mPicto.setTypeface(getFont("defaultSwap"));

        mTitle = findViewById(R.id.title);
        mTitle.setTypeface(getFont(""));

        mLegend = findViewById(R.id.legend);
        mLegend.setTypeface(getFont(""));
    }

    /**
     * The circle's size comes from the dimension resource, not from the mPictoWidthHeight
     * attribute. Its inside is transparent, so only a 1dp outline in the given color shows.
     */
    private GradientDrawable setOvalShape(int color) {
        int pictoSize = getResources().getDimensionPixelSize(R.dimen.infos_data_missing_picto_dimen);

        GradientDrawable circleShape = new GradientDrawable();
        circleShape.setColor(Color.TRANSPARENT);
        circleShape.setShape(GradientDrawable.OVAL);
        circleShape.setStroke(AppHelper.dpToPx(1f), color);
        circleShape.setSize(pictoSize, pictoSize);

        return circleShape;
    }

    public Typeface getFont(String font) {
        // The view's context must be a DravonoActivityWithoutAnimation whose application is a
        // DravonoApp, or this cast throws.
        return ((DravonoApp) ((DravonoActivityWithoutAnimation) mContext).getApplication()).getFont(font);
    }

    public void setLegendSize(int legendSize) {
        mLegendSize = legendSize;
        mLegend.setTextSize(TypedValue.COMPLEX_UNIT_PX, legendSize);
    }

    public void setLegendValue(String legendValue) {
        mLegendValue = legendValue;
        mLegend.setText(legendValue);
    }

    public void setPictoSize(int pictoSize) {
        mPictoSize = pictoSize;
        mPicto.setTextSize(TypedValue.COMPLEX_UNIT_PX, pictoSize);
    }

    public void setPictoValue(String pictoValue) {
        mPictoValue = pictoValue;
        mPicto.setText(pictoValue);
    }

    /**
     * Changes the picto's layout box, which is independent of the circle drawable's own size; the
     * picto must already have layout params, which it has once inflated.
     */
    public void setPictoWidthHeight(int pictoWidthHeight) {
        ViewGroup.LayoutParams layoutParams = mPicto.getLayoutParams();
        layoutParams.width = pictoWidthHeight;
        layoutParams.height = pictoWidthHeight;
        mPicto.setLayoutParams(layoutParams);
    }

    public void setTitleSize(int titleSize) {
        mTitleSize = titleSize;
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
    }

    public void setTitleValue(String titleValue) {
        mTitleValue = titleValue;
        mTitle.setText(titleValue);
    }

    /**
     * The color is applied to the circle outline and all three texts; each call builds a fresh
     * circle drawable.
     */
    public void setViewColor(int viewColor) {
        mColor = viewColor;

        ViewHelper.setBackgroundDrawable(mPicto, setOvalShape(viewColor));

        mPicto.setTextColor(viewColor);
        mTitle.setTextColor(viewColor);
        mLegend.setTextColor(viewColor);
    }
}
