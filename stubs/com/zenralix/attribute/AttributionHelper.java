// Stand-in for the attribution SDK: attributes the install to the store that installed the app.
package com.zenralix.attribute;

import android.content.Context;

public final class AttributionHelper {
    private static Attribution attribution;

    private AttributionHelper() {
    }

    public static final class Attribution {
        public final String source;

        Attribution(String source) {
            this.source = source;
        }
    }

    /** Starts attribution after the privacy consent. */
    public static void n() {
        refreshAttribution();
    }

    /** Drops the known result, so the next read works it out again. */
    public static synchronized void refreshAttribution() {
        attribution = null;
    }

    /** The install source, or null while the user has not agreed to the privacy policy. */
    public static synchronized Attribution getAttribution(Context context) {
        if (attribution == null && com.zenralix.matrix.c.isAgreed(context)) {
            String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            attribution = new Attribution(installer != null ? installer : "organic");
        }
        return attribution;
    }
}
