// Stand-in for android-fab: a floating button whose tap opens and closes its speed-dial menu of labels.
package uk.co.markormesher.android_fab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FloatingActionButton extends LinearLayout {

    private final LinearLayout menu;
    private SpeedDialMenuAdapter speedDialMenuAdapter;

    public FloatingActionButton(Context context) {
        this(context, null);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.END);
        menu = new LinearLayout(context);
        menu.setOrientation(VERTICAL);
        menu.setGravity(Gravity.END);
        menu.setVisibility(GONE);
        addView(menu, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        Button button = new Button(context);
        button.setText("+");
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSpeedDialMenuOpen()) {
                    closeSpeedDialMenu();
                } else {
                    openSpeedDialMenu();
                }
            }
        });
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setSpeedDialMenuAdapter(SpeedDialMenuAdapter speedDialMenuAdapter) {
        this.speedDialMenuAdapter = speedDialMenuAdapter;
        closeSpeedDialMenu();
    }

    public boolean isSpeedDialMenuOpen() {
        return menu.getVisibility() == VISIBLE;
    }

    /** One label a menu item; a tap on it goes to the adapter, which says whether the menu closes. */
    public void openSpeedDialMenu() {
        if (speedDialMenuAdapter == null) {
            return;
        }
        menu.removeAllViews();
        for (int i = 0; i < speedDialMenuAdapter.getCount(); i++) {
            final int position = i;
            // This stub shows each item as a bare label, and the adapter's icon and
            // getBackgroundColour go unused; android-fab draws each item with its icon on a
            // coloured button.
            TextView label = new TextView(getContext());
            menu.addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            speedDialMenuAdapter.onPrepareItemLabel(getContext(), position, label);
            label.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (speedDialMenuAdapter.onMenuItemClick(position)) {
                        closeSpeedDialMenu();
                    }
                }
            });
        }
        menu.setVisibility(VISIBLE);
    }

    public void closeSpeedDialMenu() {
        menu.setVisibility(GONE);
    }
}
