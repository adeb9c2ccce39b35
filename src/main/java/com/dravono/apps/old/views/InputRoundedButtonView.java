/*
 * Pairs a rounded text input with a round icon button. The input supplies text, hint, watchers and
 * an autocomplete adapter, and the button carries an icon and a click action. config sets both
 * parts in one call. setButtonClickable dims the button when it is disabled.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.support.annotation.StringRes;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Adapter;
import android.widget.ArrayAdapter;

import com.dravono.apps.android.R;

public class InputRoundedButtonView extends SwapLinearLayout {

    private ButtonLabelView button;
    private InputRoundedCornerView input;

    public InputRoundedButtonView(Context context) {
        super(context);
        init(context);
    }

    public InputRoundedButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * buttonIcon is a string resource shown as the button's picto value.
     */
    private void configButton(@StringRes int buttonIcon, View.OnClickListener onClickListener) {
        button.setPictoValue(buttonIcon);
        button.setOnClickListener(onClickListener);
    }

    private void configInput(String value, String hint) {
        input.setText(value);
        input.setHint(hint);
    }

    private void init(Context context) {
        inflate(context, R.layout.input_rounded_button_view_layout, this);

        input = findViewById(R.id.input);
        button = findViewById(R.id.button_corner);
    }

    public void addTextWatcher(TextWatcher textWatcher) {
        input.addTextWatcher(textWatcher);
    }

    /**
     * Setting null text empties the input and notifies its text watchers.
     */
    public void clearValue() {
        input.setText(null);
    }

    public void config(String value, String hint, @StringRes int buttonIcon, View.OnClickListener onClickListener) {
        configInput(value, hint);
        configButton(buttonIcon, onClickListener);
    }

    public Adapter getAdapter() {
        return input.getAdapter();
    }

    /**
     * Returns the trimmed text from InputRoundedCornerView.getText, so whitespace-only input comes
     * back as an empty string.
     */
    public String getValue() {
        return input.getText();
    }

    public void setAdapter(ArrayAdapter arrayAdapter) {
        input.setAdapter(arrayAdapter);
    }

    /**
     * A disabled button is drawn at half opacity, and its click listener stays attached but no
     * longer fires on taps.
     */
    public void setButtonClickable(boolean clickable) {
        if (clickable) {
            button.setAlpha(1f);
            button.setClickable(true);
        } else {
            button.setAlpha(0.5f);
            button.setClickable(false);
        }
    }
}
