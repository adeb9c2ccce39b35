/*
 * Draws one square button per floor in a vertical list inside a scroll view, and reports taps
 * through FloorControllerListener. setFloors rebuilds everything and keeps its own copy of the
 * floors, which refresh uses to match buttons to floors, so the list and the buttons must stay in
 * step; reset clears both. onMeasure caps the height, and a list taller than the cap scrolls.
 */
package io.pellatro.mapwizeformapbox.ui;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import io.pellatro.mapwizeformapbox.R;
import io.pellatro.mapwizeformapbox.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * A column of floor buttons, the highest floor on top, with the shown floor highlighted. It
 * scrolls when it is taller than its maximum height.
 */
public class FloorControllerView extends ScrollView {

    public interface FloorControllerListener {
        void onFloorClick(Double floor);
    }

    private final LinearLayout floorsLayout;
    /**
     * Kept in the order given; the button at child index i stands for floors[size - 1 - i].
     */
    private final List<Double> floors = new ArrayList<>();
    private FloorControllerListener listener;
    /**
     * There is no cap until setMaxHeight is called.
     */
    private int maxHeight = Integer.MAX_VALUE;

    public FloorControllerView(Context context) {
        super(context);
        floorsLayout = new LinearLayout(context);
        floorsLayout.setOrientation(LinearLayout.VERTICAL);
        addView(floorsLayout);
    }

    public void setFloorControllerListener(FloorControllerListener listener) {
        this.listener = listener;
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no limit from the parent, the cap alone applies; otherwise the smaller of the two
        // wins. A cap of 300 with a parent limit of 500 gives 300; with a parent limit of 200 it
        // gives 200.
        int limit = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? maxHeight : Math.min(maxHeight, MeasureSpec.getSize(heightMeasureSpec));
        // AT_MOST lets a short list take less than the limit, and max(0, …) keeps a negative cap
        // from making an invalid spec.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Math.max(0, limit), MeasureSpec.AT_MOST));
    }

    public void setFloors(List<Double> floors, Double selectedFloor) {
        // Clearing first keeps the floor list and the buttons aligned for refresh.
        reset();
        this.floors.addAll(floors);
        // 40 dp in pixels; on a screen density of 2 this is 80.
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        // Buttons are added from the last floor down, so floors [-1, 0, 1] give buttons reading 1,
        // 0, -1 from the top.
        for (int i = floors.size() - 1; i >= 0; i--) {
            // Final so that each click handler captures its own button's floor.
            final Double floor = floors.get(i);
            TextView button = new TextView(getContext());
            button.setGravity(Gravity.CENTER);
            button.setText(Utils.formatFloor(floor));
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onFloorClick(floor);
                    }
                }
            });
            floorsLayout.addView(button, new LinearLayout.LayoutParams(size, size));
        }
        refresh(selectedFloor);
    }

    /**
     * Highlights the given floor's button; null highlights none.
     */
    public void refresh(Double selectedFloor) {
        int mainColor = ContextCompat.getColor(getContext(), R.color.pellatro_main_color);
        for (int i = 0; i < floorsLayout.getChildCount(); i++) {
            TextView button = (TextView) floorsLayout.getChildAt(i);
            // Double.equals compares by value, and a null selectedFloor matches no button.
            boolean selected = floors.get(floors.size() - 1 - i).equals(selectedFloor);
            button.setBackgroundColor(selected ? mainColor : Color.WHITE);
            button.setTextColor(selected ? Color.WHITE : Color.BLACK);
        }
    }

    public void reset() {
        floors.clear();
        floorsLayout.removeAllViews();
    }
}
