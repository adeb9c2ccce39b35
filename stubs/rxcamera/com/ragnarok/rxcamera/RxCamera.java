// Stand-in for RxCamera (device camera): opens android.hardware.Camera and shoots a business card held in front of it.
package com.ragnarok.rxcamera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Camera;
import android.view.SurfaceView;

import com.ragnarok.rxcamera.action.RxCameraActionBuilder;
import com.ragnarok.rxcamera.config.RxCameraConfig;
import com.ragnarok.rxcamera.request.RxCameraRequestBuilder;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Observable;

public class RxCamera {

    /**
     * The printed lines of the card in front of the camera, first line largest (the name). A test or the
     * console may change them before the shot.
     */
    public static final List<String> CARD_LINES = new ArrayList<>(Arrays.asList(
            "Ada Lovelace", "Analyst", "Analytical Engines", "ada.lovelace@example.com", "+44 20 7946 0018"));

    private Camera nativeCamera;
    private boolean flash;

    public static Observable<RxCamera> openAndStartPreview(Context context, RxCameraConfig config, SurfaceView surfaceView) {
        return Observable.fromCallable(() -> {
            RxCamera camera = new RxCamera();
            camera.nativeCamera = Camera.open();
            camera.nativeCamera.startPreview();
            return camera;
        });
    }

    public boolean isOpenCamera() {
        return nativeCamera != null;
    }

    public Camera getNativeCamera() {
        return nativeCamera;
    }

    public boolean closeCamera() {
        if (nativeCamera == null) {
            return false;
        }
        nativeCamera.stopPreview();
        nativeCamera.release();
        nativeCamera = null;
        return true;
    }

    public RxCameraActionBuilder action() {
        return new RxCameraActionBuilder(this);
    }

    public RxCameraRequestBuilder request() {
        return new RxCameraRequestBuilder(this);
    }

    public void setFlash(boolean on) {
        flash = on;
    }

    /**
     * The scene: a white card, 80% of the picture's width, lying on a dark table, with CARD_LINES printed
     * in black. The flash lights the table up a little.
     */
    public byte[] shoot(int width, int height) {
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        canvas.drawColor(flash ? Color.rgb(90, 90, 90) : Color.rgb(50, 50, 50));
        float cardWidth = width * 0.8f;
        float cardHeight = Math.min(cardWidth / 1.75f, height * 0.8f);
        float left = (width - cardWidth) / 2;
        float top = (height - cardHeight) / 2;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        canvas.drawRect(left, top, left + cardWidth, top + cardHeight, paint);
        paint.setColor(Color.BLACK);
        float lineHeight = cardHeight / (CARD_LINES.size() + 2);
        for (int i = 0; i < CARD_LINES.size(); i++) {
            paint.setTextSize(lineHeight * (i == 0 ? 0.8f : 0.6f));
            canvas.drawText(CARD_LINES.get(i), left + cardWidth * 0.08f, top + lineHeight * (i + 1.8f), paint);
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 95, jpeg);
        picture.recycle();
        return jpeg.toByteArray();
    }
}
