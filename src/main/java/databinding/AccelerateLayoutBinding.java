/*
 * Holds the accelerate screen's title bar, title and description texts, and Lottie animation view,
 * each looked up once by id in the constructor; a missing id leaves its field null, since
 * findViewById returns null.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galvalix.server.ctswind.R;

public class AccelerateLayoutBinding extends ViewDataBinding {
    public final View titleBar;
    public final TextView titleText;
    public final TextView descText;
    public final LottieAnimationView lottieView;

    public AccelerateLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        titleBar = root.findViewById(R.id.title_bar);
        titleText = root.findViewById(R.id.title_text);
        descText = root.findViewById(R.id.desc_text);
        lottieView = root.findViewById(R.id.lottie_view);
    }
}
