/*
 * Binds a finish fragment with a single size TextView. It shares the tv_size id with the two scan
 * fragment bindings.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvalix.server.ctswind.R;

public class FragmentGccleanfinishLayoutBinding extends ViewDataBinding {
    public final TextView tvSize;

    public FragmentGccleanfinishLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvSize = root.findViewById(R.id.tv_size);
    }
}
