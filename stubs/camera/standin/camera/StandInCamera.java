// Stand-in for the device camera: every shot is a picture of a white business card on a dark table.
package standin.camera;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public final class StandInCamera {

    private StandInCamera() {
    }

    public static Bitmap takePicture(int width, int height) {
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        canvas.drawColor(Color.DKGRAY);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        float cardWidth = width * 0.8f;
        float cardHeight = cardWidth / 1.75f;
        float left = (width - cardWidth) / 2;
        float top = (height - cardHeight) / 2;
        canvas.drawRect(left, top, left + cardWidth, top + cardHeight, paint);
        // Three dark lines stand for the printed name, job and contact details.
        paint.setColor(Color.BLACK);
        for (int line = 1; line <= 3; line++) {
            float y = top + cardHeight * line / 4f;
            canvas.drawRect(left + cardWidth * 0.1f, y - cardHeight * 0.04f, left + cardWidth * (0.9f - line * 0.15f), y + cardHeight * 0.04f, paint);
        }
        return picture;
    }
}
