/*
 * Binds a DuplicateFile as a single file row showing a thumbnail, the file name, the modification
 * date with the size, and a selection icon. Both dispatch methods call the listener directly, so
 * the constructor must receive a non-null ItemListener before any tap. The select icon reaches
 * onItemClick; a row tap reaches onItemAction with the position read at bind time, after a
 * fast-click check.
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
import com.torsavio.library.function.filemanager.extensions.DateExtensions;
import com.simplemobiletools.commons.extensions.LongKt;

import databinding.FmOtherFileItemBinding;

import java.io.File;

import model.DuplicateFile;

import app.ui.ItemListener;

public class MediaFileBinder extends ItemViewBinder<DuplicateFile, MediaFileBinder.ItemViewHolder> {
    public ItemListener<DuplicateFile> listener;

    public MediaFileBinder(ItemListener<DuplicateFile> listener) {
        this.listener = listener;
    }

    @Override
    @NonNull
    public MediaFileBinder.ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        final View root = layoutInflater.inflate(R.layout.qx_item_fm_other_file, viewGroup, false);
        //创建viewHolder对象,引用xml布局文件
        return new MediaFileBinder.ItemViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull MediaFileBinder.ItemViewHolder holder, DuplicateFile item) {
        FmOtherFileItemBinding binding = holder.binding;
        int position = holder.getAdapterPosition();
        // Same preview rule as the other binders: the real file for video and image, the music
        // background for audio, and the document background for everything else.
        if (item.getMedium().isVideo() || item.getMedium().isImage()) {
            Glide.with(holder.itemView.getContext())
                    .load(new File(item.getMedium().getPath()))
                    .into(binding.ivThumb);
        } else {
            if (item.getMedium().isAudio()) {
                //音乐类型背景图片
                Glide.with(holder.itemView.getContext())
                        .load(R.mipmap.preview_music_bg)
                        .into(binding.ivThumb);
            } else if (item.getMedium().isDoc()) {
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
        // The name is everything after the last '/', so "/sdcard/DCIM/a.jpg" gives "a.jpg". A path
        // with no '/' makes lastIndexOf return -1, so substring(0) keeps the whole path.
        String fileName = item.getMedium().getPath().substring(item.getMedium().getPath().lastIndexOf("/") + 1);
        binding.tvName.setText(fileName);
        // Only a zero or negative stored time falls back to the file's timestamp, which is written
        // back into the Medium. Because File.lastModified gives 0 for an unreadable file, such a
        // row reads the file again on its next bind.
        if (item.getMedium().getModified() <= 0) {
            try {
                File file = new File(item.getMedium().getPath());
                item.getMedium().setModified(file.lastModified());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String lastFileChange = DateExtensions.formatDate(item.getMedium().getModified());
        // tvInfo carries both values on one line: the formatted date, one space, then the size as
        // formatted by formatSize.
        lastFileChange = lastFileChange + " " + LongKt.formatSize(item.getMedium().getSize());
        binding.tvInfo.setText(lastFileChange);

        if (item.isSelected()) {
            binding.ivSelect.setImageResource(R.mipmap.media_ic_select);
        } else {
            binding.ivSelect.setImageResource(R.mipmap.media_ic_image_unselect);
        }

        binding.ivSelect.setOnClickListener(v -> {
            dispatchItemClick(item, v);
        });

        holder.itemView.setOnClickListener(v -> {
            dispatchItemAction(item, position, v);
        });

    }


    private void dispatchItemAction(DuplicateFile item, int position, View v) {
        // Taps flagged by isFastClick are dropped here; the select icon has no such filter.
        if (ClickUtils.Companion.getInstance().isFastClick(v)){
            return;
        }
        listener.onItemAction(item, position);
    }

    private void dispatchItemClick(DuplicateFile item, View v) {
        listener.onItemClick(item);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public FmOtherFileItemBinding binding;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
