/*
 * Binds a feedback form with a back text, a submit control and two EditTexts for message and
 * contact, all found by id at construction.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvalix.server.ctswind.R;

public class FeedbackBinding extends ViewDataBinding {
    public final TextView tvBack;
    public final View btnSubmit;
    /**
     * EditText exposes getText, so the entered message and contact can be read straight from these
     * fields.
     */
    public final EditText etContent;
    public final EditText etContact;

    public FeedbackBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvBack = root.findViewById(R.id.tv_back);
        btnSubmit = root.findViewById(R.id.btn_submit);
        etContent = root.findViewById(R.id.et_content);
        etContact = root.findViewById(R.id.et_contact);
    }
}
