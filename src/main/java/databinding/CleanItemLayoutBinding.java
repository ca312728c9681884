/*
 * Binds a clean item layout root; nothing below the root is looked up and no fields are observed.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CleanItemLayoutBinding extends ViewDataBinding {
    public CleanItemLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
