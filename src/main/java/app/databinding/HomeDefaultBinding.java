/*
 * Finds the single btn_more view by id in the given root at construction; it is null if the layout
 * lacks that id.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvalix.server.ctswind.R;

public class HomeDefaultBinding extends ViewDataBinding {
    public final View btnMore;

    public HomeDefaultBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        btnMore = root.findViewById(R.id.btn_more);
    }
}
