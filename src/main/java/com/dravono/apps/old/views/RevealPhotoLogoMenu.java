/*
 * Shows an overlay menu that lets the user choose an image for a photo or logo slot: the first
 * item takes a camera picture for PHOTO or opens a web search for the logo types, the second opens
 * the gallery picker, and the third reports a removal through the crop callback. A caller first
 * invokes a showSetMenu overload, which records the type, builds a fresh ImageUtils, relabels the
 * items and then calls showMenu. showMenu runs the overlay fade and a circular reveal of the sheet
 * together, using isDisplaying to drop calls that arrive while an animation is still in progress.
 * Activity results passed to getResultType go to the ImageUtils built by the latest showSetMenu.
 * The context is cast to Activity and AppCompatActivity, so it must be one.
 */
package com.dravono.apps.old.views;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.soundcloud.android.crop.Crop;
import com.dravono.apps.android.R;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.utils.ImageUtils;
import com.dravono.apps.old.utils.TextCheckUtils;

import io.codetail.animation.ViewAnimationUtils;
import io.codetail.widget.RevealFrameLayout;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

public class RevealPhotoLogoMenu extends RelativeLayout implements View.OnClickListener {
    /**
     * Durations in milliseconds: 500 for the circular reveal and 400 for the overlay fade, so the
     * overlay settles before the sheet does.
     */
    private static final int REVEAL_DURATION = 500;
    private static final int FADE_DURATION = 400;
    private TextView mCameraWebsitePicto;
    private ImageUtils mImageUtils;
    private MenuType mMenuType;
    private Context mContext;
    private TextView mCameraWebsiteLabel;
    private ImageUtils.CropCallback mCropCallback;
    private RevealFrameLayout mRevealLayout;
    private View mOverlay;
    /**
     * Set when a fade starts rather than when it ends, so isShowned reports the target state while
     * the fade is still running.
     */
    private boolean isShown;
    /**
     * Guard that showMenu sets; the reveal listener clears it at the start of an opening and at
     * the end of a closing.
     */
    private boolean isDisplaying;
    private boolean fromLayer;
    /**
     * Search seed for the logo web search; the two-argument showSetMenu overload resets it to
     * empty.
     */
    private String mValue;
    private TextView mRemoveLabel;
    private LinearLayout mRemoveLayout;

    /**
     * Runs the camera capture once the request made in clickFirstItem is granted; a
     * SecurityException from the capture is only logged, and a refusal does nothing.
     */
    private PermissionCallback mPermissionCaptureCallback = new PermissionCallback() {
        @Override
        public void permissionGranted() {
            try {
                ImageUtils.capturePicture((Activity) mContext);
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void permissionRefused() {
        }
    };

    /**
     * Opens the web image search once storage permission is granted; a refusal leaves the menu
     * unchanged.
     */
    private PermissionCallback mPermissionBingCallback = new PermissionCallback() {
        @Override
        public void permissionGranted() {
            launchBingActivity();
        }

        @Override
        public void permissionRefused() {
        }
    };

    public RevealPhotoLogoMenu(Context context, ImageUtils.CropCallback cropCallback) {
        super(context);
        mCropCallback = cropCallback;
        init(context);
    }

    /**
     * Needs mMenuType from showSetMenu before any click. PHOTO asks for camera and storage
     * together if either is missing, and every other type asks only for storage before searching.
     */
    private void clickFirstItem() {
        if (mMenuType.equals(MenuType.PHOTO)) {
            if (!Nammu.checkPermission(Manifest.permission.CAMERA) || !Nammu.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                Nammu.askForPermission((Activity) mContext, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, mPermissionCaptureCallback);
            else
                ImageUtils.capturePicture((Activity) mContext);
        } else {
            if (!Nammu.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Nammu.askForPermission((Activity) mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, mPermissionBingCallback);
            } else {
                launchBingActivity();
            }
        }
    }

    private void clickSecondItem() {
        Crop.pickImage((Activity) mContext);
    }

    /**
     * Does nothing until a callback exists and showSetMenu has set a type; the type tells the
     * callback which slot was cleared.
     */
    private void clickThirdItem() {
        if (mCropCallback != null && mMenuType != null)
            mCropCallback.isRemoved(mMenuType);
    }

    private Typeface getFont(String id) {
        return ((DravonoApp) mContext.getApplicationContext()).getFont(id);
    }

    private void init(Context context) {
        mContext = context;
        // Inflates the menu layout into this view, so every findViewById below reads from that
        // layout.
        inflate(context, R.layout.reveal_photo_logo_menu, this);
        mRemoveLayout = findViewById(R.id.remove_layout);
        mOverlay = findViewById(R.id.blurred_view);
        // A tap on the dimmed overlay closes the menu through onClick.
        mOverlay.setOnClickListener(this);
        mRevealLayout = findViewById(R.id.reveal_layout);
        initBottomSheet();
    }

    private void initBottomSheet() {
        findViewById(R.id.camera_website_layout).setOnClickListener(this);
        findViewById(R.id.gallery_layout).setOnClickListener(this);
        findViewById(R.id.remove_layout).setOnClickListener(this);

        mCameraWebsitePicto = findViewById(R.id.camera_website_picto);
        mCameraWebsitePicto.setTypeface(getFont("defaultSwap"));
        TextView mGalleryPicto = findViewById(R.id.gallery_picto);
        mGalleryPicto.setTypeface(getFont("defaultSwap"));
        TextView mRemovePicto = findViewById(R.id.remove_picto);
        mRemovePicto.setTypeface(getFont("defaultSwap"));
        mCameraWebsiteLabel = findViewById(R.id.camera_website_label);
        mCameraWebsiteLabel.setTypeface(getFont(""));
        mRemoveLabel = findViewById(R.id.remove_label);
        mRemoveLabel.setTypeface(getFont(""));
        TextView mGalleryLabel = findViewById(R.id.gallery_label);
        mGalleryLabel.setTypeface(getFont(""));
    }

    private void launchBingActivity() {
        // Builds the query from mValue, so "blue" becomes "blue logo", while a null or empty value
        // leaves the query empty.
        String googleQuery = "";
        if (!TextCheckUtils.isEmpty(mValue))
            googleQuery = String.format("%s %s", mValue, "logo");

        ((AppCompatActivity) mContext).startActivityForResult(IntentActionHelper.getBingSearchActivity(mContext, googleQuery, mMenuType.type), 9423);
    }

    /**
     * PHOTO shows the camera icon and label and "remove photo". The other types show the web icon
     * and "remove logo", or "remove photo" once fromLayer has been called. Both words come from
     * string resources and are lowercased.
     */
    private void setMenuItem(MenuType type) {
        if (type.equals(MenuType.PHOTO)) {
            mCameraWebsitePicto.setText(R.string.picto_slr_camera);
            mCameraWebsiteLabel.setText(R.string.search_image_camera);
            mRemoveLabel.setText(String.format("%s %s", mContext.getString(R.string.action_remove), mContext.getString(R.string.text_photo).toLowerCase()));
        } else {
            mCameraWebsitePicto.setText(R.string.picto_domain);
            mCameraWebsiteLabel.setText(R.string.search_image_web);
            mRemoveLabel.setText(String.format("%s %s", mContext.getString(R.string.action_remove), !fromLayer ? mContext.getString(R.string.text_logo).toLowerCase() : mContext.getString(R.string.text_photo).toLowerCase()));
        }
    }

    /**
     * Fades the overlay in or out. It becomes VISIBLE when the fade-in starts so the fade can be
     * seen, and it is set GONE only after the fade-out ends so it does not vanish before the fade
     * finishes.
     */
    private void setOverlayFade(final boolean visible) {
        YoYo.with(visible ? Techniques.FadeIn : Techniques.FadeOut).duration(FADE_DURATION).withListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (!visible)
                    mOverlay.setVisibility(GONE);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                if (visible) {
                    isShown = true;
                    mOverlay.setVisibility(VISIBLE);
                } else {
                    isShown = false;
                }
            }
        }).playOn(mOverlay);
    }

    /**
     * Runs a circular reveal on the first child of the reveal layout. The circle is centred at
     * half the child's right edge on its bottom edge, and its radius is the larger side. For
     * example, right 1080 and bottom 600 give a centre of (540, 600) and a radius of 1080.
     */
    private void setRevealAnim(final boolean visible) {
        try {
            final View revealView = mRevealLayout.getChildAt(0);

            int radius = Math.max(revealView.getWidth(), revealView.getHeight());
            int cX = revealView.getRight() / 2;
            int cY = revealView.getBottom();

            // Opening grows the circle from 0 to the radius, and closing shrinks it back to 0.
            Animator animator = visible ? ViewAnimationUtils.createCircularReveal(revealView, cX, cY, 0, radius) : ViewAnimationUtils.createCircularReveal(revealView, cX, cY, radius, 0);
            animator.setInterpolator(new LinearInterpolator());
            animator.setDuration(REVEAL_DURATION);
            animator.addListener(new com.dravono.apps.old.cardstack.AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // An opening releases the guard as soon as it starts, so a close can follow at
                    // once, while a close keeps the guard until the sheet is hidden.
                    if (visible) {
                        revealView.setVisibility(VISIBLE);
                        isDisplaying = false;
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (!visible) {
                        revealView.setVisibility(GONE);
                        isDisplaying = false;
                    }
                }
            });
            animator.start();
        } catch (IllegalStateException e) {
            e.printStackTrace();
            isDisplaying = false;
        }
    }

    /**
     * Must be called before showSetMenu to take effect, because setMenuItem reads the flag only
     * when it labels the items.
     */
    public void fromLayer() {
        fromLayer = true;
    }

    /**
     * Passes an activity result to the current ImageUtils and does nothing before the first
     * showSetMenu.
     */
    public void getResultType(int requestCode, int resultCode, Intent data) {
        if (mImageUtils != null)
            mImageUtils.activityResultAction(requestCode, resultCode, data);
    }

    public boolean isShowned() {
        return isShown;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.blurred_view:
                showMenu(false);
                break;
            case R.id.camera_website_layout:
                clickFirstItem();
                break;
            case R.id.gallery_layout:
                clickSecondItem();
                break;
            case R.id.remove_layout:
                clickThirdItem();
                break;
        }
    }

    /**
     * Starts the fade and the reveal together and ignores the call while the guard is set.
     */
    public void showMenu(boolean show) {
        if (!isDisplaying) {
            isDisplaying = true;
            setOverlayFade(show);
            setRevealAnim(show);
        }
    }

    /**
     * withDelete shows or hides the remove row. A new ImageUtils is built for each call, so
     * results reach the one tied to the latest type, and the labels are set before the menu
     * animates.
     */
    public void showSetMenu(MenuType type, boolean show, String value, boolean withDelete) {
        mRemoveLayout.setVisibility(withDelete ? VISIBLE : GONE);
        mMenuType = type;
        mImageUtils = new ImageUtils(mContext, mMenuType.type, mCropCallback);
        mValue = value;
        setMenuItem(type);
        showMenu(show);
    }

    /**
     * Same as the other overload but with an empty search seed. Any exception while configuring or
     * animating is logged and dropped.
     */
    public void showSetMenu(MenuType type, boolean show, boolean withDelete) {
        try {
            mRemoveLayout.setVisibility(withDelete ? VISIBLE : GONE);
            mMenuType = type;
            mImageUtils = new ImageUtils(mContext, mMenuType.type, mCropCallback);
            mValue = "";
            setMenuItem(type);
            showMenu(show);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each constant carries the string that is passed to ImageUtils and to the search intent, and
     * toString returns that string.
     */
    public enum MenuType {
        PHOTO("broadcast_photo"),
        USER_LOGO("broadcast_user_logo"),
        COMPANY_LOGO("broadcast_company_logo");

        private String type = "";

        MenuType(String string) {
            type = string;
        }

        @Override
        public String toString() {
            return type;
        }
    }
}
