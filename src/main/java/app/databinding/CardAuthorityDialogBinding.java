/*
 * Finds a title text, a message text and two button views by id in the given root once, in the
 * constructor, and keeps them; a view whose id the layout lacks leaves its field null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvalix.server.ctswind.R;

public class CardAuthorityDialogBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final TextView tvMessage;
    public final View btnPrimary;
    public final View btnSecondary;

    public CardAuthorityDialogBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvTitle = root.findViewById(R.id.tv_title);
        tvMessage = root.findViewById(R.id.tv_message);
        btnPrimary = root.findViewById(R.id.btn_primary);
        btnSecondary = root.findViewById(R.id.btn_secondary);
    }
}
