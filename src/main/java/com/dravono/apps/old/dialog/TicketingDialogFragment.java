/*
 * Offers to open a ticketing link in a two-button dialog built on
 * MultipleChoiceGenericDialogFragment. newInstance stores the URL in the arguments, and
 * onViewCreated passes it to initView, which sets the explanation, both buttons and the animated
 * SVG; a missing or empty URL dismisses the dialog instead. The first button opens the URL in the
 * browser, and the second calls mCallback.dismiss() when a callback is set; both then close the
 * dialog.
 */
package com.dravono.apps.old.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.dravono.apps.android.R;
import com.dravono.apps.old.dialog.generic.MultipleChoiceGenericDialogFragment;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.utils.TextCheckUtils;

import java.util.concurrent.Callable;

public class TicketingDialogFragment extends MultipleChoiceGenericDialogFragment {
    public static TicketingDialogFragment newInstance(String ticketingURL) {
        TicketingDialogFragment ticketingFragment = new TicketingDialogFragment();
        Bundle args = new Bundle();
        args.putString("url", ticketingURL);
        ticketingFragment.setArguments(args);
        return ticketingFragment;
    }

    @Override
    public int getWeightSum() {
        // Two, one for each button that initView configures.
        return 2;
    }

    /***
     *
     * LIFE CYCLE
     *
     * */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // The URL is null when the key is missing, and initView treats that like an empty URL.
            initView(args.getString("url", null));
        } else {
            dismiss();
        }
    }

    private void initView(String url) {
        if (TextCheckUtils.isEmpty(url) == false) {
            // Captured as final so the first button's callback can open the browser from it.
            final Context context = getActivity();

            initExplanation(getString(R.string.ticketing_dialog_explanation));

            initButton(mButton1, R.string.picto_add_ticket, AppHelper.getAttrColor(context, R.attr.colorAccent), getString(R.string.tiketing_dialog_label_1));
            buttonListener(mButton1, new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    IntentActionHelper.getBrowserIntent(context, url);
                    dismiss();
                    return null;
                }
            });

            initButton(mButton2, R.string.picto_filled_star, AppHelper.getAttrColor(context, android.R.attr.textColor), getString(R.string.tiketing_dialog_label_2));
            buttonListener(mButton2, new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    if (mCallback != null) {
                        mCallback.dismiss();
                    }
                    dismiss();
                    return null;
                }
            });
            initPictoSVG(R.array.svg_glyph_giving_tickets, R.array.svg_color_giving_tickets);
            animateSVG();
        } else {
            dismiss();
        }
    }
}
