package com.torsavio.library.function.antivirus;

/**
 * An installed app as the antivirus scan sees it.
 */
public class AppInfoModel {
    private final String packageName;
    private final String appName;
    private final boolean risky;
    private boolean scanned;

    public AppInfoModel(String packageName, String appName, boolean risky) {
        this.packageName = packageName;
        this.appName = appName;
        this.risky = risky;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppName() {
        return appName;
    }

    /** True when the app's requested permissions match one of the risk rules. */
    public boolean isRisky() {
        return risky;
    }

    public boolean isScanned() {
        return scanned;
    }

    public void setScanned(boolean scanned) {
        this.scanned = scanned;
    }
}
