// Stand-in for ExpectAnim: the expectations gathered for one view.
package com.github.florent37.expectanim;

import android.view.View;

import com.github.florent37.expectanim.core.AnimExpectation;

import java.util.Arrays;
import java.util.List;

public class ViewExpectation {

    private final ExpectAnim expectAnim;
    final View view;
    List<AnimExpectation> expectations;

    ViewExpectation(ExpectAnim expectAnim, View view) {
        this.expectAnim = expectAnim;
        this.view = view;
    }

    public ViewExpectation toBe(AnimExpectation... expectations) {
        this.expectations = Arrays.asList(expectations);
        return this;
    }

    public ExpectAnim toAnimation() {
        return expectAnim.toAnimation();
    }
}
