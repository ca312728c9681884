/*
 * Renders the header row for one group of duplicate files in a multi-type RecyclerView list.
 * onCreateViewHolder inflates the layout and the holder grabs its data-binding object once;
 * onBindViewHolder then fills the thumbnail, toggle label, size, file count and name from the
 * DuplicateGroup. A tap on the toggle text goes through dispatchItemAction to the listener given
 * to the constructor, which may be null. The only state the binder holds is that listener, and
 * each bind rewrites every view it touches.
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
import com.galvalix.server.ctswind.R;
import com.torsavio.library.function.filemanager.models.Medium;
import com.simplemobiletools.commons.extensions.LongKt;

import databinding.DuplicateTopItemBinding;

import java.io.File;
import java.util.ArrayList;

import model.DuplicateFile;
import model.DuplicateGroup;

import app.ui.ItemListener;

/**
 * Binds a group header with a select-toggle text, size, description and name.
 */
public class DuplicateFileBinder extends ItemViewBinder<DuplicateGroup, DuplicateFileBinder.ItemViewHolder> {
    /**
     * Public and not final, so it can be swapped after construction; while it is null, taps are
     * dropped.
     */
    public ItemListener<DuplicateGroup> listener;

    public DuplicateFileBinder(ItemListener<DuplicateGroup> listener) {
        this.listener = listener;
    }

    @Override
    @NonNull
    public DuplicateFileBinder.ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView attaches the view itself, while the parent
        // still supplies layout params for the XML root.
        final View root = layoutInflater.inflate(R.layout.qx_item_duplicate_top_layout, viewGroup, false);
        //创建viewHolder对象,引用xml布局文件
        return new DuplicateFileBinder.ItemViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull DuplicateFileBinder.ItemViewHolder holder, DuplicateGroup item) {
        DuplicateTopItemBinding binding = holder.binding;
        // Read once at bind time and captured by the click lambda, so rows that move without a
        // rebind report a stale index; it can also be RecyclerView.NO_POSITION (-1).
        int position = holder.getAdapterPosition();
        // Types 1 and 2 load the group's path; 8 uses the music background; 16 and anything else
        // the document background.
        if (item.getType() == Medium.TYPE_VIDEO || item.getType() == Medium.TYPE_IMAGE) {
            // new File throws NullPointerException if the group's path is null.
            Glide.with(holder.itemView.getContext()).load(new File(item.getPath())).into(binding.ivThumb);
        } else {
            if (item.getType() == Medium.TYPE_AUDIO) {
                //音乐类型背景图片
                Glide.with(holder.itemView.getContext())
                        .load(R.mipmap.preview_music_bg)
                        .into(binding.ivThumb);
            } else if (item.getType() == Medium.TYPE_DOC) {
                //文档类型背景
                Glide.with(holder.itemView.getContext())
                        .load(R.mipmap.preview_doc_bg)
                        .into(binding.ivThumb);
            } else {
                //文档类型背景
                Glide.with(holder.itemView.getContext())
                        .load(R.mipmap.preview_doc_bg)
                        .into(binding.ivThumb);
            }

        }

        // Only the list's size is used, as the count in the description.
        ArrayList<DuplicateFile> duplicateFileList = item.getFiles();
        // The label shows the action a tap would take: "自动选择" when unselected, "取消选择" when
        // selected.
        if (!item.isSelected()) {
            binding.tvSelect.setText("自动选择");
        } else {
            binding.tvSelect.setText("取消选择");
        }
        binding.tvSize.setText(LongKt.formatSize(item.getSize()));
        // The file count fills the format argument of s_fold_item_desc, so a group of 3 files
        // passes 3.
        binding.tvDesc.setText(holder.itemView.getContext().getString(R.string.s_fold_item_desc, duplicateFileList.size()));
        binding.tvName.setText(item.getName());

        // Only the select text is clickable here; it reports onItemAction with the bind-time
        // position, and onItemClick is never called.
        binding.tvSelect.setOnClickListener(v -> {
            // A new listener replaces the previous holder's one on each bind; v is passed but not
            // used downstream.
            dispatchItemAction(item, position, v);
        });
    }


    private void dispatchItemAction(DuplicateGroup item, int position, View v) {
        if (listener != null) {
            listener.onItemAction(item, position);
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public DuplicateTopItemBinding binding;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding once per holder avoids looking up child views on every bind.
            binding = DataBindingUtil.bind(itemView);
        }


    }
}
