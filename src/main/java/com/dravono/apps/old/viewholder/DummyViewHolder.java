/*
 * Sizes the given view to the parent's full width and a fixed height in pixels, making a
 * fixed-size row.
 */
package com.dravono.apps.old.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class DummyViewHolder extends RecyclerView.ViewHolder {

    public DummyViewHolder(View view, int height) {
        super(view);

        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }
}
