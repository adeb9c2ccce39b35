/*
 * A text field with a dropdown of suggestions, paired with an icon glyph on a background tinted
 * with the theme's primary color. init inflates the layout, styles the icon and sets fonts and
 * colors on the spinner. configureSpinner then gives it a tag, hint, floating label, initial text,
 * suggestion list and icon. Text changes reach listeners added with setTextWatcher.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

public class SuggestionMaterialSpinner extends RelativeLayout {


    private MaterialBetterSpinner mMaterialSpinner;
    private TextView mPicto;

    private Context mContext;
    private String[] mSugestions;


    public SuggestionMaterialSpinner(Context context) {
        super(context);
        init(context);
    }

    public SuggestionMaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * The constructing context must be an AppCompatActivity whose application is a DravonoApp. Any
     * other context throws ClassCastException on the first call, which comes from init.
     */
    private Typeface getFont(String name) {
        return ((DravonoApp) ((AppCompatActivity) mContext).getApplication()).getFont(name);
    }

    private void init(Context context) {
        inflate(context, R.layout.suggestion_material_spinner, this);
        // This must be stored before the getFont call below, because getFont reads this field.
        mContext = context;
        mPicto = findViewById(R.id.picto);
        mPicto.setTypeface(getFont("defaultSwap"));

        int defaulPrimaryColor = AppHelper.getAttrColor(context, R.attr.colorPrimary);
        GradientDrawable backgroundGradient = (GradientDrawable) mPicto.getBackground();
        // mutate keeps the color change on this view's drawable, so other views built from the
        // same resource keep their own color.
        backgroundGradient.mutate();
        backgroundGradient.setColor(defaulPrimaryColor);
        ViewHelper.setBackgroundDrawable(mPicto, backgroundGradient);


        mMaterialSpinner = findViewById(R.id.material_spinner);
        mMaterialSpinner.setTypeface(getFont(""));
        mMaterialSpinner.setTextColor(defaulPrimaryColor);
        mMaterialSpinner.setHintTextColor(ContextCompat.getColor(context, R.color.section_name_color));
        mMaterialSpinner.setAccentTypeface(getFont("defaultLight"));
    }


    public void configureSpinner(String editTextTAG, String label, String defaultString, String[] sugestionsArray, int iconID) {
        setTag(editTextTAG);
        // Each call builds a new adapter, so the dropdown shows only the latest suggestions.
        mSugestions = sugestionsArray;

        ArrayAdapter<String> adapter = new ArrayAdapter<>(mContext, android.R.layout.simple_dropdown_item_1line, mSugestions);
        mMaterialSpinner.setHint(label);
        mMaterialSpinner.setFloatingLabelText(label);
        mMaterialSpinner.setText(defaultString);
        mMaterialSpinner.setAdapter(adapter);

        // iconID goes to the int overload of setText, so it must be a string resource id.
        mPicto.setText(iconID);

    }

    public void setTextWatcher(TextWatcher textWatcher) {
        // Each call adds another watcher and none is removed here. Watchers added before
        // configureSpinner also see the text that configureSpinner sets.
        mMaterialSpinner.addTextChangedListener(textWatcher);
    }

}
