package config;

import app.App;

/**
 * Holds the application for the statistics calls. Every field is the same App instance, set
 * when the application is created.
 */
public class AnalyticsConfig {
    public static App appContext;
    public static App context;
    public static App DEFAULT;
    public static App instance;
    public static App INSTANCE;

    public static void init(App app) {
        appContext = app;
        context = app;
        DEFAULT = app;
        instance = app;
        INSTANCE = app;
    }
}
