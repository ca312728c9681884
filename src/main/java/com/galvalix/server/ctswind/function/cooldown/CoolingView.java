/*
 * Draws three white ovals 120 degrees apart around a small centre disc, all turned by angle; start
 * runs an endless one-second 0-to-360 animator whose updates set angle and redraw.
 */
package com.galvalix.server.ctswind.function.cooldown;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * A turning fan drawn while the phone cools down.
 */
public class CoolingView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float angle = 0f;

    public CoolingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    public void start() {
        // Cancels any running animator first, so repeated start calls never leave two animators
        // writing angle.
        stop();
        animator = ValueAnimator.ofFloat(0f, 360f);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                angle = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    public void stop() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the animator when the view leaves its window, so its listener no longer
        // invalidates a detached view.
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The radius is the smaller half-side: a 200x100 view gives r = 50, so the blades fit the
        // height.
        float r = Math.min(cx, cy);
        canvas.save();
        canvas.rotate(angle, cx, cy);
        for (int i = 0; i < 3; i++) {
            // Each blade runs from the top of the circle down to the centre and is 0.36 r wide;
            // the rotation after it places the next one.
            canvas.drawOval(cx - r * 0.18f, cy - r, cx + r * 0.18f, cy, paint);
            canvas.rotate(120f, cx, cy);
        }
        // Restoring undoes all the rotations, so the centre disc is drawn unrotated.
        canvas.restore();
        canvas.drawCircle(cx, cy, r * 0.15f, paint);
    }
}
