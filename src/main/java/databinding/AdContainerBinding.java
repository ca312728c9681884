/*
 * Binding over an ad container root that exposes no child views and observes no fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdContainerBinding extends ViewDataBinding {
    public AdContainerBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
