/*
 * Fills a layout with one coloured font-glyph TextView per social network that has a non-blank
 * profile, each followed by an empty spacer view. The constructor computes the icon size from the
 * screen width and builds all views at once, so the target layout must exist before construction.
 * Colour and glyph come from R.color and R.string fields named after the lower-cased network type,
 * found by reflection, and networks without both resources are skipped. A click either goes to the
 * caller's shared listener, with the type stored as the view tag, or opens the profile URL, or for
 * Skype copies the username to the clipboard.
 */
package com.dravono.apps.old.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dravono.apps.android.R;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.bo.graphql.user.SocialNetworkGraphQL;
import com.dravono.apps.old.helpers.IntentActionHelper;

import io.realm.RealmList;

import java.lang.reflect.Field;

public class SocialPictoGenerator {

    public static final String LINKEDIN_URL = "https://www.linkedin.com/in/%s";


    /**
     * Nine icon widths fit in the usable screen width.
     */
    private static final int WIDTH_DIVIDER = 9;
    private static final int MODULO = 5;

    private Context mContext;
    private ViewGroup mFlowLayout;
    private float mPictoWidth;
    private int mChildCount;
    private View.OnClickListener mClickListener;


    public SocialPictoGenerator(Context context, ViewGroup fltLytSocialNetworks, RealmList<SocialNetworkGraphQL> socialNetworks, View.OnClickListener clickListener) {
        mContext = context;
        mChildCount = 0;
        // Usable width is the screen width minus detail_padding on both sides. For example, a 1080
        // px screen with 36 px padding gives (1080 - 72) / 9 = 112 px per icon.
        float size = UtilsScreen.getScreenSize(mContext).x - mContext.getResources().getDimension(R.dimen.detail_padding) * 2.0F;
        mPictoWidth = size / WIDTH_DIVIDER;
        mFlowLayout = fltLytSocialNetworks;
        mClickListener = clickListener;

        generatePicto(socialNetworks);
    }

    /**
     * Skips null entries, and entries whose profile is null, empty or only whitespace.
     */
    private void generatePicto(RealmList<SocialNetworkGraphQL> socialNetworks) {
        if (socialNetworks != null) {
            for (int i = 0; i < socialNetworks.size(); i++) {
                SocialNetworkGraphQL socialNetworkGraphQL = socialNetworks.get(i);
                if (socialNetworkGraphQL != null && !TextCheckUtils.isEmpty(socialNetworkGraphQL.realmGet$profile())) {
                    setSocialPicto(socialNetworkGraphQL.realmGet$type(), socialNetworkGraphQL.realmGet$profile());
                }
            }
        }
    }

    /**
     * Reads a static int field of a generated resource class by name. Any failure, such as a field
     * that doesn't exist, returns -1, which callers use as "no resource".
     */
    private static int getResId(String name, Class<?> c) {
        try {
            Field idField = c.getDeclaredField(name);
            return idField.getInt(idField);
        } catch (Exception e) {

            e.printStackTrace();
            return -1;
        }
    }

    /**
     * For example, "linkedin" looks up R.color.linkedin_social_color.
     */
    public static int getSocialColor(String type) {
        return getResId(type + "_social_color", R.color.class);
    }

    private int getSocialPicto(String type) {
        return getResId(type + "_social_picto", R.string.class);
    }

    private String getSocialURL(String type, String profile) {
        String url = "";

        if (!TextCheckUtils.isEmpty(profile)) {
            switch (type) {
                case "linkedin":
                    url = String.format(LINKEDIN_URL, profile);
                    break;
                case "googleplus":
                    url = String.format("https://plus.google.com/+%s", profile);
                    break;
                case "tumblr":
                    url = String.format("https://%s.%s.com", profile, type);
                    break;
                case "youtube":
                    url = String.format("https://www.%s.com/user/%s", type, profile);
                    break;
                case "viadeo":
                    url = String.format("https://www.%s.com/fr/profile/%s", type, profile);
                    break;
                case "vine":
                    url = String.format("https://%s.co/%s", type, profile);
                    break;
                case "flickr":
                    url = String.format("https://%s.com/people/%s", type, profile);
                    break;
                case "skype":
                    url = String.format("skype:%s", profile);
                    break;
                default:
                    url = String.format("https://%s.com/%s", type, profile);
                    break;
            }
        }
        return url;
    }

    private Typeface getSwapFont() {
        // The context must be a DravonoActivityWithoutAnimation whose application is a
        // DravonoApp, otherwise the casts throw ClassCastException.
        return ((DravonoApp) ((DravonoActivityWithoutAnimation) mContext).getApplication()).getFont("defaultSwap");
    }

    private void setSocialPicto(final String type, final String profile) {

        int color = getSocialColor(type.toLowerCase());
        int resIdPicto = getSocialPicto(type.toLowerCase());

        // Both resources must exist; otherwise no view is added and mChildCount doesn't change.
        if (color != -1 && resIdPicto != -1) {

            int pictoColor = ContextCompat.getColor(mContext, color);

            TextView txtView = new TextView(mContext);
            txtView.setText(resIdPicto);
            // Pixel units make the glyph height equal to the computed icon width.
            txtView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mPictoWidth);
            txtView.setTextColor(pictoColor);
            txtView.setTypeface(getSwapFont());

            if (mClickListener != null) {
                // The tag holds the type with its original case, so a shared listener can tell
                // networks apart.
                txtView.setTag(type);
                txtView.setOnClickListener(mClickListener);
            } else {
                txtView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {

                        // Skype profiles are usernames, not web pages, so they are copied instead
                        // of opened.
                        if (!type.equalsIgnoreCase("skype")) {
                            try {
                                IntentActionHelper.getBrowserIntent(mContext, SocialPictoGenerator.this.getSocialURL(type.toLowerCase(), profile));
                            } catch (ActivityNotFoundException e) {
                                e.printStackTrace();
                            }

                        } else {
                            // The toast joins the app's Skype username hint with the platform's
                            // "copy" label.
                            ActionUtils.copyPaste(mContext, profile);
                            Toast.makeText(mContext, String.format("%s %s", mContext.getString(R.string.hint_username_skype), mContext.getString(android.R.string.copy)), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }

            mFlowLayout.addView(txtView);

            if (mChildCount == 0 || mChildCount % MODULO != 0 || (mChildCount + 1) % MODULO == 1) {

                // Spacer size is one icon width by 1.25 icon widths; with a 112 px icon this gives
                // 112 by 140 px.
                ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) mPictoWidth, (int) mPictoWidth + (int) mPictoWidth / 4);

                View view = new View(mContext);
                view.setLayoutParams(layoutParams);
                mFlowLayout.addView(view);
            }

            mChildCount++;
        }
    }

    /**
     * Counts icons only; spacer views are not included.
     */
    public int getChildCount() {
        return mChildCount;
    }
}
