/*
 * Binds a clean screen with a single back TextView, found by id once; if the id is absent from
 * root, the field is null.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvalix.server.ctswind.R;

public class GarbageCleanBinding extends ViewDataBinding {
    public final TextView backText;

    public GarbageCleanBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        backText = root.findViewById(R.id.back_text);
    }
}
