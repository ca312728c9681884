/*
 * Binds one preview cell with an image, a video marker View and a name TextView, each found by id
 * once at construction.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galvalix.server.ctswind.R;

public class FmFilePreviewItemBinding extends ViewDataBinding {
    public final ImageView ivPreview;
    /**
     * A plain View, so callers show or hide the marker with setVisibility.
     */
    public final View ivVideoFlag;
    public final TextView tvName;

    public FmFilePreviewItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        ivPreview = root.findViewById(R.id.ivPreview);
        ivVideoFlag = root.findViewById(R.id.ivVideoFlag);
        tvName = root.findViewById(R.id.tvName);
    }
}
