/*
 * Full-size loading overlay that inflates a loader layout into itself, starts hidden and is
 * toggled with show and hide. While visible it takes clicks with an empty listener, so touches on
 * it do not reach the views beneath.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.dravono.apps.android.R;

public class CustomLoaderView extends RelativeLayout {

    private RelativeLayout mLayoutLoader;
    private Context mContext;

    public CustomLoaderView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public CustomLoaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public CustomLoaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        // Inflated without a root, so the layout's own params are dropped and MATCH_PARENT params
        // are set explicitly to fill the overlay.
        View view = LayoutInflater.from(mContext).inflate(R.layout.loader_layout, null, false);
        view.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(view);

        mLayoutLoader = view.findViewById(R.id.layout_body);
        // Hidden until show() is called.
        setVisibility(GONE);
        // Consume clicks so they don't reach the views underneath
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void show() {
        setVisibility(VISIBLE);
    }
}
