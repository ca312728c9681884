/*
 * Binds a DuplicateGroup row for a MultiType list. onCreateViewHolder inflates the row layout, and
 * the holder attaches its data binding. onBindViewHolder then fills the thumbnail, selection icon,
 * total size, file count, description and name from the group. Taps go out through the
 * ItemListener: the select icon reaches onItemClick, while a tap on the whole row reaches
 * onItemAction with its adapter position after a fast-click check.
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
import com.torsavio.library.common.utils.ClickUtils;
import com.torsavio.library.function.filemanager.models.Medium;
import com.simplemobiletools.commons.extensions.LongKt;

import databinding.DuplicateFileItemBinding;

import java.io.File;
import java.util.Locale;

import model.DuplicateGroup;

import app.ui.ItemListener;

public class FileGroupBinder extends ItemViewBinder<DuplicateGroup, FileGroupBinder.ItemViewHolder> {


    /**
     * Public and may be null; both dispatch methods check it first, so a binder without a listener
     * still shows rows but ignores taps.
     */
    public ItemListener<DuplicateGroup> listener;

    public FileGroupBinder(ItemListener<DuplicateGroup> listener) {
        this.listener = listener;
    }

    @Override
    @NonNull
    public FileGroupBinder.ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        final View root = layoutInflater.inflate(R.layout.qx_item_duplicate_file_layout, viewGroup, false);
        //创建viewHolder对象,引用xml布局文件
        return new FileGroupBinder.ItemViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull FileGroupBinder.ItemViewHolder holder, DuplicateGroup item) {
        DuplicateFileItemBinding binding = holder.binding;
        int position = holder.getAdapterPosition();
        // Only video and image groups load a real preview from the group's path; audio gets the
        // music background, and every other type, documents included, falls back to the document
        // background.
        if (item.getType() == Medium.TYPE_VIDEO || item.getType() == Medium.TYPE_IMAGE) {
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
        if (item.isSelected()) {
            binding.ivSelect.setImageResource(R.mipmap.media_ic_select);
        } else {
            binding.ivSelect.setImageResource(R.mipmap.media_ic_image_unselect);
        }
        binding.tvSize.setText(LongKt.formatSize(item.getSize()));
        // Locale.CHINA fixes the digit style, so the count prints in ASCII digits whatever the
        // device locale is.
        binding.tvCount.setText(String.format(Locale.CHINA, "%d", item.getFiles().size()));

        binding.ivSelect.setOnClickListener(v -> {
            dispatchItemClick(item, v);
        });
        // The file count is the format argument of the description string; a group of 3 files
        // passes 3.
        binding.tvDesc.setText(holder.itemView.getResources().getString(R.string.s_fold_item_desc, item.getFiles().size()));
        binding.tvName.setText(item.getName());
        // The position is read once at bind time and captured here, so onItemAction receives the
        // adapter position from the latest bind.
        holder.itemView.setOnClickListener(v -> {
            dispatchItemAction(item, position, v);
        });
    }

    private void dispatchItemAction(DuplicateGroup item, int position, View v) {
        // Taps for which isFastClick returns true are dropped before the listener sees them; the
        // select icon path has no such check.
        if (ClickUtils.Companion.getInstance().isFastClick(v)){
            return;
        }
        if (listener != null) {
            listener.onItemAction(item, position);
        }
    }

    private void dispatchItemClick(DuplicateGroup item, View v) {
        if (listener != null) {
            listener.onItemClick(item);
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public DuplicateFileItemBinding binding;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the generated binding to the inflated root, giving
            // typed access to its child views.
            binding = DataBindingUtil.bind(itemView);
        }
    }


}
