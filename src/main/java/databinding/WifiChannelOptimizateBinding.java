/*
 * Finds a Lottie animation view and a text view under the root once, so callers can drive the
 * animation and update the text without further lookups.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.galvalix.server.ctswind.R;

public class WifiChannelOptimizateBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final TextView progressText;

    public WifiChannelOptimizateBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        animationView = root.findViewById(R.id.animation_view);
        progressText = root.findViewById(R.id.progress_text);
    }
}
