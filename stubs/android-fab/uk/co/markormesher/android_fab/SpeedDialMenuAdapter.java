// Stand-in for android-fab: what a speed-dial menu shows and does.
package uk.co.markormesher.android_fab;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public abstract class SpeedDialMenuAdapter {

    public abstract int getCount();

    public abstract SpeedDialMenuItem getMenuItem(Context context, int position);

    /** True closes the menu after the tap. */
    public boolean onMenuItemClick(int position) {
        return true;
    }

    public int getBackgroundColour(int position) {
        return Color.WHITE;
    }

    public void onPrepareItemLabel(Context context, int position, TextView label) {
        label.setText(getMenuItem(context, position).getLabel());
    }
}
