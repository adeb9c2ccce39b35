/*
 * Shows a one-button confirmation dialog for cancelling a meeting. Tapping the button notifies the
 * inherited mCallback, when one is set, and then closes the dialog.
 */
package com.dravono.apps.old.dialog;

import android.os.Bundle;
import android.view.View;

import com.dravono.apps.android.R;
import com.dravono.apps.old.dialog.generic.MultipleChoiceGenericDialogFragment;
import com.dravono.apps.old.helpers.AppHelper;

import java.util.concurrent.Callable;

@SuppressWarnings("unused")
public class CancelMeetingDialogFragment extends MultipleChoiceGenericDialogFragment {

    private void initView() {
        // Primary theme colour, resolved once and used for the single button.
        int attrColor = AppHelper.getAttrColor(getActivity(), R.attr.colorPrimary);
        initTile(getString(com.dravono.apps.android.R.string.cancel_meeting_title_dialog));
        initExplanation(getString(com.dravono.apps.android.R.string.cancel_meeting_explanation_dialog));

        // Buttons
        initButton(mButton1, com.dravono.apps.android.R.string.picto_delete_sign, attrColor, getString(com.dravono.apps.android.R.string.cancel_meeting_button_dialog));
        buttonListener(mButton1, new Callable<Void>() {
            @Override
            public Void call() {
                // The callback is optional; without it the tap only closes the dialog.
                if (mCallback != null) {
                    mCallback.dismiss();
                }
                dismiss();
                return null;
            }
        });

        // SVG
        initPictoSVG(com.dravono.apps.android.R.array.svg_glyph_cancel_meeting, com.dravono.apps.android.R.array.svg_color_cancel_meeting);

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
