/*
 * Finds two text views and two image views under a root once and keeps them in final fields, so
 * callers can set each without repeated tree searches; a field is null if its id is missing.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvalix.server.ctswind.R;

public class WxCleanItemBinding extends ViewDataBinding {
    public final TextView nameText;
    public final TextView sizeText;
    public final ImageView typeIcon;
    public final ImageView checkIcon;

    public WxCleanItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        nameText = root.findViewById(R.id.name_text);
        sizeText = root.findViewById(R.id.size_text);
        typeIcon = root.findViewById(R.id.type_icon);
        checkIcon = root.findViewById(R.id.check_icon);
    }
}
