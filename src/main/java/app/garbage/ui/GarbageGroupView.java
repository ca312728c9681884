/*
 * Draws one category header: an icon and title chosen by group type, a loading, selected-size or
 * empty indicator chosen by scan state, and a checkbox image and text colour chosen by the checked
 * flag. The adapter calls bindGroup and setExpanded on every bind and routes checkbox taps through
 * setCheckClickListener.
 */
package app.garbage.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galvalix.server.ctswind.R;
import com.torsavio.library.function.clean.garbage.GarbageGroup;

import databinding.LayoutGarbageGroupBinding;

public class GarbageGroupView extends FrameLayout {
    public LayoutGarbageGroupBinding binding;

    public GarbageGroupView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_garbage_group, this, true);
    }

    /**
     * Swaps only the arrow image; expansion itself is handled by the list.
     */
    public void setExpanded(boolean expanded) {
        if (expanded) {
            binding.ivArrow.setImageResource(R.drawable.zq_);
        } else {
            binding.ivArrow.setImageResource(R.drawable.zp_);
        }

    }

    /**
     * When the type is null, the icon and title are left as they were, which on a recycled view
     * means the previous group's values.
     */
    public void bindGroup(GarbageGroup group) {

        if (group.getType() != null) {
            switch (group.getType()) {
                case CACHE_GARBAGE:
                    binding.ivIcon.setImageResource(R.drawable.yt);
                    binding.tvTitle.setText(getResources().getString(R.string.gc_str_cache));
                    break;
                case AD_GARBAGE:
                    binding.ivIcon.setImageResource(R.drawable.yr);
                    binding.tvTitle.setText(getResources().getString(R.string.gc_str_advertis_strset));
                    break;
                case UNLOAD_RESIDUE:
                    binding.ivIcon.setImageResource(R.drawable.yv);
                    binding.tvTitle.setText(getResources().getString(R.string.gc_str_unload_residue));
                    break;
                case INSTALL_PACKAGE:
                    binding.ivIcon.setImageResource(R.drawable.ys);
                    binding.tvTitle.setText(getResources().getString(R.string.gc_str_file_install_package));
                    break;
                // Any type without its own case gets the generic icon and title.
                default:
                    binding.ivIcon.setImageResource(R.drawable.yu);
                    binding.tvTitle.setText(getResources().getString(R.string.gc_str_other));
                    break;
            }
        }
        // The selected-size text is refreshed only in state 1; in other states the old text stays
        // but is hidden below.
        if (group.getState() == 1) {
            binding.tvSelected.setText(getResources().getString(R.string.gc_str_selected, group.getSelectedSize()));
        }

        // States map to indicators: 0 shows only loading, 1 shows the selected text and checkbox,
        // 2 shows only the empty view. Any other value hides all four.
        if (group.getState() == 0) {
            binding.loadingView.setVisibility(VISIBLE);

        } else {
            binding.loadingView.setVisibility(GONE);

        }

        if (group.getState() == 1) {
            binding.tvSelected.setVisibility(VISIBLE);
        } else {
            binding.tvSelected.setVisibility(GONE);
        }

        if (group.getState() == 1) {
            binding.ivCheck.setVisibility(VISIBLE);
        } else {
            binding.ivCheck.setVisibility(GONE);
        }

        if (group.getState() == 2) {
            binding.emptyView.setVisibility(VISIBLE);
        } else {
            binding.emptyView.setVisibility(GONE);
        }


        // Colours and images are applied even when these views are hidden, so they are correct
        // once the state changes to 1.
        if (group.isChecked()) {
            //全选状态
            binding.tvSelected.setTextColor(getResources().getColor(R.color.af_));
            binding.ivCheck.setImageResource(R.drawable.ze_);
        } else {
            binding.ivCheck.setImageResource(R.drawable.ze__);
            binding.tvSelected.setTextColor(getResources().getColor(R.color.cx));
        }
    }


    public void setCheckClickListener(View.OnClickListener listener) {
        binding.ivCheck.setOnClickListener(listener);
    }
}
