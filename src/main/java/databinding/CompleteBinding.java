/*
 * Wraps a result screen made of a title, two description texts, a LinearLayout container, an ad
 * area and a RecyclerView. Each is found by id once, when the binding is built.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvalix.server.ctswind.R;

public class CompleteBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final TextView tvDescribe;
    public final TextView tvDescribe2;
    public final LinearLayout container;
    /**
     * Held as a plain View, so only View-level operations such as visibility are available without
     * a cast.
     */
    public final View adLayout;
    public final RecyclerView recyclerview;

    public CompleteBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvTitle = root.findViewById(R.id.tv_title);
        tvDescribe = root.findViewById(R.id.tv_describe);
        tvDescribe2 = root.findViewById(R.id.tv_describe2);
        container = root.findViewById(R.id.container);
        adLayout = root.findViewById(R.id.ad_layout);
        recyclerview = root.findViewById(R.id.recyclerview);
    }
}
