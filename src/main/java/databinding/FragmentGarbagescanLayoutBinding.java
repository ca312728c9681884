/*
 * Binds a scan progress fragment with a size TextView and a scan path TextView, found by id once,
 * for callers to update in place.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvalix.server.ctswind.R;

public class FragmentGarbagescanLayoutBinding extends ViewDataBinding {
    public final TextView tvSize;
    public final TextView tvScanPath;

    public FragmentGarbagescanLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvSize = root.findViewById(R.id.tv_size);
        tvScanPath = root.findViewById(R.id.tv_scan_path);
    }
}
