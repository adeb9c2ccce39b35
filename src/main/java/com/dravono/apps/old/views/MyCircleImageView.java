package com.dravono.apps.old.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

import com.dravono.apps.old.utils.TextCheckUtils;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View used to display the avatar of profile
 */

public class MyCircleImageView extends CircleImageView {
    /**
     * Only the String constructor and setContext assign this. After XML inflation it stays null
     * until setContext is called.
     */
    private Context mContext;
    public String mPictureURL;
    private boolean mIsEditable;

    public MyCircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Represents an avatar photo in the current profile
     *
     * @param context     The activity context
     * @param pPictureURL The profile avatar URI
     */
    public MyCircleImageView(Context context, String pPictureURL, boolean isEditable) {
        // CENTER_CROP is set only by this constructor, not when the view is inflated from XML.
        super(context);
        mContext = context;
        mPictureURL = pPictureURL;
        mIsEditable = isEditable;
        setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    public MyCircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Check whether a photo URL is set.
     *
     * @return false if no photo exists, otherwise true.
     */
    private boolean checkPhotoPresence() {
        return !TextCheckUtils.isEmpty(mPictureURL);

    }

    /**
     * Converts dp to px
     *
     * @param pi Value in dp to convert
     * @return integer value in pixel
     */
    private int pxToDp(int pi) {
        // For example, 48 dp at density 2.0 gives 96 px. The float result is truncated to int.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, pi, mContext.getResources().getDisplayMetrics());
    }

    public void setContext(Context context) {
        mContext = context;
    }

    public void setPictureURL(String pictureURL) {
        mPictureURL = pictureURL;
    }
}
