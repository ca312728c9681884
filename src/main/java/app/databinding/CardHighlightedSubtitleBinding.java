/*
 * Looks up a content text and a primary and a secondary button by id in the given root when
 * constructed; any field whose id the layout lacks stays null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvalix.server.ctswind.R;

public class CardHighlightedSubtitleBinding extends ViewDataBinding {
    public final TextView tvContent;
    public final View btnPrimary;
    public final View btnSecondary;

    public CardHighlightedSubtitleBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvContent = root.findViewById(R.id.tv_content);
        btnPrimary = root.findViewById(R.id.btn_primary);
        btnSecondary = root.findViewById(R.id.btn_secondary);
    }
}
