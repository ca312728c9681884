/*
 * Looks up a primary and a secondary button by id in the given root when constructed; a field
 * stays null if the layout has no such id.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvalix.server.ctswind.R;

public class CardDualButtonBinding extends ViewDataBinding {
    public final View btnPrimary;
    public final View btnSecondary;

    public CardDualButtonBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        btnPrimary = root.findViewById(R.id.btn_primary);
        btnSecondary = root.findViewById(R.id.btn_secondary);
    }
}
