/*
 * Binds an exit-function dialog root, holding no child view references and tracking zero fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ExitFuncDialogBinding extends ViewDataBinding {
    public ExitFuncDialogBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
