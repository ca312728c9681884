/*
 * Wraps the given root view alone, with no child lookups and zero observable fields for the base
 * binding to track.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ScreenLockerSecondFragmentBinding extends ViewDataBinding {
    public ScreenLockerSecondFragmentBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
