/*
 * Provides an input row with a title, a hint, an explanation text and a send button, all set up in
 * the constructor. Subclasses supply the title, the hint and the button's click listener. Callers
 * read the text with getInputValue, signal errors with a shake and an optional toast, and control
 * the button's alpha and loading state. updateData does nothing, because the content is fixed at
 * construction.
 */
package com.dravono.apps.old.section.generic;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.dravono.apps.android.R;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.views.ButtonLabelView;
import com.dravono.apps.old.views.InputRoundedCornerView;

public abstract class InputGenericSubSection extends SimpleSubGenericSection {

    private InputRoundedCornerView input;
    private TextView explanation;
    private ButtonLabelView button;

    public InputGenericSubSection(Context context) {
        super(context, null);
        init(context);
    }

    /**
     * The three abstract getters are called here during construction, so subclass implementations
     * run before the subclass's own fields are initialised.
     */
    private void init(Context context){
        removeTitleRule();
        inflate(context, R.layout.input_generic_sub_section_layout, getContainer());
        Typeface tf = getFont("");
        explanation = findViewById(R.id.explanation_section);
        explanation.setTypeface(tf);
        TextView title = findViewById(R.id.title_section);
        title.setTypeface(getFont("defaultSemiBold"));
        title.setText(getInputSectionTitle());
        input = findViewById(R.id.input);
        input.setHint(getInputSectionHint());
        button = findViewById(R.id.button_send);
        button.setPictoSize(20);
        // The elevation is 3 dp converted to pixels.
        button.setButtonElevation(AppHelper.dpToPx(3));
        button.setOnClickListener(getInputSectionListener());
    }

    public void addTextWatcher(TextWatcher watcher){
        input.addTextWatcher(watcher);
    }

    /**
     * Shakes the input for 1000 ms; the toast appears only for non-empty text, so null or empty
     * text gives only the shake.
     */
    public void errorInputAnimation(String toast){
        YoYo.with(Techniques.Shake).duration(1000).playOn(input);
        if(!TextCheckUtils.isEmpty(toast)){
            Toast.makeText(getContext(), toast, Toast.LENGTH_LONG).show();
        }
    }

    public abstract String getInputSectionHint();

    public abstract OnClickListener getInputSectionListener();

    public abstract String getInputSectionTitle();

    public String getInputValue(){
        return input.getText().toString();
    }

    @Override
    public String getSectionTitle() {
        return null;
    }

    @Override
    public int getSectionTitleColor() {
        return 0;
    }

    /**
     * True only when alpha is exactly 1; for example, after setButtonAlpha(0.5f) it returns false.
     */
    public boolean isButtonFullVisible(){
        return button.getAlpha() == 1;
    }

    public void setButtonAlpha(float pAlpha){
        button.setAlpha(pAlpha);
    }

    public void setButtonLoadingMode(boolean pIsLoading){
        button.setLoadingMode(pIsLoading);
        // Requests a redraw so the button shows its new loading state.
        button.invalidate();
    }

    /**
     * Setting the text also makes the explanation visible, and nothing in this class hides it
     * again.
     */
    public void setExplanation(String pExplanation){
        explanation.setText(pExplanation);
        explanation.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateData() {}
}
