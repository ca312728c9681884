package config;

import app.App;

/**
 * Holds the application for the statistics calls, set when the application is created.
 */
public class AnalyticsConfig {
    public static App appContext;

    public static void init(App app) {
        appContext = app;
    }
}
