/*
 * Shared singleton that answers the debug-build check by delegating to ModuleConfig, for callers
 * that need an instance.
 */
package com.jalritec.module_base.utils;

import com.jalritec.module_base.ModuleConfig;

public final class DebugHelper {
    public static final DebugHelper INSTANCE = new DebugHelper();

    private DebugHelper() {
    }

    public boolean isDebugEnabled() {
        return ModuleConfig.isDebugBuild();
    }
}
