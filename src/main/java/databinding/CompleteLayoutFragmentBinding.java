/*
 * Binds a completion fragment layout root; no child views are looked up and nothing is observed.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CompleteLayoutFragmentBinding extends ViewDataBinding {
    public CompleteLayoutFragmentBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
