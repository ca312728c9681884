/*
 * A horizontal progress bar whose maximum is set to 100 at construction, so callers pass the level
 * directly as a percent.
 */
package com.galvalix.server.ctswind.function.battery;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Horizontal bar showing the battery level in percent.
 */
public class BatteryProgressView extends ProgressBar {

    public BatteryProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
    }
}
