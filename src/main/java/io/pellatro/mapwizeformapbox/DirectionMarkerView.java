package io.pellatro.mapwizeformapbox;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import io.pellatro.mapwizeformapbox.utils.Utils;

/**
 * The label of a direction marker, drawn into a bitmap for the map: the other floor, whether the
 * way goes up or down there and through which connector.
 */
public class DirectionMarkerView extends TextView {

    public DirectionMarkerView(Context context) {
        super(context);
        int padding = (int) (4 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        setTextColor(Color.WHITE);
        setBackgroundColor(ContextCompat.getColor(context, R.color.pellatro_main_color));
    }

    /**
     * leaving is true where the way leaves for the floor, false where it arrives from it.
     */
    public void initialization(boolean leaving, Double floor, boolean up, String connectorType) {
        String text = getContext().getString(leaving ? R.string.pellatro_direction_to_floor : R.string.pellatro_direction_from_floor,
                Utils.formatFloor(floor)) + (up ? " \u25B2" : " \u25BC");
        setText(connectorType != null ? text + " (" + connectorType + ")" : text);
    }

    public Bitmap getBitmap() {
        measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getMeasuredWidth()), Math.max(1, getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }
}
