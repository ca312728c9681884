package com.galvalix.server.ctswind.ui;

import android.os.SystemClock;
import android.view.View;

/**
 * Passes a click on to the wrapped listener unless it follows the last passed click within
 * MIN_INTERVAL ms.
 */
public class OnPreventClickListener implements View.OnClickListener {
    private static final long MIN_INTERVAL = 500L;
    private final View.OnClickListener listener;
    private long lastClickTime = -MIN_INTERVAL;

    public OnPreventClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_INTERVAL) {
            return;
        }
        lastClickTime = now;
        listener.onClick(v);
    }
}
