/*
 * A row with a circular icon, a notification text and a chevron, whose text depends on a count,
 * singular and plural labels, and a display mode. Labels are stored lower-cased. setNotification
 * and setDisplayMode rebuild the text through setlabel, while setNbrNotif, setLabelSingular and
 * setLabelPlural only store values that show at the next setlabel call. initDefaultValue starts
 * with a count of 0, large mode and empty labels.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.old.utils.TextCheckUtils;

public class NotificationItemView extends RelativeLayout {

    private int mNbrNotif;
    private int mPictoNotif;
    private String mLabelSingular;
    private String mLabelPlural;
    private CircularPictoView mCircularPicto;
    private TextView mNotificationLabel;
    private TextView mPictoChevron;
    private Context mContext;
    private int mItemBackgroundColor;

    private DISPLAY_ENUM mDisplayMode;

    public NotificationItemView(Context context) {
        super(context);
        init(context);
    }

    public NotificationItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NotificationItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Convenient method to get a font from the application
     *
     * @param pName The name of the font
     */
    private Typeface getFont(String pName) {
        // The font comes from the application object, so getApplicationContext() must return a
        // DravonoApp or this cast throws ClassCastException.
        return ((DravonoApp) mContext.getApplicationContext()).getFont(pName);
    }

    private void init(Context context) {
        inflate(context, R.layout.notification_item_layout, this);
        // mContext must be set before the getFont calls below, which read it.
        mContext = context;
        mCircularPicto = findViewById(R.id.circular_picto);
        mNotificationLabel = findViewById(R.id.notification_label);
        mNotificationLabel.setTypeface(getFont(""));

        mPictoChevron = findViewById(R.id.picto_chevron);
        mPictoChevron.setTypeface(getFont("defaultSwap"));



        initDefaultValue();
    }

    private void initDefaultValue() {
        mItemBackgroundColor = R.color.notification_item_background;
        mNbrNotif = 0;
        mDisplayMode = DISPLAY_ENUM.LARGE_DISPLAY_MODE;

        mLabelSingular= "";
        mLabelPlural = "";
    }

    private void setGradientDrawable() {
        // The background must be a GradientDrawable or this cast throws; with no background the
        // color is only stored.
        GradientDrawable gradientDrawable = (GradientDrawable) getBackground();
        if (gradientDrawable != null)
            gradientDrawable.setColor(mItemBackgroundColor);
    }

    public String choosePluSingLabel() {
        // The plural is used only for counts above 1 with a non-empty plural label; otherwise the
        // singular is returned, including for a count of 0.
        if (mNbrNotif > 1 && !TextCheckUtils.isEmpty(mLabelPlural)) {
            return mLabelPlural;
        } else {
            return mLabelSingular;
        }
    }

    public void setBackgroundPictoColor(int pColor) {
        mItemBackgroundColor = pColor;
        setGradientDrawable();
    }

    public void setDisplayMode(DISPLAY_ENUM pDisplayMode) {
        mDisplayMode = pDisplayMode;
        setlabel();
    }

    public void setLabelPlural(String labelPlural) {
        // toLowerCase throws NullPointerException on null, here and in the other label setters.
        mLabelPlural = labelPlural.toLowerCase();
    }

    public void setLabelSingular(String labelSingular) {
        mLabelSingular = labelSingular.toLowerCase();
    }

    public void setNbrNotif(int nbrNotif) {
        // Stores the count without refreshing the text; call setlabel afterwards.
        mNbrNotif = nbrNotif;
    }

    public void setNotification(int pPictoID, int pNbrNotif, String pLabelSingular) {
        setPictoNotif(pPictoID);
        mNbrNotif = pNbrNotif;
        mLabelSingular = pLabelSingular.toLowerCase();
        setlabel();
    }

    public void setNotification(int pPictoID, int pNbrNotif, String pLabelSingular, String pLabelPlural) {
        setPictoNotif(pPictoID);
        mNbrNotif = pNbrNotif;
        mLabelSingular = pLabelSingular.toLowerCase();
        mLabelPlural = pLabelPlural.toLowerCase();
        setlabel();
    }

    public void setPictoNotif(int pictoNotif) {
        mPictoNotif = pictoNotif;
        mCircularPicto.setPictoValue(mPictoNotif);
    }

    public void setlabel() {
        String label;
        String finalLabel;
        switch (mDisplayMode) {
            case LARGE_DISPLAY_MODE:
                label = choosePluSingLabel();
                String firstLetter;
                // For example, count 3 with "message"/"messages" gives "3 messages", and count 0
                // gives "Message". When the count is 0 or below, an empty label gives empty text.
                if (mNbrNotif > 0) {
                    firstLetter = String.valueOf(mNbrNotif);
                    finalLabel = firstLetter + " " + label;
                } else if (label.isEmpty()) {
                    finalLabel = label;
                } else {
                    firstLetter = label.substring(0, 1);
                    firstLetter = firstLetter.toUpperCase();
                    finalLabel = firstLetter + label.substring(1).toLowerCase();
                }
                mNotificationLabel.setText(finalLabel);
                break;
            // Medium and small modes show only the count, or empty text when it is 0 or below.
            case MEDIUM_DISPLAY_MODE:
                mNotificationLabel.setText(mNbrNotif > 0 ? String.valueOf(mNbrNotif) : "");
                break;
            case SMALL_DISPLAY_MODE:
                mNotificationLabel.setText(mNbrNotif > 0 ? String.valueOf(mNbrNotif) : "");
                // The other modes don't change the chevron's visibility, so it stays hidden after
                // switching away from small mode.
                mPictoChevron.setVisibility(GONE);
                break;
        }
    }

    /**
     * Display modes from most compact to fullest, chosen through setDisplayMode.
     */
    public enum DISPLAY_ENUM {
        SMALL_DISPLAY_MODE(0),
        MEDIUM_DISPLAY_MODE(1),
        LARGE_DISPLAY_MODE(2);

        private int displayMode;

        DISPLAY_ENUM(int pDisplayMode) {
            displayMode = pDisplayMode;
        }
    }
}
