/*
 * Shows an animated SVG and a title in a dialog window sized in onStart to the screen width minus
 * 20 dp and three quarters of the screen height, on a white background. Callers set glyphs, colors
 * and title, then drive the animations. launchDisplayAnim plays an entrance technique on the inner
 * container while the SVG is hidden, then shows it and starts the path animation. launchFadeAnim
 * fades the inner container out over 750 ms and then runs a callback. getParentContainer exposes
 * the outer container for caller views.
 */
package com.dravono.apps.old.dialog.generic;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.jaredrummler.android.widget.AnimatedSvgView;
import com.dravono.apps.android.R;
import com.dravono.apps.old.abstracts.DravonoDialogFragment;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.utils.UtilsScreen;

import java.util.concurrent.Callable;

public class OldGenericDialogFragment extends DravonoDialogFragment {

    private AnimatedSvgView mSvgView;
    private TextView mTitle;

    public static final int DISPLAY_DURATION = 1500;
    private static final int FADE_DURATION = 750;
    private LinearLayout mContainer;
    private LinearLayout mViewContainer;

    public static OldGenericDialogFragment newInstance() {
        return new OldGenericDialogFragment();
    }

    //-- dialog container --//

    public ViewGroup getParentContainer() {
        return mContainer;
    }

    //-- anims --//

    public void launchFadeAnim(final Callable<Void> callback) {
        YoYo.with(Techniques.FadeOut).withListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                try {
                    // A failing callback is printed and swallowed, and the fade-out is not undone.
                    callback.call();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).duration(FADE_DURATION).playOn(mViewContainer);
    }

    public void launchDisplayAnim(Techniques techniques, Interpolator interpolator, int duration) {
        // The SVG stays invisible during the entrance so the glyphs don't show before the trace
        // starts; it becomes visible again when the animation ends.
        mSvgView.setAlpha(0);

        YoYo.with(techniques).withListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mSvgView.setAlpha(1);
                // Glyph data is rebuilt first so the trace uses the strings set through
                // setSvgPathColor.
                mSvgView.rebuildGlyphData();
                mSvgView.start();
            }
        }).duration(duration).interpolate(interpolator).playOn(mViewContainer);
    }

    public void launchPathAnim() {
        // start() is called without rebuilding, so the glyph data has to be built already, for
        // example by an earlier launchDisplayAnim.
        mSvgView.start();
    }

    //-- init --//

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The result of super.onCreateView is discarded; only this layout is returned.
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.old_generic_dialog_fragment_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mSvgView = view.findViewById(R.id.animated_svg_view);
        mTitle = view.findViewById(R.id.title_dialog);
        mContainer = view.findViewById(R.id.container_dialog);
        mViewContainer = view.findViewById(R.id.view_container);

        // A typeface is applied only when the layout has a title view.
        if (mTitle != null)
            mTitle.setTypeface(getFont(""));
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog d = getDialog();
        if (d != null) {
            Point size = UtilsScreen.getScreenSize(getActivity());
            // For example, a 1080x1920 screen at a density where 20 dp is 60 px gives a width of
            // 1020 and a height of (1920/4)*3 = 1440. The division runs first, so a height of 1921
            // also gives 1440.
            d.getWindow().setLayout(size.x - AppHelper.dpToPx(20), (size.y / 4) * 3);
            d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        }
    }

    //-- setter --//

    public void setSvgPathColor(String[] pathString, int[] colors) {
        // The same color array serves for trace residue, fill and trace, one color per glyph
        // string.
        mSvgView.setGlyphStrings(pathString);
        mSvgView.setTraceResidueColors(colors);
        mSvgView.setFillColors(colors);
        mSvgView.setTraceColors(colors);
    }

    public void setTitleColor(int titleColor) {
        mTitle.setTextColor(titleColor);
    }

    public void setTitleValue(String titleValue) {
        mTitle.setText(titleValue);
    }

    /**
     * The one-argument form only sets the text and leaves the color as it is.
     */
    public void setTitleValueColor(String titleValue) {
        setTitleValue(titleValue);
    }

    public void setTitleValueColor(int titleColor, String titleValue) {
        setTitleColor(titleColor);
        setTitleValue(titleValue);
    }
}
