/*
 * Holds the views of the dust and water removal screen: a back control, speaker and earpiece
 * buttons, a playing indicator, a progress bar and three Lottie animations. For each of the dust
 * and water tabs it also holds a container, a label and an indicator. Every field is looked up by
 * id once in the constructor and stays fixed afterwards.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.galvalix.server.ctswind.R;

public class AshRemovalBinding extends ViewDataBinding {
    public final View btnBack;
    public final Button btnSpeaker;
    public final Button btnEarpiece;
    public final View playingIndicator;
    public final ProgressBar progressBar;
    public final LottieAnimationView speakerAnimation;
    public final LottieAnimationView earpieceAnimation;
    public final LottieAnimationView waterAnimation;
    public final View tabDust;
    public final View tabWater;
    public final TextView tvTabDust;
    public final TextView tvTabWater;
    public final View indicatorDust;
    public final View indicatorWater;

    public AshRemovalBinding(DataBindingComponent component, View root) {
        // A local field count of 0 means this binding observes no data fields.
        super(component, root, 0);
        btnBack = root.findViewById(R.id.btn_back);
        btnSpeaker = root.findViewById(R.id.btn_speaker);
        btnEarpiece = root.findViewById(R.id.btn_earpiece);
        playingIndicator = root.findViewById(R.id.playing_indicator);
        progressBar = root.findViewById(R.id.progress_bar);
        speakerAnimation = root.findViewById(R.id.speaker_animation);
        earpieceAnimation = root.findViewById(R.id.earpiece_animation);
        waterAnimation = root.findViewById(R.id.water_animation);
        // Tab views come in dust and water pairs of container, label text and indicator, and each
        // member of a pair is addressed separately.
        tabDust = root.findViewById(R.id.tab_dust);
        tabWater = root.findViewById(R.id.tab_water);
        tvTabDust = root.findViewById(R.id.tv_tab_dust);
        tvTabWater = root.findViewById(R.id.tv_tab_water);
        indicatorDust = root.findViewById(R.id.indicator_dust);
        indicatorWater = root.findViewById(R.id.indicator_water);
    }
}
