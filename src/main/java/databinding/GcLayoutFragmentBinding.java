/*
 * Looks up two progress bars, three text views and one plain view under a root view once, at
 * construction, and keeps them in final public fields so callers skip repeated tree searches.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvalix.server.ctswind.R;

public class GcLayoutFragmentBinding extends ViewDataBinding {
    public final View cleanButton;
    public final ProgressBar storageProgress;
    public final ProgressBar memoryProgress;
    public final TextView storagePercent;
    public final TextView memoryPercent;
    public final TextView garbageSize;

    public GcLayoutFragmentBinding(DataBindingComponent component, View root) {
        // The zero tells the base binding there are no observable fields to track.
        super(component, root, 0);
        // Each lookup returns the first matching view in the root's tree, or null if the layout
        // lacks that id.
        cleanButton = root.findViewById(R.id.clean_button);
        storageProgress = root.findViewById(R.id.storage_progress);
        memoryProgress = root.findViewById(R.id.memory_progress);
        storagePercent = root.findViewById(R.id.storage_percent);
        memoryPercent = root.findViewById(R.id.memory_percent);
        garbageSize = root.findViewById(R.id.garbage_size);
    }
}
