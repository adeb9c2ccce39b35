/*
 * Shows the image at the intent's "url" full screen, with pinch-zoom and pan from PhotoView, and
 * closes on a tap of the parent layout. An empty or missing url closes the screen at once. Glide
 * loads the image with a card placeholder, and the progress bar disappears once the load ends,
 * whether it succeeded or failed.
 */
package com.dravono.apps.old.phone;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.dravono.apps.android.R;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.utils.TextCheckUtils;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class DisplayCardFullScreenActivity extends DravonoActivityWithoutAnimation {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.display_full_screen_activity_layout);
        String url = getIntent().getStringExtra("url");
        if (!TextCheckUtils.isEmpty(url)) {
            init(url);
        } else {
            finish();
        }
    }

    private void init(String bUrl) {
        findViewById(R.id.parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // This progress bar id comes from a separate R class, not the one used for the layout.
        final ProgressBar progressBar = findViewById(com.dravono.apps.android.lavalvirtual.R.id.progress_bar);
        ViewHelper.setProgressBarColor(progressBar, AppHelper.getAttrColor(this, android.R.attr.colorAccent));
        final PhotoView cardImageView = findViewById(R.id.photo_view);
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.placeholder_card);
        Glide.with(this)
                .load(bUrl)
                .apply(options)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        // Returning false in both listener methods lets Glide still put the image
                        // or its error handling into the view, so the listener only hides the
                        // spinner.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(cardImageView);
        // Attaches zoom and pan handling to the view while the load is still running.
        new PhotoViewAttacher(cardImageView);
    }

}
