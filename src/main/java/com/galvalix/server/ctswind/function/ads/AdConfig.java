package com.galvalix.server.ctswind.function.ads;

import com.jalritec.module_base.ModuleConfig;

/**
 * Whether a placement may request ads. Review and ad-free modes turn every placement off, as they
 * hide the ad settings entry.
 */
public final class AdConfig {
    private AdConfig() {
    }

    public static boolean isAdEnabled(String placement) {
        return !ModuleConfig.isReviewMode() && !ModuleConfig.isAdFreeMode();
    }
}
