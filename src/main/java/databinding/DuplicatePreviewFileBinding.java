/*
 * Binds a preview screen with the same five views and ids as DuplicateFileBinding. The lookups run
 * once in the constructor, and any id absent from root leaves its field null.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvalix.server.ctswind.R;

public class DuplicatePreviewFileBinding extends ViewDataBinding {
    public final TextView titleText;
    public final View backButton;
    public final RecyclerView recyclerView;
    public final TextView sizeText;
    /**
     * A plain View, so callers attach the delete click listener and can toggle visibility or the
     * enabled state without casting.
     */
    public final View deleteButton;

    public DuplicatePreviewFileBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        titleText = root.findViewById(R.id.titleText);
        backButton = root.findViewById(R.id.backButton);
        recyclerView = root.findViewById(R.id.recyclerView);
        sizeText = root.findViewById(R.id.sizeText);
        deleteButton = root.findViewById(R.id.deleteButton);
    }
}
