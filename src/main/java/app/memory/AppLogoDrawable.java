/*
 * Lays a list of drawables out in a row and forwards alpha and colour filter to each of them;
 * setDrawables replaces the list and asks for a redraw.
 */
package app.memory;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws several app icons side by side, each a square as high as the bounds.
 */
public class AppLogoDrawable extends Drawable {
    private final List<Drawable> drawables = new ArrayList<>();

    public void setDrawables(List<Drawable> list) {
        drawables.clear();
        drawables.addAll(list);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (drawables.isEmpty() || bounds.isEmpty()) {
            return;
        }
        // The side is capped by both the height and an equal share of the width: bounds 300x100
        // with 4 icons give min(100, 75) = 75. The isEmpty check above keeps this from dividing by
        // zero.
        int side = Math.min(bounds.height(), bounds.width() / drawables.size());
        int left = bounds.left;
        for (Drawable d : drawables) {
            d.setBounds(left, bounds.top, left + side, bounds.top + side);
            d.draw(canvas);
            left += side;
        }
    }

    @Override
    public void setAlpha(int alpha) {
        for (Drawable d : drawables) {
            d.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        for (Drawable d : drawables) {
            d.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
