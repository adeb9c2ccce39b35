/*
 * Shows image search results as a grid of square thumbnails. Tapping one asks for external storage
 * write permission if needed, downloads the full image with Glide, saves it to the device media
 * store, and starts a crop screen on the saved copy. mCropReady is a guard that allows one
 * download at a time: it is cleared when a download starts and set again when the load fails or
 * finishes, so taps made during a download are ignored. The context must be an Activity, because
 * the permission request and the crop launch both cast it.
 */
package com.dravono.apps.old.adapters;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.soundcloud.android.crop.Crop;
import com.dravono.apps.android.R;
import com.dravono.apps.old.bing.BingSearchResults;
import com.dravono.apps.old.utils.ImageUtils;
import com.dravono.apps.old.views.SquareImageView;

import java.io.ByteArrayOutputStream;
import java.util.List;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

public class BingGridAdapter extends RecyclerView.Adapter<BingGridAdapter.SimpleViewHolder> {

    private List<BingSearchResults.Result> mItems;
    private Context mContext;
    /**
     * True when no download is running; only clickONImage changes it.
     */
    private boolean mCropReady;

    public static class SimpleViewHolder extends RecyclerView.ViewHolder {
        public SquareImageView imageView;
        public SimpleViewHolder(View view) {
            super(view);
            this.imageView = view.findViewById(R.id.imageview);
        }
    }


    public BingGridAdapter(Context context, List<BingSearchResults.Result> items) {
        mContext = context;
        mItems = items;
        // Starts ready so the first tap is accepted.
        mCropReady = true;
    }

    /**
     * clickButtonPermission asks the storage permission, then downloads the image & starts the crop activity
     * @param position
     * @param result
     */
    private void clickButtonPermission(final int position, final BingSearchResults.Result result) {
        // When the permission is already granted, the download starts straight away.
        if(Nammu.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            clickONImage(position, result);
        } else {
            // Nammu calls back once the user answers the permission request.
            Nammu.askForPermission((Activity) mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE, new PermissionCallback() {
                @Override
                public void permissionGranted() {
                    clickONImage(position, result);
                }

                // A refusal does nothing, so the tap is simply dropped.
                @Override
                public void permissionRefused() {

                }
            });
        }
    }

    /**
     * clickONImage download image & start crop activity
     * @param position
     * @param result
     */
    private void clickONImage(final int position, final BingSearchResults.Result result) {
        // Ignores the tap while an earlier download is still running.
        if(mCropReady) {
            mCropReady = false;
            // Loads the full-size mediaURL, while the grid cell shows the thumbnail URL.
            Glide.with(mContext).asBitmap().load(mItems.get(position).mediaURL).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    mCropReady = true;
                }

                @Override
                public void onResourceReady(Bitmap originalBitmap, Transition<? super Bitmap> arg1) {
                    // If the bitmap cannot be saved, no crop starts, but the flag below is still
                    // reset so later taps work.
                    if (originalBitmap != null) {
                        Uri uri = getImageUri(mContext, originalBitmap, result.contentType);
                        if (uri != null) {
                            // Crop writes its output to the URI from ImageUtils.getDestURI, and
                            // the hosting activity receives the result.
                            Crop.of(uri, ImageUtils.getDestURI(mContext)).start((Activity) mContext);
                        }
                    }
                    mCropReady = true;
                }
            });
        }
    }

    /**
     * Get compress format from the content type
     * @param contentType
     * @return
     */
    public Bitmap.CompressFormat getContentType(String contentType) {
        // The check is case-sensitive: "image/png" gives PNG, while "image/jpeg" or "image/PNG"
        // gives JPEG; a null content type throws NullPointerException.
        if(contentType.contains("png")) {
            return Bitmap.CompressFormat.PNG;
        } else {
            return Bitmap.CompressFormat.JPEG;
        }
    }

    /**
     * Get actual image Uri
     * @param inContext
     * @param inImage
     * @param contentType
     * @return
     */
    public Uri getImageUri(Context inContext, Bitmap inImage, String contentType) {
        if(inImage != null) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            inImage.compress(getContentType(contentType), 100, bytes);
            // insertImage stores the bitmap with the title "Title" and no description, and returns
            // the new content URI as a string, or null if the insert fails.
            String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
            if (path != null) {
                return Uri.parse(path);
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // The list given to the constructor must be non-null.
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every cell uses the same layout, so there is a single view type.
        return 0;
    }

    @Override
    public void onBindViewHolder(SimpleViewHolder viewHolder, final int position) {
        final BingSearchResults.Result result = mItems.get(position);
        Glide.with(this.mContext).load(result.thumbnail.mediaURL).into(viewHolder.imageView);
        viewHolder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time picks the image that is downloaded.
                clickButtonPermission(position, result);
            }
        });
    }

    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.bing_imageview, viewGroup, false);
        return new SimpleViewHolder(v);
    }
}
