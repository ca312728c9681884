/*
 * Finds six views under the root and builds a nested title binding from a seventh, all held in
 * final fields.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.galvalix.server.ctswind.R;

public class WxCleanFragmentBinding extends ViewDataBinding {
    public final TitleWhiteLayoutBinding titleLayout;
    public final LottieAnimationView scanAnimation;
    public final View contentLayout;
    public final TextView sizeText;
    public final TextView statusText;
    public final RecyclerView contentList;
    public final Button cleanButton;

    public WxCleanFragmentBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // The nested binding looks up its views only within the title layout view, which must
        // exist, since its constructor calls findViewById on it.
        titleLayout = new TitleWhiteLayoutBinding(component, root.findViewById(R.id.title_layout));
        scanAnimation = root.findViewById(R.id.scan_animation);
        contentLayout = root.findViewById(R.id.content_layout);
        sizeText = root.findViewById(R.id.size_text);
        statusText = root.findViewById(R.id.status_text);
        // Typed as Button, so a view of another class under this id throws ClassCastException
        // here.
        contentList = root.findViewById(R.id.content_list);
        cleanButton = root.findViewById(R.id.clean_button);
    }
}
