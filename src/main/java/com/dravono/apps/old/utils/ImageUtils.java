/*
 * Gets a photo from the camera or a picker, runs it through a crop screen, and hands the cropped
 * image's URI to a CropCallback. capturePicture makes the camera write into a fixed temp file. The
 * result then reaches activityResultAction or imageResultAction, which choose the source URI by
 * request code and call beginCrop. The crop result returns through the same method with
 * Crop.REQUEST_CROP, where handleCrop extracts the output. The class also holds bitmap helpers for
 * rounded corners and square resizing.
 */
package com.dravono.apps.old.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import com.soundcloud.android.crop.Crop;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.views.RevealPhotoLogoMenu;

import java.io.File;

public class ImageUtils
{

  /**
   * The result methods test request codes in turn and stop at the first match, so this code must
   * differ from the crop library's pick and crop codes.
   */
  public final static int REQUEST_CAMERA = 6543;

  public final static String TEMP_PHOTO_FILE = "tempPhotoFile.jpg";

  private Context mContext;

  private String mBroadcastType;

  private CropCallback mCropCallback;

  public ImageUtils(Context context, String broadcastType)
  {
    mContext = context;
    mBroadcastType = broadcastType;
  }

  public ImageUtils(Context context, String broadcastType, CropCallback cropCallback)
  {
    mContext = context;
    mBroadcastType = broadcastType;
    mCropCallback = cropCallback;
  }

  /**
   * Each call handles one step of the pick-then-crop cycle, so the host must forward every
   * activity result here. A successful pick or camera result starts a crop. A crop result is
   * wrapped in an Intent whose action and "broadcast_type" extra are mBroadcastType, and that
   * Intent goes to mCropCallback.
   */
  public void activityResultAction(int requestCode, int resultCode, Intent data)
  {
    Uri source;
    if (requestCode == Crop.REQUEST_PICK && resultCode == Activity.RESULT_OK)
    {
      source = data.getData();
    }
    else if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK)
    {
      // The camera returns no data here; the photo sits in the file given as EXTRA_OUTPUT, so the
      // same temp name rebuilds its URI.
      source = getTempUri(mContext, TEMP_PHOTO_FILE);
    }
    else if (requestCode == Crop.REQUEST_CROP)
    {
      Uri outputCrop = handleCrop(mContext, resultCode, data);
      if (outputCrop != null)
      {
        Intent cropPhoto = new Intent(mBroadcastType);
        cropPhoto.putExtra("output_crop", outputCrop.toString());
        cropPhoto.putExtra("broadcast_type", mBroadcastType);
        if (mCropCallback != null)
        {
          mCropCallback.isCropped(cropPhoto);
        }
      }
      return;
    }
    else
    {
      return;
    }
    beginCrop(mContext, source);
  }

  /**
   * Same dispatch without an instance, except the Intent given to cropCallback has no action and
   * carries only "output_crop".
   */
  public static void imageResultAction(Context context, int requestCode, int resultCode, Intent data, CropCallback cropCallback)
  {
    Uri source;
    if (requestCode == Crop.REQUEST_PICK && resultCode == Activity.RESULT_OK)
    {
      source = data.getData();
    }
    else if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK)
    {
      source = getTempUri(context, TEMP_PHOTO_FILE);
    }
    else if (requestCode == Crop.REQUEST_CROP)
    {
      Uri outputCrop = handleCrop(context, resultCode, data);
      if (outputCrop != null)
      {
        Intent cropPhoto = new Intent();
        cropPhoto.putExtra("output_crop", outputCrop.toString());
        if (cropCallback != null)
        {
          cropCallback.isCropped(cropPhoto);
        }
      }
      return;
    }
    else
    {
      return;
    }
    beginCrop(context, source);
  }

  /**
   * context must be a DravonoActivityWithoutAnimation or the cast throws. The crop result returns
   * to that activity with Crop.REQUEST_CROP.
   */
  private static void beginCrop(Context context, Uri source)
  {
    Uri destination = getDestURI(context);
    Crop.of(source, destination).start((DravonoActivityWithoutAnimation) context);
  }

  private static Uri handleCrop(Context context, int resultCode, Intent result)
  {
    if (resultCode == Activity.RESULT_OK)
    {
      return Crop.getOutput(result);
    }
    else if (resultCode == Crop.RESULT_ERROR)
    {
      Toast.makeText(context, Crop.getError(result).getMessage(), Toast.LENGTH_SHORT).show();
    }
    return null;
  }

  /**
   * Asks the camera to save the full image to the temp file under REQUEST_CAMERA; an exception
   * while starting is shown as a toast, not thrown.
   */
  public static void capturePicture(Activity activity)
  {
    try
    {
      Intent photoPickerIntent = new Intent();
      photoPickerIntent.setType("image/*");
      Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
      intent.putExtra(MediaStore.EXTRA_OUTPUT, getTempUri(activity.getApplicationContext(), TEMP_PHOTO_FILE));
      activity.startActivityForResult(intent, REQUEST_CAMERA);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Every crop targets this one cache path, so each new crop is written to the same file.
   */
  public static Uri getDestURI(Context context)
  {
    return Uri.fromFile(new File(context.getCacheDir(), "cropped"));
  }

  /**
   * Draws an opaque rounded rectangle on a transparent ARGB_8888 bitmap of the same size, then
   * draws the source with SRC_IN, keeping only pixels inside that shape, so the corners end up
   * transparent. Only the paint's alpha affects the result, not its grey. With radius 0 the output
   * is an uncut copy.
   */
  public static Bitmap getRoundedCornerBitmap(Bitmap bitmap, int radius)
  {
    Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(output);

    final int color = 0xff424242;
    final Paint paint = new Paint();
    final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
    final RectF rectF = new RectF(rect);
    final float roundPx = radius;

    paint.setAntiAlias(true);
    canvas.drawARGB(0, 0, 0, 0);
    paint.setColor(color);
    canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    canvas.drawBitmap(bitmap, rect, rect, paint);

    return output;
  }

  /**
   * Creates the package-named folder at the root of external storage if it is absent; the returned
   * file itself is not created.
   */
  public static File getTempFile(Context context, String fileName)
  {
    File photoFile = new File(Environment.getExternalStorageDirectory(), context.getPackageName());
    if (!photoFile.exists())
    {
      photoFile.mkdir();
    }
    return new File(photoFile, fileName);
  }

  public static Uri getTempUri(Context context, String fileName)
  {
    return Uri.fromFile(getTempFile(context, fileName));
  }

  /**
   * Stretches to size by size pixels with filtering off, ignoring aspect ratio: 200x100 with size
   * 50 becomes 50x50. Any Drawable other than a BitmapDrawable throws ClassCastException.
   */
  public static Drawable resize(Resources res, Drawable image, int size)
  {
    Bitmap bitmap = ((BitmapDrawable) image).getBitmap();
    Bitmap bitmapResized = Bitmap.createScaledBitmap(bitmap, size, size, false);
    return new BitmapDrawable(res, bitmapResized);
  }

  public interface CropCallback
  {
    void isCropped(Intent data);

    void isRemoved(RevealPhotoLogoMenu.MenuType menuType);
  }

}
