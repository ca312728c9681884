/*
 * Draws a full background ring, then an arc for the current percent, starting at the top, with the
 * percent as text in the middle. setProcess stores the value and invalidates to trigger a redraw.
 * All sizes derive from the smaller view side.
 */
package com.galvalix.server.ctswind.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring filled to the given percent, with the percent in its middle.
 */
public class MemoryProcessView extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int process = 0;

    public MemoryProcessView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(0xFF222222);
    }

    public void setProcess(int process) {
        this.process = process;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is a tenth of the shorter side. The bounds are inset by a full stroke while
        // the stroke straddles the path, leaving a margin of half a stroke. Example: a 200 px view
        // gives a 20 px stroke.
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        ringPaint.setStrokeWidth(stroke);
        bounds.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        ringPaint.setColor(0xFFDDE3EE);
        canvas.drawArc(bounds, 0, 360, false, ringPaint);
        // From 80 percent up, the arc uses the second color.
        ringPaint.setColor(process >= 80 ? 0xFFE5484D : 0xFF1E6FFF);
        // The arc sweeps clockwise from -90 degrees, the top. Example: 45 percent gives 360 * 45 /
        // 100 = 162 degrees. Values outside 0 to 100 are not clamped.
        canvas.drawArc(bounds, -90, 360 * process / 100f, false, ringPaint);
        textPaint.setTextSize(stroke * 2.5f);
        // The text size is 2.5 strokes, and the baseline sits one stroke below the centre to
        // roughly centre the digits.
        canvas.drawText(process + "%", getWidth() / 2f, getHeight() / 2f + stroke, textPaint);
    }
}
