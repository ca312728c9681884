/*
 * Binds a completion guide layout root; no child views are resolved and zero observable fields are
 * declared.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CompleteGuideLayoutBinding extends ViewDataBinding {
    public CompleteGuideLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
