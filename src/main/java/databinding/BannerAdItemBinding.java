/*
 * Binds a banner ad item layout root without looking up any child views, and passes zero observed
 * local fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BannerAdItemBinding extends ViewDataBinding {
    public BannerAdItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
