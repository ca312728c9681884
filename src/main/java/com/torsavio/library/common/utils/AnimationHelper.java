/*
 * Shared singleton that builds int or float ValueAnimators from one value to another with the
 * given update listener already added.
 */
package com.torsavio.library.common.utils;

import android.animation.ValueAnimator;

/**
 * Builds value animators with their update listener attached; callers set the duration and start.
 */
public final class AnimationHelper {
    public static final AnimationHelper INSTANCE = new AnimationHelper();

    private AnimationHelper() {
    }

    public ValueAnimator createIntAnimator(int from, int to, ValueAnimator.AnimatorUpdateListener listener) {
        // The listener reads the current value with getAnimatedValue on each frame; a from above
        // to counts downward.
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.addUpdateListener(listener);
        return animator;
    }

    public ValueAnimator createFloatAnimator(float from, float to, ValueAnimator.AnimatorUpdateListener listener) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.addUpdateListener(listener);
        return animator;
    }
}
