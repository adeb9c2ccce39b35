/*
 * Shows a looping animated loader as a generic list cell. The constructor inflates the layout
 * under a cell type string and sets the animation to loop. Each config call loads the animation
 * from an asset file and starts it once the composition arrives.
 */
package com.dravono.apps.old.viewholder;

import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.OnCompositionLoadedListener;
import com.dravono.apps.android.R;
import com.dravono.apps.old.viewholder.generic.GenericListViewHolder;

public class LoaderGenericViewHolder extends GenericListViewHolder {

    private LottieAnimationView lottieView;

    public LoaderGenericViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.loader_generic_view_holder_layout, parent, false), "loader_cell_type");
        lottieView = itemView.findViewById(R.id.lottie_view);
        lottieView.loop(true);
    }

    @Override
    public void config(Object data, View.OnClickListener clickListener, int pos) {
        // Data, listener and position are ignored. Each bind starts a fresh asset load, and
        // playback only begins in the callback.
        LottieComposition.Factory.fromAssetFileName(itemView.getContext(), "json/loader_lottie_animation.json", new OnCompositionLoadedListener() {
            @Override
            public void onCompositionLoaded(@Nullable LottieComposition composition) {
                lottieView.setComposition(composition);
                lottieView.playAnimation();
            }
        });
    }
}
