/*
 * Reads and writes images in the app's private "Dravono" directory and transforms Bitmaps in
 * memory. The create, save and load helpers resolve names against the same directory through
 * Context.getDir. A name saved by saveToInternalStorage can therefore be reopened with
 * getFromInternalStorage and decoded with getBitmapFromFile. The Bitmap helpers decode bytes,
 * scale, letterbox and rotate. Errors are mostly caught and printed, and each method differs in
 * what the caller gets back.
 */
package com.dravono.apps.old.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtils {

    /**
     * Uses the same private "Dravono" directory as the save and load methods. getDir creates that
     * directory if needed, but the file itself is not created here.
     */
    public static File createInternalFile(Context context, String nameImage) {
        ContextWrapper cw = new ContextWrapper(context);
        File directory = cw.getDir("Dravono", Context.MODE_PRIVATE);
        return new File(directory, nameImage);
    }


    /**
     * Writes the bitmap as a JPEG at quality 90 to Dravono/name, replacing any existing file. The
     * returned string is the directory's absolute path, not the file's, so join it with name to
     * reach the image.
     */
    public static String saveToInternalStorage(Context context, Bitmap bitmapImage, String name) {
        ContextWrapper cw = new ContextWrapper(context);
        File directory = cw.getDir("Dravono", Context.MODE_PRIVATE);
        File mypath = createInternalFile(context, name);


        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(mypath);
            // Use the compress method on the BitMap object to write image to the OutputStream
            bitmapImage.compress(Bitmap.CompressFormat.JPEG, 90, fos);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the file handle on both the success and the failure
            // paths.
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return directory.getAbsolutePath();
    }

    /**
     * Writes the bytes to the given path, replacing any existing content. Returns false if opening
     * or writing throws, and true otherwise; an error during flush or close is only printed and
     * still yields true.
     */
    public static boolean writeFile(File mypath, byte[] decodedString) {

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(mypath);
            fos.write(decodedString);


        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                if (fos != null) {
                    fos.flush();
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return true;
    }

    /**
     * Resolves name inside the same Dravono directory that saveToInternalStorage writes to. It
     * does not check whether the file exists.
     */
    public static File getFromInternalStorage(Context context, String name) {
        ContextWrapper cw = new ContextWrapper(context);
        File directory = cw.getDir("Dravono", Context.MODE_PRIVATE);
        return new File(directory.getAbsolutePath(), name);
    }

    /**
     * Decodes encoded image bytes into a Bitmap. Returns null on OutOfMemoryError, and
     * BitmapFactory.decodeStream also returns null when the bytes cannot be decoded.
     */
    public static Bitmap byteToBitmap(byte[] imageByteArray) {
        try {
            InputStream inputStream = new ByteArrayInputStream(imageByteArray);
            Bitmap bitmapCrop = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
            return bitmapCrop;
        } catch (OutOfMemoryError | IOException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Returns null when the file cannot be opened or decoded. The stream is closed in finally in
     * either case.
     */
    public static Bitmap getBitmapFromFile(File file) {
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            return BitmapFactory.decodeStream(fis);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Draws the bitmap onto a new point.x by point.y canvas, scaled to fill the width with its
     * aspect ratio kept and centred vertically. Example: a 1080x1920 target and a 540x720 image
     * give scale 2, a drawn height of 1440 and marginY 240, leaving a 240 px transparent band
     * above and below. A taller image gives a negative margin, so its top and bottom are cut off
     * equally. Returns null if the target bitmap cannot be allocated.
     */
    public static Bitmap resizeBitmapFitScreen(Point point, Bitmap bitmapToResize) {
        Bitmap bmpWithBorder;
        try {
            bmpWithBorder = Bitmap.createBitmap(point.x, point.y, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        }
        float bitmapWidth = bitmapToResize.getWidth();
        float bitmapHeight = bitmapToResize.getHeight();
        Canvas canvas = new Canvas(bmpWithBorder);
        float scale = point.x / bitmapWidth;


        float heightAfterResize = bitmapHeight * scale;
        float marginY = (point.y - heightAfterResize) / 2;

        Matrix transformation = new Matrix();
        // preScale takes effect before postTranslate, so pixels are scaled first and then shifted
        // down by marginY in target pixels.
        transformation.postTranslate(0, marginY);
        transformation.preScale(scale, scale);

        Paint paint = new Paint();
        paint.setFilterBitmap(true);
        canvas.drawBitmap(bitmapToResize, transformation, paint);
        return bmpWithBorder;
    }

    /**
     * Rotates by angle degrees, and createBitmap sizes the result to the rotated bounds, so 90 or
     * 270 swaps width and height. Filtering is on for smooth edges.
     */
    public static Bitmap rotateImage(int angle, Bitmap bitmapLoad) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(bitmapLoad,
                0, 0, bitmapLoad.getWidth(), bitmapLoad.getHeight(), matrix,
                true);
    }

    /**
     * Scales so the longer side equals maxSize while keeping the ratio. For example, 4000x3000
     * with maxSize 1000 gives ratio 1.33, width 1000 and height 750, while 3000x4000 gives height
     * 1000 and width 750. Square images take the else branch, and images smaller than maxSize are
     * scaled up. Returns null on OutOfMemoryError.
     */
    public static Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        try {
            int width = image.getWidth();
            int height = image.getHeight();

            float bitmapRatio = (float) width / (float) height;
            if (bitmapRatio > 1) {
                width = maxSize;
                height = (int) (width / bitmapRatio);
            } else {
                height = maxSize;
                width = (int) (height * bitmapRatio);
            }

            return Bitmap.createScaledBitmap(image, width, height, true);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        }
    }


}
