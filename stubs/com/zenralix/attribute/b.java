// Stand-in for the attribution SDK's result accessor (obfuscated name).
package com.zenralix.attribute;

import android.content.Context;

public final class b {
    private b() {
    }

    /** The attribution result, or null when there is none yet. */
    public static AttributionHelper.Attribution a(Context context) {
        return AttributionHelper.getAttribution(context);
    }
}
