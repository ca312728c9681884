/*
 * Binds only the given root view, with no child lookups and zero observable fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VideoBinding extends ViewDataBinding {
    public VideoBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
