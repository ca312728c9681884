/*
 * Binds a completion image layout root, holding no references to child views and tracking no
 * fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CompleteImgLayoutBinding extends ViewDataBinding {
    public CompleteImgLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
