package video.clean;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemVideoCleanBinding;

/**
 * Holds the row binding for reuse. The binding field is typed ItemVideoCleanBinding whatever T is.
 */
public class VideoViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public ItemVideoCleanBinding binding;

    public VideoViewHolder(@NonNull View itemView, ItemVideoCleanBinding binding) {
        super(itemView);
        this.binding = binding;
    }
}
