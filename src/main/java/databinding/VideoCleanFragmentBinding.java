/*
 * Finds six views under the root and builds a nested title binding from a seventh, keeping all of
 * them in final fields.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.galvalix.server.ctswind.R;

public class VideoCleanFragmentBinding extends ViewDataBinding {
    public final TitleWhiteLayoutBinding titleBar;
    public final LottieAnimationView animationView;
    public final TextView scanText;
    public final View resultLayout;
    public final TextView selectAllText;
    public final RecyclerView recyclerView;
    public final View cleanButton;

    public VideoCleanFragmentBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // The nested binding searches only inside the title bar view, so its back and title come
        // from that subtree; the layout must contain this id, because the nested constructor calls
        // findViewById on the result.
        titleBar = new TitleWhiteLayoutBinding(component, root.findViewById(R.id.title_bar));
        animationView = root.findViewById(R.id.animation_view);
        scanText = root.findViewById(R.id.scan_text);
        resultLayout = root.findViewById(R.id.result_layout);
        selectAllText = root.findViewById(R.id.select_all_text);
        recyclerView = root.findViewById(R.id.recycler_view);
        cleanButton = root.findViewById(R.id.clean_button);
    }
}
