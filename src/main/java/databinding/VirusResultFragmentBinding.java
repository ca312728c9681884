/*
 * Finds a recycler view, a text view and a plain view under the root once and keeps them in final
 * fields.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvalix.server.ctswind.R;

public class VirusResultFragmentBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView virusCountText;
    public final View handleButton;

    public VirusResultFragmentBinding(DataBindingComponent component, View root) {
        // Zero observable fields; each lookup returns null if its id is not in the layout.
        super(component, root, 0);
        recyclerView = root.findViewById(R.id.recycler_view);
        virusCountText = root.findViewById(R.id.virus_count_text);
        handleButton = root.findViewById(R.id.handle_button);
    }
}
