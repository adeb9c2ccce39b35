/*
 * Maps font style names to Typefaces loaded from the app's font resources through
 * ResourcesCompat.getFont. getTypeFace switches on the style name, the swap-picto name delegates
 * to getSwapFont, and any unrecognised name falls back to the regular font.
 */
package com.dravono.apps.old.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.content.res.ResourcesCompat;

import com.dravono.apps.android.R;

public class FontManager {

    public static final String DEFAULT_REGULAR = "";
    public static final String DEFAULT_SEMIBOLD = "defaultSemiBold";
    public static final String DEFAULT_ITALIC = "defaultItalic";
    public static final String DEFAULT_LIGHT = "defaultLight";
    public static final String DEFAULT_LIGHT_ITALIC = "defaultLightItalic";
    public static final String DEFAULT_BOLD = "defaultBold";
    public static final String DEFAULT_SWAP_PICTO = "defaultSwap";

    public static Typeface getSwapFont(Context context) {
        return ResourcesCompat.getFont(context, R.font.swap_picto);
    }

    /**
     * typeface must be non-null, since switching on a null String throws NullPointerException.
     * Each call loads the font through ResourcesCompat, and no Typeface is kept in this class.
     */
    public static Typeface getTypeFace(Context context, String typeface) {

        switch (typeface) {
            case DEFAULT_REGULAR:
                return ResourcesCompat.getFont(context, R.font.font_regular);
            case DEFAULT_SEMIBOLD:
                return ResourcesCompat.getFont(context, R.font.font_semi_bold);
            case DEFAULT_LIGHT:
                return ResourcesCompat.getFont(context, R.font.font_light);
            case DEFAULT_BOLD:
                return ResourcesCompat.getFont(context, R.font.font_bold);
            case DEFAULT_SWAP_PICTO:
                return FontManager.getSwapFont(context);
            case DEFAULT_ITALIC:
                return ResourcesCompat.getFont(context, R.font.default_regular_italic);
            case DEFAULT_LIGHT_ITALIC:
                return ResourcesCompat.getFont(context, R.font.default_light_italic);
            default:
                return ResourcesCompat.getFont(context, R.font.font_regular);
        }

    }
}
