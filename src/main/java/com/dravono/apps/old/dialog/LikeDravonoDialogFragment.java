/*
 * Runs a two-step rating prompt inside one dialog. The first step asks whether the user likes the
 * app: the sad button opens a feedback email and closes the dialog. The happy button hands
 * initSecondStep to changeDialogDatas, so the same two buttons are refilled with a Twitter share
 * and a store-rating action. Each action on the second step closes the dialog, and both steps use
 * two buttons, matching getWeightSum.
 */
package com.dravono.apps.old.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.dravono.apps.android.R;
import com.dravono.apps.old.dialog.generic.MultipleChoiceGenericDialogFragment;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.IntentActionHelper;

@SuppressWarnings("unused")
public class LikeDravonoDialogFragment extends MultipleChoiceGenericDialogFragment {

    private void initFirstStep() {
        // The activity is captured once here, and the button lambdas use this same context later.
        Context context = getActivity();
        initTile(getString(R.string.like_dravono_dialog_title_1, getString(R.string.application_name)));

        // Buttons
        initButton(mButton1, R.string.picto_sad, ContextCompat.getColor(context, R.color.main_orange), getString(R.string.like_dravono_dialog_button1_1));
        buttonListener(mButton1, () -> {
            AppHelper.sendFeedbackEmailIntent(context);
            dismiss();
            return null;
        });
        initButton(mButton2, R.string.picto_happy, AppHelper.getAttrColor(context, R.attr.colorAccent), getString(R.string.like_dravono_dialog_button2_1));
        buttonListener(mButton2, () -> {
            // No dismiss here: the dialog stays open while its title, buttons and picture are
            // replaced by initSecondStep.
            changeDialogDatas(() -> {
                initSecondStep();
                return null;
            });
            return null;
        });

        // SVG
        int pictoGlyph, pictoColor;
        // White-label builds show the thumbs-up picture on the first step as well, while other
        // builds show the notifications picture.
        if (!AppHelper.isWhiteLabelApp(context)) {
            pictoGlyph = R.array.svg_glyph_notifications;
            pictoColor = R.array.svg_color_notifications;
        } else {
            pictoGlyph = R.array.svg_glyph_thumbup;
            pictoColor = R.array.svg_color_thumbup;
        }
        initPictoSVG(pictoGlyph, pictoColor);

        animateSVG();
    }

    private void initSecondStep() {
        Context context = getActivity();
        initTile(getString(R.string.like_dravono_dialog_title_2));

        // Buttons
        initButton(mButton1, R.string.picto_twitter, ContextCompat.getColor(context, R.color.twitter_social_color), getString(R.string.like_dravono_dialog_button1_2));
        buttonListener(mButton1, () -> {
            // The share text is formatted with app_name, while the first-step title uses
            // application_name.
            IntentActionHelper.sendTwitterIntent(getActivity(), getString(R.string.like_dravono_dialog_twitter_share, getString(R.string.app_name)));
            dismiss();
            return null;
        });
        initButton(mButton2, R.string.picto_christmas_star, ContextCompat.getColor(context, R.color.speaker_color), getString(R.string.like_dravono_dialog_button2_2));
        buttonListener(mButton2, () -> {
            IntentActionHelper.rateDravonoActivity(context);
            dismiss();
            return null;
        });

        // SVG
        initPictoSVG(R.array.svg_glyph_thumbup, R.array.svg_color_thumbup);
    }

    /* ****************************************** */
    /* Lifecycle */
    /* ****************************************** */

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initFirstStep();
    }

    /* ****************************************** */
    /* Getters & Setters */
    /* ****************************************** */

    @Override
    public int getWeightSum() {
        // Two, used by both steps, since each fills buttons 1 and 2.
        return 2;
    }
}
