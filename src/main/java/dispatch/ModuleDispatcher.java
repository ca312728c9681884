package dispatch;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.galvalix.server.ctswind.R;

/**
 * Keeps which feature modules were entered since the home page opened. When the user leaves home
 * after using junk clean but not antivirus (or the other way round), the unused one is offered
 * once: 501 junk clean, 502 antivirus.
 */
public class ModuleDispatcher {
    public static final int TASK_GARBAGE = 501;
    public static final int TASK_ANTIVIRUS = 502;

    public static final Holder INSTANCE = new Holder();

    public interface ModuleCallback {
        void onSelected(int type);

        void onCancelled(int type);
    }

    public static final class Holder {
        private final ModuleDispatcher dispatcher = new ModuleDispatcher();

        public ModuleDispatcher get() {
            return dispatcher;
        }
    }

    /** Antivirus was entered. */
    private boolean antivirusEntered = false;
    /** Junk clean was entered. */
    private boolean garbageEntered = false;
    private boolean requested = false;

    public void setInterceptEnabled(boolean enabled) {
        antivirusEntered = enabled;
    }

    public void setEntered(boolean entered) {
        garbageEntered = entered;
    }

    /** Forgets the modules entered before this home page. */
    public void preload() {
        antivirusEntered = false;
        garbageEntered = false;
    }

    /** Allows one new offer. */
    public void dispatch() {
        requested = false;
    }

    public int getPendingTaskId() {
        if (requested || garbageEntered == antivirusEntered) {
            return -1;
        }
        return garbageEntered ? TASK_ANTIVIRUS : TASK_GARBAGE;
    }

    public void requestTask(Activity activity, int type, ModuleCallback callback) {
        requested = true;
        new AlertDialog.Builder(activity)
                .setTitle(R.string.module_task_title)
                .setMessage(type == TASK_GARBAGE ? R.string.module_task_garbage : R.string.module_task_antivirus)
                .setPositiveButton(R.string.module_task_go, (d, w) -> callback.onSelected(type))
                .setNegativeButton(R.string.module_task_later, (d, w) -> callback.onCancelled(type))
                .setOnCancelListener(d -> callback.onCancelled(type))
                .show();
    }
}
