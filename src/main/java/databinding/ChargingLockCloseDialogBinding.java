/*
 * Exposes a dialog's confirm and cancel controls as plain Views, found by id once at construction,
 * so callers attach click listeners to them directly.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvalix.server.ctswind.R;

public class ChargingLockCloseDialogBinding extends ViewDataBinding {
    public final View btnConfirm;
    public final View btnCancel;

    public ChargingLockCloseDialogBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        btnConfirm = root.findViewById(R.id.btn_confirm);
        btnCancel = root.findViewById(R.id.btn_cancel);
    }
}
