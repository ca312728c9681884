/*
 * Binds each VideoItem to a grid cell that shows its file thumbnail and a check icon matching
 * isChecked. A tap on a cell hands the item to the listener, which is relied on to toggle its
 * checked state, and then redraws the icon from the item's new state.
 */
package video.clean;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.drakeet.multitype.ItemViewBinder;
import com.galvalix.server.ctswind.R;

import databinding.VideoCleanItemBinding;
import common.ItemClickListener;
import videodata.VideoItem;

import java.io.File;

public class VideoCleanItemBinder extends ItemViewBinder<VideoItem, VideoViewHolder<VideoCleanItemBinding>> {
    public Context context;
    public ItemClickListener<VideoItem> listener;


    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder<VideoCleanItemBinding> holder, VideoItem videoItem) {
        //绘制UI。
        setCheckIcon(holder.binding.checkIcon, videoItem.isChecked());
        // Glide loads the thumbnail from the item's path as a local file.
        Glide.with(holder.binding.thumbnail)
                .load(new File(videoItem.getPath()))
                .into(holder.binding.thumbnail);

        // Redraws after the listener so the icon shows whatever state the listener left; with
        // VideoCleanFragment as the listener, that is the flipped flag.
        holder.binding.getRoot().setOnClickListener(v -> {
            listener.onItemClick(videoItem);
            setCheckIcon(holder.binding.checkIcon, videoItem.isChecked());
        });

    }

    public VideoCleanItemBinder(Context context,
                                ItemClickListener<VideoItem> listener) {
        this.context = context;
        this.listener = listener;
    }

    public final void setCheckIcon(ImageView icon, boolean selected) {
        if (selected) {
            icon.setImageResource(R.drawable.ic_video_checkbox_on);
        } else {
            icon.setImageResource(R.drawable.ic_video_checkbox_off);
        }
    }

    @NonNull
    @Override
    public VideoViewHolder<VideoCleanItemBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflates with the context given to the constructor rather than the inflater passed in,
        // and returns a holder that keeps the binding for onBindViewHolder.
        VideoCleanItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.qx_video_clean_item_layout,
                parent,
                false);
        return new VideoViewHolder<>(binding.getRoot(), binding);
    }
}
