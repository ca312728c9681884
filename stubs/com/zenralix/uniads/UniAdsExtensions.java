// Stand-in for the UniAds ad SDK's slot extension keys and callbacks.
package com.zenralix.uniads;

import android.app.Activity;
import android.view.View;

public final class UniAdsExtensions {
    /** Key of the {@link b} extension. */
    public static final String d = "activity_provider";

    private UniAdsExtensions() {
    }

    public interface b {
        Activity getActivity();

        /** The ad asks its page to drop it. */
        void a(String reason);
    }

    public interface e {
        void a(View view);
    }
}
