/*
 * Looks up a web view, a plain view and a text view under the root once and holds them in final
 * fields, so callers reach the web view's own methods directly without casting or searching again.
 */
package databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvalix.server.ctswind.R;

public class NewsLayoutBinding extends ViewDataBinding {
    public final WebView webView;
    public final View closeButton;
    public final TextView titleView;

    public NewsLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        webView = root.findViewById(R.id.web_view);
        closeButton = root.findViewById(R.id.close_button);
        titleView = root.findViewById(R.id.title_view);
    }
}
