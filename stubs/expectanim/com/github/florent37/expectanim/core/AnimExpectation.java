// Stand-in for ExpectAnim: one target property of a view (position or scale).
package com.github.florent37.expectanim.core;

import android.view.View;

public abstract class AnimExpectation {

    float marginDp;

    public AnimExpectation withMarginDp(float marginDp) {
        this.marginDp = marginDp;
        return this;
    }

    float marginPx(View view) {
        return marginDp * view.getResources().getDisplayMetrics().density;
    }

    /** Scale goes first, since where an edge lands depends on it. */
    public boolean changesScale() {
        return false;
    }

    /** Writes the target into the [translationX, translationY, scaleX, scaleY] array. */
    public abstract void apply(View view, float[] target);
}
