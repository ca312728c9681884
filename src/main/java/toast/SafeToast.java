package toast;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast made from the application context, so a closing screen cannot leak through it.
 */
public final class SafeToast {
    private SafeToast() {
    }

    public static Toast makeText(Context context, int resId, int duration) {
        return Toast.makeText(context.getApplicationContext(), resId, duration);
    }
}
