/*
 * Gives the antivirus screen access to its back text view, looked up by id once when the binding
 * is built.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvalix.server.ctswind.R;

public class AntiVirusBinding extends ViewDataBinding {
    public final TextView tvBack;

    public AntiVirusBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvBack = root.findViewById(R.id.tv_back);
    }
}
