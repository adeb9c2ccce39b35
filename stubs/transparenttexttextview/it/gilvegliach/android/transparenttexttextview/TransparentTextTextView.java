// Stand-in for transparent-text-textview: a TextView whose text is cut out of its background.
package it.gilvegliach.android.transparenttexttextview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

public class TransparentTextTextView extends TextView {

    public TransparentTextTextView(Context context) {
        super(context);
    }

    public TransparentTextTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TransparentTextTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Draws the background off screen, erases the glyphs from it, and shows the result. */
    @Override
    public void draw(Canvas canvas) {
        Drawable background = getBackground();
        if (background == null || getWidth() == 0 || getHeight() == 0) {
            super.draw(canvas);
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas offscreen = new Canvas(bitmap);
        background.setBounds(0, 0, getWidth(), getHeight());
        background.draw(offscreen);
        getPaint().setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        onDraw(offscreen);
        getPaint().setXfermode(null);
        canvas.drawBitmap(bitmap, getScrollX(), getScrollY(), null);
        bitmap.recycle();
    }
}
