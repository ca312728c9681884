package m5;

import android.content.Context;

import com.jalritec.module_base.BaseApp;
import com.zenralix.attribute.AttributionHelper;

import stats.StatsAgent;

/**
 * Starts the outside SDKs once the user has agreed to the privacy policy.
 */
public final class SdkInitializer {
    private static final SdkInitializer INSTANCE = new SdkInitializer();

    private SdkInitializer() {
    }

    public static SdkInitializer get() {
        return INSTANCE;
    }

    public void init(Runnable onReady) {
        Context context = BaseApp.getContext();
        StatsAgent.getInstance(context);
        AttributionHelper.refreshAttribution();
        if (onReady != null) {
            onReady.run();
        }
    }
}
