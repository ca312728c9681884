package com.jalritec.module_base;

import android.content.pm.ApplicationInfo;

public class DebugFlags {

    /**
     * True for a debuggable build of the app.
     */
    public static boolean isDebug() {
        return BaseApp.getContext() != null
                && (BaseApp.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
