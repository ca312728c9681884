/*
 * Binds each DuplicateFile to a thumbnail grid cell. onCreateViewHolder inflates the cell and
 * wraps it in a data-binding holder. onBindViewHolder fills in the name, loads the file from its
 * path with Glide, and sets the selection and video-flag state. Clicks go to the shared
 * ItemListener: the select icon reports onItemClick, and the whole cell reports onItemAction with
 * its position.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.drakeet.multitype.ItemViewBinder;

import app.ui.ItemListener;

import databinding.FmImageVideoItemBinding;

import java.io.File;

import model.DuplicateFile;

import log.Logger;

public class MediaItemBinder extends ItemViewBinder<DuplicateFile, MediaItemBinder.MediaItemViewHolder> {

    /**
     * May be null, in which case clicks do nothing except log.
     */
    public ItemListener<DuplicateFile> listener;
    /**
     * Checked against "media_type_video" and "media_type_image" on every bind, and one value
     * serves every cell this binder draws.
     */
    public String mediaType;


    public MediaItemBinder(ItemListener<DuplicateFile> listener, String mediaType) {
        this.listener = listener;
        this.mediaType = mediaType;
    }

    @Override
    public void onBindViewHolder(@NonNull  MediaItemViewHolder holder, DuplicateFile item) {
        FmImageVideoItemBinding binding = holder.binding;
        binding.tvName.setText(item.getMedium().getName());
        File imgFile = new  File(item.getMedium().getPath());
        // Captured at bind time, so the click handler reports the position the cell had when it
        // was last bound.
        final int position = holder.getAdapterPosition();
        Glide.with(holder.itemView.getContext()).load(imgFile).
                into(binding.ivThumbnail);

        // Selected items show the checked icon and the selection overlay
        if (item.isSelected()) {
            binding.ivSelect.setImageResource(2114781191);
            binding.viewSelectedMask.setVisibility(View.VISIBLE);
        } else {
            binding.ivSelect.setImageResource(2114781192);
            binding.viewSelectedMask.setVisibility(View.GONE);
        }

        // The video marker is shown only for video media
        if (mediaType.equals("media_type_video")) {
            binding.ivVideoFlag.setVisibility(View.VISIBLE);
        } else if (mediaType.equals("media_type_image")) {
            binding.ivVideoFlag.setVisibility(View.GONE);
        }
        // Listeners are replaced on every bind so a recycled holder reports its current item, not
        // the one it showed before.
        binding.ivSelect.setOnClickListener(view->onSelectClick(item, view));
        holder.itemView.setOnClickListener(view->onItemClick(item, position, view));
    }

    private void onSelectClick(
            DuplicateFile item,
            View view
    ) {
        if (listener != null) {
            listener.onItemClick(item);
        }
    }

    private void onItemClick(DuplicateFile item, int position, View view) {
        if (listener != null) {
            listener.onItemAction(item, position);
        }
        Logger.log("onClick:%s %s", item, position);
    }


    @NonNull
    @Override
    public MediaItemViewHolder onCreateViewHolder(
            @NonNull LayoutInflater layoutInflater,
            @NonNull ViewGroup viewGroup
    ) {
        // attachToRoot is false because the RecyclerView attaches the cell itself.
        return new MediaItemViewHolder(layoutInflater.inflate(
                2114650259,
                viewGroup,
                false
        ));
    }

    public static class MediaItemViewHolder extends RecyclerView.ViewHolder {
        public FmImageVideoItemBinding binding;

        public MediaItemViewHolder(@NonNull View view) {
            super(view);
            // The binding is created once per holder and reused on every later bind of that
            // holder.
            binding = DataBindingUtil.bind(view);
        }
    }
}
