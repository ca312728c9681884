/*
 * Binds an expandable clean item layout root, holding no child view references and tracking no
 * observable fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CleanExpandItemLayoutBinding extends ViewDataBinding {
    public CleanExpandItemLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
