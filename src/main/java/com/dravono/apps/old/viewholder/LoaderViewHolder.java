package com.dravono.apps.old.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import com.dravono.apps.android.lavalvirtual.R;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;

public class LoaderViewHolder  extends RecyclerView.ViewHolder{

    public ProgressBar progressBar;

    public LoaderViewHolder(Context context, int accentColor, View itemView) {
        super(itemView);
        progressBar = itemView.findViewById(R.id.progress_bar);
        int defaultColor = accentColor;
        // 0 and -1 (the contact options' "not set") take the theme accent. Any other color is
        // used as given, including the negative ints of colors with alpha of 0x80 or more.
        if (defaultColor == 0 || defaultColor == -1) {
            defaultColor = AppHelper.getAttrColor(context, R.attr.colorAccent);
        }
        ViewHelper.setProgressBarColor(progressBar, defaultColor);
    }
}
