/*
 * Shows a one-button confirmation dialog for leaving a channel. The button notifies the inherited
 * mCallback, when one is set, and then closes the dialog; it works the same way as
 * CancelMeetingDialogFragment, with different text and picture.
 */
package com.dravono.apps.old.dialog;

import android.os.Bundle;
import android.view.View;

import com.dravono.apps.android.R;
import com.dravono.apps.old.dialog.generic.MultipleChoiceGenericDialogFragment;
import com.dravono.apps.old.helpers.AppHelper;

import java.util.concurrent.Callable;

@SuppressWarnings("unused")
public class LeaveChannelDialogFragment extends MultipleChoiceGenericDialogFragment {

    private void initView() {
        // Primary theme colour, resolved once for the single button.
        int attrColor = AppHelper.getAttrColor(getActivity(), R.attr.colorPrimary);
        initTile(getString(com.dravono.apps.android.R.string.leave_channel_title_dialog));
        initExplanation(getString(com.dravono.apps.android.R.string.leave_channel_explanation_dialog));

        // Buttons
        initButton(mButton1, com.dravono.apps.android.R.string.picto_exit, attrColor, getString(com.dravono.apps.android.R.string.leave_channel_button_dialog));
        buttonListener(mButton1, new Callable<Void>() {
            @Override
            public Void call() {
                // The callback is optional; without one, the tap only closes the dialog.
                if (mCallback != null) {
                    mCallback.dismiss();
                }
                dismiss();
                return null;
            }
        });

        // SVG
        initPictoSVG(com.dravono.apps.android.R.array.svg_glyph_leave_chat, com.dravono.apps.android.R.array.svg_color_leave_chat);

        animateSVG();
    }

    /* ****************************************** */
    /* Lifecycle */
    /* ****************************************** */

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /* ****************************************** */
    /* Getters & Setters */
    /* ****************************************** */

    @Override
    public int getWeightSum() {
        // One, matching the single button filled in initView.
        return 1;
    }
}
