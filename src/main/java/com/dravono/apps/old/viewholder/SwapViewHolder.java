package com.dravono.apps.old.viewholder;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dravono.apps.android.DravonoApp;

/**
 * Base holder that keeps the Context for font lookups. getFont casts the application context to
 * DravonoApp.
 */
public abstract class SwapViewHolder extends RecyclerView.ViewHolder {

    public Context context;

    public SwapViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
    }

    public Typeface getFont(String fontName) {
        return ((DravonoApp) context.getApplicationContext()).getFont(fontName);
    }
}
