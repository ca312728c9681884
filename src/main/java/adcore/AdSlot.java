package adcore;

import android.app.Activity;

/**
 * One ad request. No ad network is linked, so a load never fills: it reports the failure to the
 * listener at once and the page goes on without an ad.
 */
public class AdSlot {
    private Activity activity;
    private AdListener<?> listener;

    public boolean isAttached() {
        return activity != null;
    }

    public void attach(Activity activity) {
        this.activity = activity;
    }

    public void setCallback(AdListener<?> listener) {
        this.listener = listener;
    }

    public void setSize(int width, int height) {
    }

    public void setExtension(String key, Object value) {
    }

    public void loadWithTimeout(long timeoutMs) {
        load();
    }

    public void load() {
        if (listener != null) {
            listener.onLoadFailure();
        }
    }
}
