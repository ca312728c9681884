/*
 * Builds and shows a title-less dialog from a data-bound layout whose text depends on isVerified.
 * The confirm button is the only way out. It saves has_shown_welcome as true in the splash
 * preferences, dismisses the dialog, then calls the listener. The shown dialog is also returned to
 * the caller.
 */
package com.galvalix.server.ctswind.function.mainpage;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.galvalix.server.ctswind.R;

import databinding.PolicyGuideDialogBinding;

/**
 * The welcome dialog of the first home visit: it tells which permissions the app asks for next.
 * Confirming records has_shown_welcome in the "splash" preferences, so it shows once.
 */
public class PrivacyDialogFactory {
    public static final PrivacyDialogFactory instance = new PrivacyDialogFactory();

    public interface PrivacyDialogListener {
        void onConfirm();
    }

    public Dialog createDialog(Activity activity, PrivacyDialogListener listener, boolean isVerified) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        PolicyGuideDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.qx_dialog_policy_guide, null, false);
        // A true isVerified selects welcome_permissions; false selects
        // welcome_permissions_location.
        binding.tvContent.setText(isVerified ? R.string.welcome_permissions : R.string.welcome_permissions_location);
        binding.btnConfirm.setOnClickListener(v -> {
            // apply updates the in-memory preferences at once and writes to disk later, so a check
            // made inside onConfirm already sees the flag.
            activity.getSharedPreferences("splash", Context.MODE_PRIVATE).edit()
                    .putBoolean("has_shown_welcome", true).apply();
            dialog.dismiss();
            listener.onConfirm();
        });
        dialog.setContentView(binding.getRoot());
        // Back presses and outside taps cannot close the dialog, so confirming is the only path to
        // onConfirm.
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }
}
