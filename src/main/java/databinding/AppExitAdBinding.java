/*
 * Exposes the background view of the exit ad layout, looked up by id once when the binding is
 * created.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvalix.server.ctswind.R;

public class AppExitAdBinding extends ViewDataBinding {
    public final View background;

    public AppExitAdBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        background = root.findViewById(R.id.background);
    }
}
