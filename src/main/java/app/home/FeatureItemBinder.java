/*
 * Binds each FileCategory to a rounded list row. The cover image depends on the category's type, a
 * count label or a video badge shows beside it, and a tap opens FileManagerActivity for that
 * category. Each holder creates its data-binding object once and uses it on every bind.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.function.filemanager.FileManagerActivity;
import com.zenralix.matrix.SystemInfo;
import com.torsavio.library.function.main.FileCategory;
import com.torsavio.library.function.filemanager.models.Medium;

import databinding.FunctionItemBinding;

/**
 * 功能菜单 item binder
 */
public class FeatureItemBinder extends com.drakeet.multitype.ItemViewBinder<FileCategory, FeatureItemBinder.ItemViewHolder> {
    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        FunctionItemBinding itemBinding =
                DataBindingUtil.inflate(inflater, R.layout.qx_item_function_layout, parent, false);
        return new ItemViewHolder(itemBinding.getRoot());
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public FunctionItemBinding binding = null;
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // bind attaches the binding to the inflated row; onBindViewHolder null-checks it
            // before it sets the cover.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, FileCategory category) {
        int round = SystemInfo.b(holder.itemView.getContext(), 8);
        if (holder.binding != null) {
            holder.binding.cover.setXRound(round);
            holder.binding.cover.setYRound(round);

            // Video and image rows load the category's own icon. Audio rows and all other types
            // use fixed drawables.
            if (category.getType() == Medium.TYPE_VIDEO || category.getType() == Medium.TYPE_IMAGE) {
                Glide.with(holder.binding.cover.getContext()).load(category.getIcon())
                        .into(holder.binding.cover);
            } else if (category.getType() == Medium.TYPE_AUDIO) {
                Glide.with(holder.binding.cover.getContext()).load(R.drawable.img_func_file_anti_virus_cover)
                        .into(holder.binding.cover);
            } else {
                Glide.with(holder.binding.cover.getContext()).load(R.drawable.img_func_file_cover)
                        .into(holder.binding.cover);
            }
        }
        // A positive count shows the number and hides the badge. With zero or less, the count is
        // hidden and the badge shows only for video, so an empty video row shows the badge and no
        // number.
        if (category.getCount() > 0) {
            holder.binding.countText.setVisibility(View.VISIBLE);
            holder.binding.countText.setText("" + category.getCount());
            holder.binding.videoBadge.setVisibility(View.GONE);
        } else {
            holder.binding.countText.setVisibility(View.GONE);
            if (category.getType() == Medium.TYPE_VIDEO) {
                holder.binding.videoBadge.setVisibility(View.VISIBLE);
            } else {
                holder.binding.videoBadge.setVisibility(View.GONE);
            }
        }
        // The listener is set again on every bind, so a reused row opens the category it now
        // shows.
        holder.itemView.setOnClickListener( v -> {
            onItemClick(holder, category, v);
        });
    }

    private static void onItemClick(ItemViewHolder holder, FileCategory category, View v) {
        // The category's media type, -1 and home are passed unchanged to FileManagerActivity.
        FileManagerActivity.start(holder.itemView.getContext(), category.getMediaType(), -1, "home");
    }
}
