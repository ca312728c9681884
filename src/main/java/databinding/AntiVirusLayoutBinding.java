/*
 * Holds the scan views of the antivirus layout: the custom ScanProgressBar and the percent,
 * current app name and virus count texts, each found by id once in the constructor.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.function.antivirus.ScanProgressBar;

public class AntiVirusLayoutBinding extends ViewDataBinding {
    public final ScanProgressBar progressBar;
    public final TextView percentText;
    public final TextView appNameText;
    public final TextView virusCountText;

    public AntiVirusLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // The view under this id must be a ScanProgressBar, or the assignment fails with a
        // ClassCastException.
        progressBar = root.findViewById(R.id.progress_bar);
        percentText = root.findViewById(R.id.percent_text);
        appNameText = root.findViewById(R.id.app_name_text);
        virusCountText = root.findViewById(R.id.virus_count_text);
    }
}
