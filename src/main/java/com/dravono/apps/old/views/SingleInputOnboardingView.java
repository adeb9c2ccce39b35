/*
 * An onboarding page with one text input and optional extras: an explanation, a label above the
 * input, an info line, a send button and a toggle glyph. Every config overload funnels into the
 * seven-argument version, which shows each extra only when it is given. switchPicto flips the
 * glyph between two string resources, and with it the input's transformation. It restores the
 * method last passed to setInputTransformation, or shows plain text when none applies.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.text.TextWatcher;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.phone.OnboardingAbstractActivity;
import com.dravono.apps.old.phone.SignupOnboardingActivity;

public class SingleInputOnboardingView extends OnboardingGenericView {
    private InputRoundedCornerView input;
    private TextView inputInfos;
    private ButtonLabelView buttonSend;
    private TextView explanation;
    private TextView label;
    private TextView pictoShow;
    private TransformationMethod method;

    /**
     * String resource ids for the glyph's two states; 0 means no glyph was supplied.
     */
    @StringRes
    private int pictoDefault;
    @StringRes
    private int pictoOther;

    /**
     * False means the default glyph with the stored transformation; true means the other glyph
     * with no transformation.
     */
    private boolean pictoClicked;

    public SingleInputOnboardingView(SignupOnboardingActivity activity, OnboardingAbstractActivity.OnboardingCallback callback) {
        super(activity, callback);
        init(activity);
    }

    public SingleInputOnboardingView(SignupOnboardingActivity activity, OnboardingAbstractActivity.OnboardingCallback callback, @StringRes int pictoDefault, @StringRes int pictoOther) {
        super(activity, callback);
        this.pictoDefault = pictoDefault;
        this.pictoOther = pictoOther;
        // Both ids are set before init because init reads them to decide whether to show the
        // glyph. With the short constructor they stay 0 and init leaves the glyph as the layout
        // declares it.
        init(activity);
    }

    private void init(Context context) {
        inflate(context, R.layout.single_input_onboarding_view_layout, this);
        input = findViewById(R.id.input);

        explanation = findViewById(com.dravono.apps.android.lavalvirtual.R.id.explanation);
        explanation.setTypeface(getFont(""));

        inputInfos = findViewById(R.id.input_infos);
        inputInfos.setTypeface(getFont("defaultSemiBold"));

        label = findViewById(R.id.label_input);
        label.setTypeface(getFont("defaultSemiBold"));

        pictoShow = findViewById(R.id.picto_show);
        if (pictoDefault != 0 && pictoOther != 0) {
            pictoShow.setTypeface(getFont("defaultSwap"));
            pictoShow.setText(pictoDefault);
            pictoShow.setVisibility(VISIBLE);
        }

        buttonSend = findViewById(R.id.button_send);
        buttonSend.setPictoSize(20);
        buttonSend.setButtonElevation(AppHelper.dpToPx(3));
    }

    private void setShowPictoState(int pictoCode, TransformationMethod method) {
        pictoShow.setText(pictoCode);
        input.setTransformationMethod(method);
        // The cursor is put back at the end of the text after the transformation changes.
        input.setSelection(input.length());
    }

    public void addTextWatcher(final TextWatcher watcher) {
        input.addTextWatcher(watcher);
    }

    public void config(String explanationText, @StringRes int hintInput, @NonNull int typeInput, View.OnClickListener buttonListener) {
        // The shorter overloads pass null and 0, which the full config treats as "leave this part
        // hidden".
        config(explanationText, hintInput, typeInput, buttonListener, null, 0, 0);
    }

    public void config(String explanationText, @StringRes int hintInput, int typeInput, View.OnClickListener buttonListener, String labelInput) {
        config(explanationText, hintInput, typeInput, buttonListener, labelInput, 0, 0);
    }

    public void config(String explanationText, @StringRes int hintInput, int typeInput, View.OnClickListener buttonListener, String labelInput, @StringRes int pictoShow) {
        config(explanationText, hintInput, typeInput, buttonListener, labelInput, pictoShow, 0);
    }

    public void config(String explanationText, @StringRes int hintInput, int typeInput, View.OnClickListener buttonListener, String labelInput, @StringRes int pictoShow, @StringRes int infosLabel) {
        // Each optional part is only ever made visible here, never hidden again, so a later config
        // call keeps parts shown by an earlier one.
        if (explanationText != null) {
            explanation.setText(explanationText);
            explanation.setVisibility(VISIBLE);
        }

        input.setHint(hintInput);
        input.setInputType(typeInput);

        if (infosLabel != 0) {
            inputInfos.setText(infosLabel);
            inputInfos.setVisibility(VISIBLE);
        }

        if (buttonListener != null) {
            buttonSend.setOnClickListener(buttonListener);
            buttonSend.setVisibility(VISIBLE);
        }

        if (labelInput != null) {
            label.setText(labelInput);
            label.setVisibility(VISIBLE);
        }

        // The parameter shadows the field, hence this.pictoShow. The first switchPicto then
        // replaces this glyph with pictoOther, because toggling uses only pictoDefault and
        // pictoOther.
        if (pictoShow != 0) {
            this.pictoShow.setTypeface(getFont("defaultSwap"));
            this.pictoShow.setText(pictoShow);
            this.pictoShow.setVisibility(VISIBLE);
        }
    }

    public String getInputValue() {
        return input.getText().toString();
    }

    public void setInputInfosValue(String text, View.OnClickListener listener) {
        inputInfos.setText(text);
        inputInfos.setOnClickListener(listener);
        inputInfos.setVisibility(VISIBLE);
    }

    public void setInputTransformation(TransformationMethod method) {
        // Stored so switchPicto can restore it when toggling back from plain text.
        this.method = method;
        input.setTransformationMethod(method);
    }

    public void setInputValue(String value) {
        input.setText(value);
        input.setSelection(input.length());
    }

    public void setPictoListener(View.OnClickListener listener) {
        // Taps do not toggle anything by themselves; the glyph only switches when the given
        // listener calls switchPicto.
        pictoShow.setOnClickListener(listener);
    }

    public void switchPicto() {
        pictoClicked = !pictoClicked;

        // Starting from false, the first call gives pictoOther with a null method, so the text
        // shows plainly. The second call gives pictoDefault with the stored method again.
        int picto = pictoClicked ? pictoOther : pictoDefault;
        TransformationMethod method = pictoClicked ? null : this.method;

        setShowPictoState(picto, method);
    }

    @Override
    public void update() {
    }
}
