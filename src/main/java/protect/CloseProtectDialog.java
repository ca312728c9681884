/*
 * Inflates the close-protection confirmation layout through data binding and makes its cancel
 * button dismiss the dialog. The confirm action comes from the caller through setPositiveButton,
 * and the dialog does not close itself on confirm.
 */
package protect;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.galvalix.server.ctswind.R;

import databinding.ChargingLockCloseDialogBinding;

/**
 * Asks before the charge protection is turned off. The cancel button only closes the dialog.
 */
public class CloseProtectDialog extends AppCompatDialog {
    private final ChargingLockCloseDialogBinding binding;

    public CloseProtectDialog(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.qx_dialog_charging_lock_close, null, false);
        setContentView(binding.getRoot());
        binding.btnCancel.setOnClickListener(v -> dismiss());
    }

    /**
     * The listener replaces any earlier one on the confirm button, so it must dismiss the dialog
     * itself if it should close.
     */
    public void setPositiveButton(View.OnClickListener listener) {
        binding.btnConfirm.setOnClickListener(listener);
    }
}
