/*
 * Caches the single recycler view found under the root so callers can set it up without searching
 * again; null if the id is absent.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvalix.server.ctswind.R;

public class LayoutGarbageChildBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public LayoutGarbageChildBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        recyclerView = root.findViewById(R.id.recycler_view);
    }
}
