/*
 * Wraps an AutoCompleteTextView with a floating label that repeats the hint and shows only while
 * the input holds non-blank text. setHint and setLabel install a single watcher that toggles the
 * label. Setting an adapter opens or closes the suggestion dropdown straight away, depending on
 * whether the adapter has items. Fonts come from the application, so the view works in any context
 * of that app.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.widget.Adapter;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.android.DravonoApp;

public class InputRoundedCornerView extends SwapFrameLayout {

    private AutoCompleteTextView input;
    private TextView label;
    private TextWatcher labelWatcher;

    public InputRoundedCornerView(Context context) {
        super(context);
        init(context);
    }

    public InputRoundedCornerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.input_rounded_corner_view_layout, this);

        label = findViewById(R.id.input_hint_label);
        label.setTypeface(getFont("defaultLight"));
        label.setTextColor(Color.LTGRAY);

        input = findViewById(R.id.input_rounded);
        input.setHintTextColor(Color.LTGRAY);
        input.setTypeface(getFont(""));
        input.setBackground(ContextCompat.getDrawable(context, R.drawable.input_white_corner_stoke_drawable));
    }

    /**
     * With 0 items the dropdown is closed instead of showing an empty list.
     */
    private void showDropDown(ArrayAdapter arrayAdapter) {
        if (arrayAdapter.getCount() > 0) {
            input.showDropDown();
        } else {
            input.dismissDropDown();
        }
    }

    public void addTextWatcher(TextWatcher textWatcher) {
        input.addTextChangedListener(textWatcher);
    }

    public Adapter getAdapter() {
        return input.getAdapter();
    }

    @Override
    public Typeface getFont(String fontName) {
        // Uses the application context, so any view context works as long as the application is a
        // DravonoApp.
        return ((DravonoApp) getContext().getApplicationContext()).getFont(fontName);
    }

    /**
     * Leading and trailing spaces are removed, so "  ab " returns "ab".
     */
    public String getText() {
        return input.getText().toString().trim();
    }

    public int length() {
        return input.length();
    }

    /**
     * A null adapter clears suggestions without touching the dropdown.
     */
    public void setAdapter(ArrayAdapter arrayAdapter) {
        input.setAdapter(arrayAdapter);

        if (arrayAdapter != null) {
            showDropDown(arrayAdapter);
        }
    }

    public void setHint(@StringRes int resId) {
        String hint = getContext().getString(resId);
        input.setHint(hint);
        setLabel(hint);
    }

    public void setHint(String hint) {
        input.setHint(hint);
        setLabel(hint);
    }

    public void setInputType(int inputType) {
        input.setInputType(inputType);
    }

    /**
     * Before the first call, typing does not change the label's visibility. The watcher runs only
     * on later text changes, so the label keeps its current visibility until the text next
     * changes.
     */
    public void setLabel(String hint) {
        label.setText(hint);
        // Every call replaces the watcher registered by the previous call.
        if (labelWatcher != null) {
            input.removeTextChangedListener(labelWatcher);
        }
        labelWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only text counts as empty, so the label is hidden for "   ".
                if (s.toString().trim().length() > 0) {
                    label.setVisibility(VISIBLE);
                } else {
                    label.setVisibility(GONE);
                }
            }
        };
        addTextWatcher(labelWatcher);
    }

    public void setSelection(int length) {
        input.setSelection(length);
    }

    public void setText(@Nullable String text) {
        input.setText(text);
    }

    public void setTransformationMethod(TransformationMethod transformationMethod) {
        input.setTransformationMethod(transformationMethod);
    }
}
