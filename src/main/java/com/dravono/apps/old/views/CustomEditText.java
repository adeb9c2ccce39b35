/*
 * Compound input that inflates a layout with a picto text view and a TextInputEditText and gives
 * each a font from the inherited getFont. initInput then sets the picto text, the hint and the
 * input type, and can attach a text watcher; getValue reads back the typed text.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.support.design.widget.TextInputEditText;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.helpers.AppHelper;

public class CustomEditText extends SwapRelativeLayout {

    private TextInputEditText mInputEdittext;
    private TextView mPicto;

    public CustomEditText(Context context) {
        super(context);
        init(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.custom_edit_text_layout, this);
        mPicto = findViewById(R.id.picto);
        mPicto.setTypeface(getFont("defaultSwap"));
        mInputEdittext = findViewById(R.id.input_edittext);
        mInputEdittext.setTypeface(getFont(""));
    }

    public String getValue() {
        return mInputEdittext.getText().toString();
    }

    public void initInput(int pictoID, String hintString, int inputType) {
        // pictoID is a string resource ID, since it goes through TextView.setText(int).
        mPicto.setText(pictoID);
        mInputEdittext.setHint(hintString);
        mInputEdittext.setInputType(inputType);
    }

    /**
     * Each call adds another watcher and removes none, so calling it repeatedly stacks watchers
     * that all fire.
     */
    public void initInput(int pictoID, String hintString, int inputType, TextWatcher textWatcher) {
        initInput(pictoID, hintString, inputType);
        mInputEdittext.addTextChangedListener(textWatcher);
    }

    /**
     * The keyboard opens for the inner edit text, not for this layout.
     */
    public void showKeyboard() {
        AppHelper.showSoftKeyboard(getContext(), mInputEdittext);
    }
}
