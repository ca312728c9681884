package com.torsavio.library.common.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * Drops repeated clicks that come within 500 ms.
 */
public class ClickUtils {
    public static final long INTERVAL = 500;
    public static final Companion Companion = new Companion();

    private static long lastValidClick = -1;

    private long lastClickTime = -1;
    private int lastViewId = View.NO_ID;

    /**
     * True for a click on the same view within 500 ms of the one before.
     */
    public boolean isFastClick(View view) {
        long now = SystemClock.elapsedRealtime();
        boolean fast = lastClickTime >= 0 && view.getId() == lastViewId && now - lastClickTime < INTERVAL;
        lastClickTime = now;
        lastViewId = view.getId();
        return fast;
    }

    /**
     * True unless another click was let through within the last 500 ms.
     */
    public static synchronized boolean canClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastValidClick >= 0 && now - lastValidClick < INTERVAL) {
            return false;
        }
        lastValidClick = now;
        return true;
    }

    public static final class Companion {
        private final ClickUtils instance = new ClickUtils();

        public ClickUtils getInstance() {
            return instance;
        }
    }
}
