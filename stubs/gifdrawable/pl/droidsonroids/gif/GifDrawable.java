// Stand-in for android-gif-drawable (native decoder): a plain loader placeholder that starts and stops.
package pl.droidsonroids.gif;

import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.ColorDrawable;

public class GifDrawable extends ColorDrawable implements Animatable {

    private boolean running;

    public GifDrawable() {
        super(Color.LTGRAY);
    }

    @Override
    public void start() {
        running = true;
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
