/*
 * Shows one caption text inside a rounded outline whose text and border colours are set together.
 * When XML attributes are present, init reads the text from index 1 and the colours from indexes 0
 * and 2, with gray_light as the fallback colour. It passes them to setCaption, which sets the text
 * and then rebuilds the background.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.helpers.AppHelper;

public class CaptionMeetingView extends SwapFrameLayout {
    private TextView caption;

    public CaptionMeetingView(Context context) {
        super(context);
        init(context, null);
    }

    public CaptionMeetingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Converts a 3 dp corner radius and a 1 dp stroke to pixels; no fill colour is set, so only
     * the outline and the text show.
     */
    private void createDrawable(int textColor, int borderColor) {
        caption.setTextColor(textColor);

        int radius = AppHelper.dpToPx(3);
        int width = AppHelper.dpToPx(1);

        GradientDrawable shape = new GradientDrawable();

        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setCornerRadius(radius);
        shape.setStroke(width, borderColor);

        this.caption.setBackground(shape);
    }

    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.caption_meeting_view_layout, this);

        this.caption = findViewById(R.id.caption);
        this.caption.setTypeface(getFont(""));

        if (attrs != null) {
            int textColor = ContextCompat.getColor(context, R.color.gray_light);
            int borderColor = ContextCompat.getColor(context, R.color.gray_light);

            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CaptionMeetingView, 0, 0);

            try {
                this.setCaption(a.getString(1), a.getColor(0, textColor), a.getColor(2, borderColor));
            } finally {
                a.recycle();
            }
        }
    }

    /**
     * Changes the text and both colours at once; each call replaces the background drawable with a
     * new one.
     */
    public void setCaption(String trad, int textColor, int borderColor) {
        this.caption.setText(trad);
        this.createDrawable(textColor, borderColor);
    }
}
