package video.clean;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import databinding.VideoCleanItemBinding;

/**
 * Holds the row binding for reuse. The binding field is typed VideoCleanItemBinding whatever T is.
 */
public class VideoViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public VideoCleanItemBinding binding;

    public VideoViewHolder(@NonNull View itemView, VideoCleanItemBinding binding) {
        super(itemView);
        this.binding = binding;
    }
}
