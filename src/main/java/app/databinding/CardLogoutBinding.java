/*
 * Finds a close view and a confirm button by id in the given root once, at construction; either
 * field is null if the layout lacks its id.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvalix.server.ctswind.R;

public class CardLogoutBinding extends ViewDataBinding {
    public final View ivClose;
    public final View btnConfirm;

    public CardLogoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        ivClose = root.findViewById(R.id.iv_close);
        btnConfirm = root.findViewById(R.id.btn_confirm);
    }
}
