/*
 * Binds a completion item root without resolving children; the constructor only forwards root with
 * zero fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CompleteItemBinding extends ViewDataBinding {
    public CompleteItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
