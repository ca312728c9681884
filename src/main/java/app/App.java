package app;

import com.jalritec.module_base.BaseApp;
import com.jalritec.module_base.ReporterInstaller;
import com.jalritec.module_base.ReporterOptions;

import analytics.EventTracker;
import config.AnalyticsConfig;

/**
 * The application. No statistics are sent before the user agrees to the privacy policy.
 */
public class App extends BaseApp {
    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AnalyticsConfig.init(this);
        appcontext.AppContextHolder.context = this;
        ReporterInstaller.install(new ReporterOptions());
        EventTracker.setHandler(new com.jalritec.module_base.EventTracker());
        com.galvalix.server.ctswind.function.locker.ChargingReceiver.register(this);
    }

    /**
     * Records the user's consent for the statistics SDK, which sends nothing before it.
     */
    public void onPrivacyAgreed() {
        com.zenralix.matrix.c.n(this, true);
    }
}
