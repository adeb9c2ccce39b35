/*
 * Shows a fixed notice that the message limit is reached. After the generic dialog sets up its
 * view, initView fills in the title, the explanation and the speed picture from resources, then
 * starts the picture's animation.
 */
package com.dravono.apps.old.dialog;

import android.os.Bundle;
import android.view.View;

import com.dravono.apps.android.R;
import com.dravono.apps.old.dialog.generic.GenericDialogFragment;

public class ReachMessageLimitDialogFragment extends GenericDialogFragment {

    private void initView() {
        initTile(getString(R.string.reach_message_limit_title));
        initExplanation(getString(R.string.reach_message_limit_explanation));
        initPictoSVG(R.array.svg_glyph_speed, R.array.svg_color_speed);

        animateSVG();
    }

    /**
     * Takes no arguments because all the content comes from fixed resources.
     */
    public static ReachMessageLimitDialogFragment newInstance() {
        return new ReachMessageLimitDialogFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();
    }
}
