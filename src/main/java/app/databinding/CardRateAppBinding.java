/*
 * Looks up a content text, a close view and a confirm button by id in the given root when
 * constructed; a field whose id is absent from the layout stays null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvalix.server.ctswind.R;

public class CardRateAppBinding extends ViewDataBinding {
    public final TextView tvContent;
    public final View ivClose;
    public final View btnConfirm;

    public CardRateAppBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvContent = root.findViewById(R.id.tv_content);
        ivClose = root.findViewById(R.id.iv_close);
        btnConfirm = root.findViewById(R.id.btn_confirm);
    }
}
