/*
 * Adds a row of up to four label buttons to the generic dialog, inflated into the parent's action
 * container. Subclasses choose how many buttons show through getWeightSum, which sets the row's
 * weight sum and reveals that many leading children, or hides the row when zero or less. The
 * public button fields are filled by subclasses through initButton, setPictoSize and
 * buttonListener, and the last wraps a Callable in a scale touch animation.
 */
package com.dravono.apps.old.dialog.generic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dravono.apps.android.R;
import com.dravono.apps.old.helpers.AnimationHelper;
import com.dravono.apps.old.views.ButtonLabelView;

import java.util.concurrent.Callable;

public abstract class MultipleChoiceGenericDialogFragment extends GenericDialogFragment {

    public ButtonLabelView mButton1;
    public ButtonLabelView mButton2;
    public ButtonLabelView mButton3;
    public ButtonLabelView mButton4;


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View multiInputView = inflater.inflate(R.layout.multiple_choice_generic_dialog_fragment, getActionContainer(), true);

        intiView(multiInputView);
    }

    private void intiView(View view) {

        //--- Buttons ---//

        int weightSum = getWeightSum();
        LinearLayout buttonsContainer = view.findViewById(R.id.buttons_container);
        // For example, a count of 2 sets the weight sum to 2 and makes children 0 and 1 visible,
        // so the two share the row equally. The count must not exceed the number of children in
        // the container.
        if (weightSum > 0) {
            buttonsContainer.setWeightSum(weightSum);
            for (int i = 0; i < weightSum; i++)
                buttonsContainer.getChildAt(i).setVisibility(View.VISIBLE);
        } else {
            buttonsContainer.setVisibility(View.GONE);
        }

        // All four fields are looked up whatever the count, so buttons that are not shown are
        // still reachable.
        mButton1 = view.findViewById(R.id.button_1);
        mButton2 = view.findViewById(R.id.button_2);
        mButton3 = view.findViewById(R.id.button_3);
        mButton4 = view.findViewById(R.id.button_4);
    }


    //******************************* BUTTONS ************************************/

    public abstract int getWeightSum();

    public void setPictoSize(ButtonLabelView button, int dimen) {
        button.setPictoSize(dimen);
    }

    public void initButton(ButtonLabelView button, int iconResId, int titleResId, String value) {
        button.setDatas(iconResId, titleResId, value);
    }

    public void buttonListener(ButtonLabelView button, Callable<Void> runnable) {
        setTouchListener(button, runnable);
    }

    private void setTouchListener(ButtonLabelView button, final Callable<Void> runnable) {
        // The Callable goes to AnimationHelper.getScaleTouchAnim, and what that returns becomes
        // the button's listener.
        button.setListener(AnimationHelper.getScaleTouchAnim(runnable));
    }

}
