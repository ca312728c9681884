/*
 * Binds a file video item root without resolving child views; zero observable fields are passed.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FileVideoItemBinding extends ViewDataBinding {
    public FileVideoItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
