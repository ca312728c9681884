/*
 * Binds a first app item root, with no child view references and no observed fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FirstAppItemBinding extends ViewDataBinding {
    public FirstAppItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
