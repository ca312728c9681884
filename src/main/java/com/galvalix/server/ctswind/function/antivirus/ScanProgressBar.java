/*
 * A horizontal progress bar whose maximum is fixed at 100 in the constructor, so progress values
 * are percents; setProgressPadding pads all four sides by the same pixel count.
 */
package com.galvalix.server.ctswind.function.antivirus;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Horizontal 0-100 bar of the antivirus scan and clean pages.
 */
public class ScanProgressBar extends ProgressBar {

    public ScanProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
    }

    public void setProgressPadding(int px) {
        setPadding(px, px, px, px);
    }
}
