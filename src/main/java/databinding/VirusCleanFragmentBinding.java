/*
 * Finds a custom ScanProgressBar and two text views under the root at construction and keeps them
 * as final fields.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.function.antivirus.ScanProgressBar;

public class VirusCleanFragmentBinding extends ViewDataBinding {
    public final ScanProgressBar progressBar;
    public final TextView percentText;
    public final TextView tipText;

    public VirusCleanFragmentBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // The cast to ScanProgressBar is implicit; a view of a different class under this id
        // throws ClassCastException here.
        progressBar = root.findViewById(R.id.progress_bar);
        percentText = root.findViewById(R.id.percent_text);
        tipText = root.findViewById(R.id.tip_text);
    }
}
