/*
 * Finds two child views under the root and exposes each under two field names.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvalix.server.ctswind.R;

public class TitleWhiteLayoutBinding extends ViewDataBinding {
    public final View back;
    public final TextView title;
    public final View backView;
    public final TextView titleText;

    public TitleWhiteLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        back = root.findViewById(R.id.back);
        title = root.findViewById(R.id.title);
        // The alias fields hold the same objects as back and title, not copies, so a change made
        // through either name shows in both.
        backView = back;
        titleText = title;
    }
}
