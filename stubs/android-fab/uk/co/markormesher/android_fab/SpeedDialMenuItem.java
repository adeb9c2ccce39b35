// Stand-in for android-fab: one entry of a speed-dial menu (icon and label).
package uk.co.markormesher.android_fab;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class SpeedDialMenuItem {

    private final Drawable icon;
    private final String label;

    public SpeedDialMenuItem(Context context, Drawable icon, int labelRes) {
        this.icon = icon;
        this.label = context.getString(labelRes);
    }

    public String getLabel() {
        return label;
    }
}
