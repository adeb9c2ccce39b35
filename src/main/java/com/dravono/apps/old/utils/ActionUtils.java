/*
 * Static helpers for Android UI actions: copying text to the clipboard, building button
 * backgrounds, picking a contact colour, and launching SMS or dialer intents. The drawable helpers
 * come in pairs. A single-shape builder makes the normal or the pressed look, and a selector
 * method calls it twice and puts both looks into a StateListDrawable. Stroke width and radius come
 * from the click_button dimension resources, so all these buttons share them.
 */
package com.dravono.apps.old.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.support.v4.content.ContextCompat;

import com.dravono.apps.android.R;
import com.dravono.apps.old.helpers.ViewHelper;

import java.util.Random;

public class ActionUtils {

    private Context mContext;

    //Region - Constructor
    public ActionUtils(Context context) {
        mContext = context;
    }

    //Region - methods

    public static void copyPaste(Context context, String msg) {

        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The same text serves as both the clip's label and its content.
        ClipData clip = ClipData.newPlainText(msg, msg);
        clipboard.setPrimaryClip(clip);

    }

    //Create circle button drawable
    public static GradientDrawable getCircleButtonDrawable(Context context, int color, boolean clicked) {
        Resources res = context.getResources();

        GradientDrawable dr = new GradientDrawable();
        dr.setColor(res.getColor(R.color.white_transparent));
        dr.setStroke((int) res.getDimension(R.dimen.click_button_stroke_width), color);
        dr.setShape(GradientDrawable.OVAL);
        dr.setCornerRadius((int) res.getDimension(R.dimen.click_button_radius));

        // Pressed look: the fill becomes the stroke colour at alpha 70 of 255, about 27% opaque;
        // for example 0xFF2196F3 becomes 0x462196F3.
        if (clicked) {
            dr.setColor(Color.argb(70,
                    Color.red(color), Color.green(color), Color.blue(color)));
        }

        return dr;
    }

    public static Drawable getCircleSelectorDrawable(Context context, int color) {

        GradientDrawable drDefault = ActionUtils.getCircleButtonDrawable(context, color, false);
        GradientDrawable drSelected = ActionUtils.getCircleButtonDrawable(context, color, true);
        StateListDrawable dr = new StateListDrawable();

        // A StateListDrawable uses the first state that matches, so pressed is added before
        // enabled; in the other order an enabled button would never show the pressed look.
        dr.addState(new int[]{android.R.attr.state_pressed}, drSelected);
        dr.addState(new int[]{android.R.attr.state_enabled}, drDefault);

        return dr;
    }

    public static GradientDrawable getClickButtonDrawable(Context context, int color, boolean clicked, int fillColor) {
        Resources res = context.getResources();

        GradientDrawable dr = new GradientDrawable();
        dr.setColor(ContextCompat.getColor(context, R.color.white_transparent));
        dr.setStroke((int) res.getDimension(R.dimen.click_button_stroke_width), color);
        dr.setCornerRadius((int) res.getDimension(R.dimen.click_button_radius));

        // The tint appears only when the button is pressed and fillColor is 0. Otherwise fillColor
        // fills both states, so a non-zero fillColor looks the same pressed or not, and fillColor
        // 0 when unpressed gives a fully transparent fill instead of white_transparent.
        if (clicked && fillColor == 0) {
            dr.setColor(Color.argb(70,
                    Color.red(color), Color.green(color), Color.blue(color)));
        } else {
            dr.setColor(fillColor);
        }

        return dr;
    }

    /**
     * No stroke: a rounded rectangle filled with a single colour.
     */
    public static GradientDrawable getClickButtonSolidDrawable(Context context, int color) {
        Resources res = context.getResources();

        GradientDrawable dr = new GradientDrawable();
        dr.setCornerRadius((int) res.getDimension(R.dimen.click_button_radius));
        dr.setColor(color);
        return dr;
    }

    public static Drawable getClickSelectorDrawable(Context context, int color, int fillColor) {
        GradientDrawable drDefault = ActionUtils.getClickButtonDrawable(context, color, false, fillColor);
        GradientDrawable drSelected = ActionUtils.getClickButtonDrawable(context, color, true, fillColor);
        StateListDrawable dr = new StateListDrawable();

        dr.addState(new int[]{android.R.attr.state_pressed}, drSelected);
        dr.addState(new int[]{android.R.attr.state_enabled}, drDefault);

        return dr;
    }

    public static Drawable getClickSolidSelectorDrawable(Context context, int color) {
        GradientDrawable drDefault = ActionUtils.getClickButtonSolidDrawable(context, color);
        // Both states share the radius and differ only in fill; the pressed fill comes from
        // ViewHelper.darkerColor.
        GradientDrawable drSelected = ActionUtils.getClickButtonSolidDrawable(context, ViewHelper.darkerColor(color));
        StateListDrawable dr = new StateListDrawable();

        dr.addState(new int[]{android.R.attr.state_pressed}, drSelected);
        dr.addState(new int[]{android.R.attr.state_enabled}, drDefault);

        return dr;
    }

    /**
     * Picks uniformly among the colour strings in contact_color_array, so repeated calls can
     * return the same colour. An empty array makes nextInt throw, and a string Color.parseColor
     * cannot read throws IllegalArgumentException.
     */
    public static int getContactRandomColor(Context context) {
        String[] colors = context.getResources().getStringArray(R.array.contact_color_array);

        return Color.parseColor(colors[new Random().nextInt(colors.length)]);
    }

    //region - actions

    public static void sendSms(Context context, String number) {
        // Does nothing for a number TextCheckUtils.isEmpty rejects; otherwise opens an SMS
        // composer addressed through an sms: URI.
        if (!TextCheckUtils.isEmpty(number)) {
            Intent smsIntent = new Intent(android.content.Intent.ACTION_SENDTO);
            smsIntent.addCategory(Intent.CATEGORY_DEFAULT);
            smsIntent.setType("vnd.android-dir/mms-sms");
            smsIntent.setData(Uri.parse("sms:" + number));
            context.startActivity(smsIntent);

        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, and the user still places the
     * call. The phone string is not checked before use.
     */
    public static void showDialogCallContact(Context context, String phone) {
        Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        context.startActivity(callIntent);
    }
}
