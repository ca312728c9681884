/*
 * Binds a paged preview with a ViewPager, back, select and delete controls, selected count, size
 * and page texts, and a delete icon. setSelect swaps the select button's image to match the
 * current page's checked state, and setChecked forwards to it.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.galvalix.server.ctswind.R;

public class FmPreviewBinding extends ViewDataBinding {
    public final ViewPager viewPager;
    public final View backButton;
    public final ImageView selectButton;
    public final View deleteButton;
    public final TextView selectedCountText;
    public final TextView selectedSizeText;
    public final TextView pageText;
    public final ImageView deleteIcon;

    public FmPreviewBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        viewPager = root.findViewById(R.id.viewPager);
        backButton = root.findViewById(R.id.backButton);
        selectButton = root.findViewById(R.id.selectButton);
        deleteButton = root.findViewById(R.id.deleteButton);
        selectedCountText = root.findViewById(R.id.selectedCountText);
        selectedSizeText = root.findViewById(R.id.selectedSizeText);
        pageText = root.findViewById(R.id.pageText);
        deleteIcon = root.findViewById(R.id.deleteIcon);
    }

    /** Whether the file of the current page is checked. */
    public void setSelect(boolean select) {
        // True shows media_ic_select and false shows media_ic_image_unselect. Only the image
        // changes, not the view's selected state.
        selectButton.setImageResource(select ? R.mipmap.media_ic_select : R.mipmap.media_ic_image_unselect);
    }

    /**
     * Same effect as setSelect, under a second name.
     */
    public void setChecked(boolean select) {
        setSelect(select);
    }
}
