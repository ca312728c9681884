/*
 * Wraps an AlertDialog whose content view is inflated once in the constructor and reused across
 * shows. showDialog and dismissDialog act only when SystemInfo.u accepts the referenced activity,
 * and otherwise skip silently. release dismisses the dialog and drops it, after which both methods
 * do nothing because of their null checks.
 */
package app.ui;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.zenralix.matrix.SystemInfo;

import databinding.LoadingDialogBinding;

import java.lang.ref.WeakReference;

public class LoadingDialog {


    public AlertDialog dialog = null;
    public LoadingDialogBinding binding;
    /**
     * Only the constructor and the SystemInfo.u checks read this reference.
     */
    public WeakReference<Activity> activityRef;

    public LoadingDialog(Activity activity) {
        activityRef = new WeakReference<>(activity);
        dialog = new AlertDialog.Builder(activityRef.get()).create();
        binding = DataBindingUtil.inflate(LayoutInflater.from(activityRef.get()), 2114650223, null, false);

        dialog.setView(binding.getRoot());
    }

    public void dismissDialog() {
        if (SystemInfo.u(activityRef.get())) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();

            }
        }
    }

    /**
     * Requires a non-null dialog. showDialog calls this right after show(); it stretches the
     * window to match the parent both ways, removes the decor padding and sets a ColorDrawable
     * background, which is transparent by default.
     */
    public final void applyFullScreenWindow() {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();

        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable());
    }

    public void release() {

        dismissDialog();
        dialog = null;
    }

    public void showDialog(boolean cancelable) {
        if (SystemInfo.u(activityRef.get())) {
            try {

                // The isShowing check keeps repeated calls from showing the dialog twice.
                // Cancelable is applied again on every show, and any exception thrown while
                // showing is printed and swallowed.
                if (dialog != null && !dialog.isShowing()) {

                    dialog.setCancelable(cancelable);
                    dialog.show();
                    applyFullScreenWindow();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
