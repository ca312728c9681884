/*
 * Finds a text view and a plain view under the root at construction and keeps both in final
 * fields; either is null if its id is absent.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvalix.server.ctswind.R;

public class PolicyGuideDialogBinding extends ViewDataBinding {
    public final TextView tvContent;
    public final View btnConfirm;

    public PolicyGuideDialogBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvContent = root.findViewById(R.id.tv_content);
        btnConfirm = root.findViewById(R.id.btn_confirm);
    }
}
