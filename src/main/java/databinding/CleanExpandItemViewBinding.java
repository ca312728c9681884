/*
 * Binds an expandable clean item view root; the constructor only hands the root to ViewDataBinding
 * with zero fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CleanExpandItemViewBinding extends ViewDataBinding {
    public CleanExpandItemViewBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
