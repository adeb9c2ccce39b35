/*
 * Two static helpers: one paints a drawable resource into a bitmap, the other turns a floor number
 * into a label.
 */
package io.pellatro.mapwizeformapbox.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

public class Utils {

    /**
     * The drawable painted into a bitmap of the given size.
     */
    public static Bitmap getBitmap(Context context, int drawableId, int width, int height) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // A drawable paints only inside its bounds, which start empty, so without this call
        // nothing would be drawn on the bitmap.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * A floor as people write it: 1.0 is "1", 1.5 stays "1.5".
     */
    public static String formatFloor(Double floor) {
        if (floor == null) {
            return "";
        }
        // Whole values print without a decimal part: 2.0 gives "2" and -1.0 gives "-1". 1.5 fails
        // the rint test and stays "1.5", and a null floor gives an empty label.
        return floor == Math.rint(floor) ? String.valueOf(floor.longValue()) : String.valueOf(floor);
    }
}
