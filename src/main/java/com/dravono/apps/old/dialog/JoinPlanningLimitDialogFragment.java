/*
 * Shows an information-only dialog whose text comes from the join-planning-limit string resources,
 * with a title, an explanation and an animated picture but no buttons. It extends
 * GenericDialogFragment rather than the multiple-choice base, so it has no getWeightSum override.
 */
package com.dravono.apps.old.dialog;

import android.os.Bundle;
import android.view.View;

import com.dravono.apps.android.R;
import com.dravono.apps.old.dialog.generic.GenericDialogFragment;

@SuppressWarnings("unused")
public class JoinPlanningLimitDialogFragment extends GenericDialogFragment {

    private void initView() {
        initTile(getString(R.string.title_join_planning_limit_dialog));
        initExplanation(getString(R.string.explanation_join_planning_limit_dialog));

        // SVG
        initPictoSVG(R.array.svg_glyph_signup, R.array.svg_color_signup);

        animateSVG();
    }

    /* ****************************************** */
    /* Constructor & Lifecycle */
    /* ****************************************** */

    public static JoinPlanningLimitDialogFragment newInstance() {
        // Takes no arguments, so the lifecycle methods read nothing back.
        return new JoinPlanningLimitDialogFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }
}
