/*
 * Finds a progress bar, two text views, a custom MemoryProcessView and a plain view under the root
 * once and holds them as final fields.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.ui.widget.MemoryProcessView;

public class SpeedLayoutFragmentBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final TextView valueText;
    public final TextView sizeText;
    public final MemoryProcessView processView;
    public final View container;

    public SpeedLayoutFragmentBinding(DataBindingComponent component, View root) {
        // Zero observable fields; progress and text must be set by direct calls on these fields,
        // and any may be null if its id is missing.
        super(component, root, 0);
        progressBar = root.findViewById(R.id.progress_bar);
        valueText = root.findViewById(R.id.value_text);
        sizeText = root.findViewById(R.id.size_text);
        processView = root.findViewById(R.id.process_view);
        container = root.findViewById(R.id.container);
    }
}
