/*
 * A separator row with an icon glyph between two divider views. The icon text comes from the
 * NewDetailSeparator XML attribute or from setPictoID. setColors tints all three parts with one
 * color, and setDividerAlpha fades all three to 65% opacity.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.dravono.apps.android.R;

public class NewDetailSeparator extends SwapRelativeLayout {

    private TextView mPicto;
    private View mDiv1;
    private View mDiv2;

    public NewDetailSeparator(Context context) {
        super(context);
        init(context, null);
    }


    public NewDetailSeparator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.new_detail_separator_layout, this);
        mPicto = findViewById(R.id.picto);
        mPicto.setTypeface(getFont("defaultSwap"));
        mDiv1 = findViewById(R.id.div_1);
        mDiv2 = findViewById(R.id.div_2);
        if (attrs != null) {
            // Only the first attribute of the styleable is read; when it is absent, the icon keeps
            // the text from the layout.
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.NewDetailSeparator, 0, 0);
            String pictoID = a.getString(0);
            // The array is recycled before its value is used; the String already read stays valid.
            a.recycle();
            if (pictoID != null) {
                mPicto.setText(pictoID);
            }
        }
    }

    public void setColors(int color) {
        mPicto.setTextColor(color);
        mDiv1.setBackgroundColor(color);
        mDiv2.setBackgroundColor(color);
    }


    public void setDividerAlpha() {
        mPicto.setAlpha(0.65F);
        mDiv1.setAlpha(0.65F);
        mDiv2.setAlpha(0.65F);
    }

    public void setPictoID(String pictoID) {
        mPicto.setText(pictoID);
    }

    public void setPictoSize(int size) {
        // The size is read as sp, so it scales with the user's font-size setting.
        mPicto.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }
}
