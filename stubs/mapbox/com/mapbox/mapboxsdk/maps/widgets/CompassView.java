// Stand-in for Mapbox Maps SDK 6: the compass button a MapView holds.
package com.mapbox.mapboxsdk.maps.widgets;

import android.content.Context;
import android.widget.ImageView;

public class CompassView extends ImageView {

    public CompassView(Context context) {
        super(context);
    }
}
