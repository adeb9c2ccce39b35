package com.dravono.apps.old.viewholder;

import android.widget.TextView;

import com.codewaves.stickyheadergrid.StickyHeaderGridAdapter;
import com.dravono.apps.android.DravonoApp;

public class HeaderDetailViewHolder extends StickyHeaderGridAdapter.HeaderViewHolder {
    private TextView header;

    public HeaderDetailViewHolder(TextView header) {
        super(header);
        this.header = header;
    }

    /**
     * Sets the text to 12 sp and swaps the typeface; the cast fails unless the application context
     * is a DravonoApp.
     */
    public void setSmallHeader() {
        header.setTextSize(12);
        header.setTypeface(((DravonoApp) header.getContext().getApplicationContext()).getFont(""));
    }

    public void setText(String text) {
        header.setText(text);
    }
}
