/*
 * Binds one DuplicateFile inside a duplicate group. onCreateViewHolder inflates the content row,
 * and onBindViewHolder fills the thumbnail, selection icon, full path, last-modified text and a
 * keep label. When the stored modification time fails the threshold test, it is replaced by the
 * file's own timestamp and written back into the Medium, so later binds reuse that value. The
 * select icon calls onItemClick, and a row tap calls onItemAction with the bound position.
 */
package app.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.drakeet.multitype.ItemViewBinder;
import com.galvalix.server.ctswind.R;
import com.torsavio.library.function.filemanager.extensions.DateExtensions;

import databinding.DuplicateContentBinding;

import java.io.File;

import model.DuplicateFile;

import app.ui.ItemListener;

public class FileItemBinder extends ItemViewBinder<DuplicateFile, FileItemBinder.ItemViewHolder> {

    public ItemListener<DuplicateFile> listener;

    public FileItemBinder(ItemListener<DuplicateFile> listener) {
        this.listener = listener;
    }

    @Override
    @NonNull
    public FileItemBinder.ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        final View root = layoutInflater.inflate(R.layout.qx_item_duplicate_content, viewGroup, false);
        //创建viewHolder对象,引用xml布局文件
        return new ItemViewHolder(root);
    }

    //绑定数据进来
    @Override
    public void onBindViewHolder(@NonNull FileItemBinder.ItemViewHolder holder, DuplicateFile item) {
        DuplicateContentBinding binding = holder.binding;
        // The preview choice follows the Medium's own type checks: video or image loads the file
        // itself, audio gets the music background, and anything else gets the document background.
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
        if (item.isSelected()) {
            binding.ivSelect.setImageResource(R.mipmap.media_ic_select);
        } else {
            binding.ivSelect.setImageResource(R.mipmap.media_ic_image_unselect);
        }
        binding.ivSelect.setOnClickListener(v -> {
            dispatchItemClick(item, v);
        });
        // tvPath shows the whole path, not just the file name.
        binding.tvPath.setText(item.getMedium().getPath());

        //修改时间不晚于 1980-01-01 (UTC+8) 时视为无效，改读文件本身的修改时间
        if (item.getMedium().getModified() <= 315504000000L) {
            // File.lastModified returns 0 when the file is missing or unreadable, and that 0 is
            // stored and formatted as is; any exception is printed and binding continues.
            try {
                File file = new File(item.getMedium().getPath());
                item.getMedium().setModified(file.lastModified());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String lastFileChange = DateExtensions.formatDate(item.getMedium().getModified());

        binding.tvModified.setText("上次修改时间:" + lastFileChange);

        //显示文件标签
        int position = holder.getAdapterPosition();
        // Only the row at adapter position 1 gets a label: a red advice text when selected, a
        // green recommendation when not. Every other row hides the label, so recycled views don't
        // keep it.
        if (position == 1) {
            binding.tvLabel.setVisibility(View.VISIBLE);
            if (item.isSelected()) {
                binding.tvLabel.setText("建议您保留此文件");
                binding.tvLabel.setTextColor(Color.RED);
            } else {
                binding.tvLabel.setText("推荐保留");
                binding.tvLabel.setTextColor(Color.parseColor("#FF1FD600"));
            }
        } else {
            binding.tvLabel.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(v -> {
            dispatchItemAction(item, position, v);
        });
    }

    /**
     * This calls the listener without a null check or fast-click filter, so row taps need a
     * listener to be set.
     */
    private void dispatchItemAction(DuplicateFile item, int position, View v) {
        listener.onItemAction(item, position);
    }

    private void dispatchItemClick(DuplicateFile item, View v) {
        if (listener != null) {
            listener.onItemClick(item);
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public DuplicateContentBinding binding;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
