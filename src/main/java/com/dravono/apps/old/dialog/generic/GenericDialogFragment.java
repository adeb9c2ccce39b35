/*
 * Builds a white, rounded card dialog that holds an animated SVG pictogram, a title, an
 * explanation and a slot where subclasses add their own controls. onCreateView inflates the shared
 * layout, and onViewCreated stores the action container before wiring the other views, so
 * subclasses can inflate into getActionContainer() once super.onViewCreated has run. Tapping the
 * blurred backdrop dismisses the dialog. The init methods and animateSVG use views found in
 * onViewCreated, so they must be called after it. changeDialogDatas swaps content between a
 * fade-out and a fade-in, then replays the pictogram.
 */
package com.dravono.apps.old.dialog.generic;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.ArrayRes;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.jaredrummler.android.widget.AnimatedSvgView;
import com.dravono.apps.android.R;
import com.dravono.apps.old.abstracts.DravonoDialogFragment;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;

import java.util.concurrent.Callable;

public abstract class GenericDialogFragment extends DravonoDialogFragment {

    private AnimatedSvgView mPicto;
    private TextView mTitle;
    private TextView mExplanation;
    private View mContainer;

    private ViewGroup mActionContainer;

    public DismissCallback mCallback;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.generic_dialog_fragment_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Stored first so getActionContainer() already returns it when a subclass's onViewCreated
        // continues after super.
        mActionContainer = view.findViewById(R.id.action_container);

        intiView(view);
    }

    private void intiView(View view) {

        // The blurred area around the card works as a tap-outside-to-dismiss zone.
        view.findViewById(R.id.blurred_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GenericDialogFragment.this.dismiss();
            }
        });

        mContainer = view.findViewById(R.id.container);

        // The card background is built in code: a white fill with corners rounded by 5 dp,
        // converted to pixels for this screen.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.mutate();
        gradientDrawable.setColor(Color.WHITE);
        gradientDrawable.setCornerRadius(AppHelper.dpToPx(5));

        ViewHelper.setBackgroundDrawable(mContainer, gradientDrawable);

        mPicto = view.findViewById(R.id.picto);
        // One typeface is shared by the title and the explanation.
        Typeface typeface = getFont("");
        mTitle = view.findViewById(R.id.title);
        mTitle.setTypeface(typeface);

        mExplanation = view.findViewById(R.id.explanation);
        mExplanation.setTypeface(typeface);
    }

    /**
     * Both arguments are array resources read as parallel arrays, so path i is drawn with color i.
     */
    public void initPictoSVG(@ArrayRes int pathResId, @ArrayRes int colorInt) {
        Resources res = getResources();

        String[] mPaths = res.getStringArray(pathResId);
        int[] mColors = res.getIntArray(colorInt);

        setPathViewRes(mPaths, mColors);
    }

    public void initTile(String title) {
        mTitle.setText(title);
        mTitle.setVisibility(View.VISIBLE);
    }

    public void initExplanation(String explanation) {
        mExplanation.setText(explanation);
        mExplanation.setVisibility(View.VISIBLE);
    }

    public ViewGroup getActionContainer() {
        return mActionContainer;
    }

    private void setPathViewRes(String[] glyphs, int[] colors) {
        // reset() runs even when the arrays are rejected, but glyphs and colors are only replaced
        // when pathOK passes.
        mPicto.reset();
        if (pathOK(glyphs, colors)) {
            // The same colors are used for fill, trace and trace residue, so each glyph keeps one
            // color through the whole animation.
            mPicto.setGlyphStrings(glyphs);
            mPicto.setFillColors(colors);
            mPicto.setTraceColors(colors);
            mPicto.setTraceResidueColors(colors);
        }
    }

    /**
     * For example, 3 paths with 3 colors pass, 3 paths with 2 colors fail, and a null array on
     * either side fails.
     */
    private boolean pathOK(String[] glyphs, int[] colors) {
        return glyphs != null && colors != null && (glyphs.length == colors.length);
    }

    public void animateSVG() {
        // Glyph data is rebuilt from the strings set so far before start() plays the
        // trace-and-fill animation.
        mPicto.rebuildGlyphData();
        mPicto.start();
    }


    /**
     * Sequence: a 500 ms fade-out of the card, then the callback, then a 500 ms fade-in, then the
     * pictogram replay, so the new content only shows while the card fades back in.
     */
    public void changeDialogDatas(final Callable<Void> updateTextCallback) {
        YoYo.with(Techniques.FadeOut).duration(500).withListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                try {
                    // An exception from the callback is printed and swallowed, so the fade-in and
                    // the pictogram replay still run.
                    updateTextCallback.call();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                YoYo.with(Techniques.FadeIn).duration(500).withListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        GenericDialogFragment.this.animateSVG();
                    }
                }).playOn(mContainer);
            }
        }).playOn(mContainer);
    }

    public void setCallback(DismissCallback cb) {
        mCallback = cb;
    }

    public interface DismissCallback {
        void dismiss();
    }
}
