package appcontext;

import android.content.Context;

/**
 * The application context, set when the application is created.
 */
public final class AppContextHolder {
    public static Context context;

    private AppContextHolder() {
    }
}
