package handler;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

/**
 * A handler that holds its activity weakly, so pending messages do not keep a closed screen alive.
 */
public class WeakActivityHandler<T extends Activity> extends Handler {
    private final WeakReference<T> ref;

    public WeakActivityHandler(T activity, Looper looper) {
        super(looper);
        ref = new WeakReference<>(activity);
    }

    public WeakReference<T> getRef() {
        return ref;
    }
}
