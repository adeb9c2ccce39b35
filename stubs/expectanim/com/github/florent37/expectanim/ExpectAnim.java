// Stand-in for ExpectAnim: moves views from where they lie to expected places, by a percentage.
package com.github.florent37.expectanim;

import android.view.View;

import com.github.florent37.expectanim.core.AnimExpectation;

import java.util.ArrayList;
import java.util.List;

public class ExpectAnim {

    private final List<ViewExpectation> views = new ArrayList<>();
    private final List<float[]> starts = new ArrayList<>();
    private final List<float[]> targets = new ArrayList<>();

    public ViewExpectation expect(View view) {
        ViewExpectation expectation = new ViewExpectation(this, view);
        views.add(expectation);
        return expectation;
    }

    /** Records each view's current state and computes its target; scale first, then positions. */
    public ExpectAnim toAnimation() {
        starts.clear();
        targets.clear();
        for (ViewExpectation expectation : views) {
            View view = expectation.view;
            float[] start = {view.getTranslationX(), view.getTranslationY(), view.getScaleX(), view.getScaleY()};
            float[] target = start.clone();
            if (expectation.expectations != null) {
                for (AnimExpectation anim : expectation.expectations) if (anim.changesScale()) anim.apply(view, target);
                for (AnimExpectation anim : expectation.expectations) if (!anim.changesScale()) anim.apply(view, target);
            }
            starts.add(start);
            targets.add(target);
        }
        return this;
    }

    /** 0 puts every view back where it was; 1 puts it at its expected place. */
    public void setPercent(float percent) {
        for (int i = 0; i < starts.size(); i++) {
            View view = views.get(i).view;
            float[] s = starts.get(i), t = targets.get(i);
            view.setTranslationX(s[0] + (t[0] - s[0]) * percent);
            view.setTranslationY(s[1] + (t[1] - s[1]) * percent);
            view.setScaleX(s[2] + (t[2] - s[2]) * percent);
            view.setScaleY(s[3] + (t[3] - s[3]) * percent);
        }
    }
}
