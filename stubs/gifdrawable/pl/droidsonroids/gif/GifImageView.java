// Stand-in for android-gif-drawable (native decoder): an ImageView that always shows a GifDrawable.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {

    public GifImageView(Context context) {
        super(context);
        setImageDrawable(new GifDrawable());
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageDrawable(new GifDrawable());
    }
}
