/*
 * Binds a delete prompt's title text, content text, confirm control and close control, each found
 * by id once in the constructor.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvalix.server.ctswind.R;

public class DeletePromptBinding extends ViewDataBinding {
    /**
     * Typed as a TextView, unlike btnClose, so callers can set the confirm label without a cast.
     */
    public final TextView btnConfirm;
    public final View btnClose;
    public final TextView tvTitle;
    public final TextView tvContent;

    public DeletePromptBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        btnConfirm = root.findViewById(R.id.btn_confirm);
        btnClose = root.findViewById(R.id.btn_close);
        tvTitle = root.findViewById(R.id.tv_title);
        tvContent = root.findViewById(R.id.tv_content);
    }
}
