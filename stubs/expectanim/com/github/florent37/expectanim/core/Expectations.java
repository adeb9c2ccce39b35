// Stand-in for ExpectAnim: the expectations the app uses.
package com.github.florent37.expectanim.core;

import android.view.View;

public class Expectations {

    /** The view's scaled top edge sits at the parent's top, plus the margin. */
    public static AnimExpectation topOfParent() {
        return new AnimExpectation() {
            @Override
            public void apply(View view, float[] target) {
                float shrink = view.getHeight() * (1 - target[3]) / 2;
                target[1] = marginPx(view) - view.getTop() - shrink;
            }
        };
    }

    /** The view's scaled left edge sits at the parent's left, plus the margin. */
    public static AnimExpectation leftOfParent() {
        return new AnimExpectation() {
            @Override
            public void apply(View view, float[] target) {
                float shrink = view.getWidth() * (1 - target[2]) / 2;
                target[0] = marginPx(view) - view.getLeft() - shrink;
            }
        };
    }

    public static AnimExpectation scale(final float scaleX, final float scaleY) {
        return new AnimExpectation() {
            @Override
            public boolean changesScale() {
                return true;
            }

            @Override
            public void apply(View view, float[] target) {
                target[2] = scaleX;
                target[3] = scaleY;
            }
        };
    }
}
