/*
 * Shows a one-screen tutorial: a title in which the last argument is colored, and an animated
 * placeholder that plays a looping animation with two texts and a button that closes the screen.
 * All text, the animation file name and the color come from intent extras, with the theme primary
 * color as fallback and a darker shade of it on the status bar. Extending code can set
 * disableFirstInit to skip the default view setup and call initView or setAction itself.
 */
package com.dravono.apps.old.phone;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.views.AnimateViewPlaceHolder;

public class TutoGenericActivity extends DravonoActivityWithoutAnimation {

    /**
     * When true, init still reads the extras and colors the status bar but does not fill the
     * views.
     */
    public boolean disableFirstInit = false;

    /**
     * Colors the last arg.length() characters of the formatted text, which matches arg only when
     * the format ends with its placeholder; for "Welcome to %s" and "Paris" the text is 16
     * characters long and characters 11 to 16 are colored. arg must not be null.
     */
    private Spannable createTitle(String stringFormat, String arg, @ColorInt int coloredText){
        String allText = String.format(stringFormat, arg);
        Spannable wordToSpan = new SpannableString(allText);
        wordToSpan.setSpan(new ForegroundColorSpan(coloredText), allText.length() - arg.length(),
                allText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return wordToSpan;
    }

    private void init(){
        Intent intent = getIntent();

        int primaryColor = intent.getIntExtra("color", AppHelper.getAttrColor(this, android.R.attr.colorPrimary));
        ViewHelper.setStatusBarColor(this, ViewHelper.darkerColor(primaryColor));

        String destinationName = intent.getStringExtra("title");
        String title = intent.getStringExtra("second_title");
        String subTitle = intent.getStringExtra("anim_title");
        String subTitle2 = intent.getStringExtra("anim_explanation");
        String fileName = intent.getStringExtra("filename");
        String buttonText = intent.getStringExtra("button");

        if (!disableFirstInit) {
            initView(destinationName, title, subTitle, subTitle2, fileName, buttonText, primaryColor);
        }
    }

    public void initView(String destinationName, String title, String subTitle, String subTitle2, String filename, String buttonText, @ColorInt int primaryColor) {
        TextView txt = findViewById(R.id.title_tuto);
        txt.setTypeface(getFont("defaultBold"));
        // The "title" extra serves as the format and "second_title" as the colored argument.
        txt.setText(createTitle(destinationName, title, primaryColor));

        AnimateViewPlaceHolder view = findViewById(R.id.animate_placeholder);
        // The animation is set to loop before its file is configured.
        view.setLoopAnimation();
        view.configAnimation(filename);
        view.configView(subTitle, subTitle2, buttonText, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();

            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.tuto_generic_activity_layout);

        init();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the up arrow is handled, and every item is reported as consumed.
        switch (item.getItemId()){
            case android.R.id.home:
                finish();
        }

        return true;
    }

    /**
     * Replaces the placeholder's action listener; the view must already be inflated, so this is
     * called after setContentView.
     */
    public void setAction(View.OnClickListener listener) {
        AnimateViewPlaceHolder view = findViewById(R.id.animate_placeholder);
        view.setAction(listener);
    }
}
