/*
 * Looks up eight child views under one root at construction, a recycler view, a Lottie animation
 * view, three text views and three plain views, and keeps all in final fields.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.galvalix.server.ctswind.R;

public class MemoryAccelerateBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final View accelerateButton;
    public final View accelerateLayout;
    public final View cleaningLayout;
    public final LottieAnimationView cleaningAnimation;
    public final TextView countText;
    public final TextView countLabel;
    public final TextView backButton;

    public MemoryAccelerateBinding(DataBindingComponent component, View root) {
        // Zero observable fields, so view state changes only through direct calls on these fields.
        super(component, root, 0);
        recyclerView = root.findViewById(R.id.recycler_view);
        accelerateButton = root.findViewById(R.id.accelerate_button);
        // Both layout views are fetched up front whatever their visibility, since findViewById
        // also finds hidden views; either is null if its id is missing.
        accelerateLayout = root.findViewById(R.id.accelerate_layout);
        cleaningLayout = root.findViewById(R.id.cleaning_layout);
        cleaningAnimation = root.findViewById(R.id.cleaning_animation);
        countText = root.findViewById(R.id.count_text);
        countLabel = root.findViewById(R.id.count_label);
        backButton = root.findViewById(R.id.back_button);
    }
}
