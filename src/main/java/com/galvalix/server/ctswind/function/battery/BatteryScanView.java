/*
 * An indeterminate progress bar; startAnim and stopAnim only toggle visibility, and INVISIBLE
 * rather than GONE keeps the view's space in the layout when stopped.
 */
package com.galvalix.server.ctswind.function.battery;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Spinner shown while the battery is being optimised.
 */
public class BatteryScanView extends ProgressBar {

    public BatteryScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }

    public void startAnim() {
        setVisibility(VISIBLE);
    }

    public void stopAnim() {
        setVisibility(INVISIBLE);
    }
}
