/*
 * Renders one tile per file category and turns a tap on it into navigation. onBindViewHolder and
 * openCategory switch on the same CategoryItem.type strings, so a new category needs a case in
 * both to get a title and icon and to open a screen. A bind fills the title, icon and size, sets
 * the two preview slots with their video badges, and installs a click that goes through
 * dispatchClick to openCategory with the view's context. The binder has no fields or injected
 * listener; navigation starts directly from here.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.drakeet.multitype.ItemViewBinder;
import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.function.filemanager.FileManagerActivity;
import com.galvalix.server.ctswind.function.filemanager.FileManagerDuplicateFileActivity;
import com.torsavio.library.function.filemanager.models.Medium;
import com.simplemobiletools.commons.extensions.LongKt;

import databinding.FmCleanItemBinding;

import java.io.File;

import entity.CategoryItem;

/**
 * Binds a file category tile: title, icon, total size and up to two previews. A tap opens that
 * category.
 */
public class FileCategoryBinder extends ItemViewBinder<CategoryItem, FileCategoryBinder.ItemViewHolder> {

    /**
     * Each known type string opens its screen with -1 and "feature". The duplicate type opens its
     * own activity, and an unknown type does nothing.
     */
    public final void openCategory(Context context, CategoryItem item) {
        // A String switch throws NullPointerException on a null item.type, here and in
        // onBindViewHolder, and matches with equals, so spelling and case must agree exactly.
        switch (item.type) {
            case "media_type_image":
                // The key passed on is the same string that matched, so the activity receives the
                // item's own type.
                FileManagerActivity.start(context, "media_type_image", -1, "feature");
                break;
            case "media_type_video":
                FileManagerActivity.start(context, "media_type_video", -1, "feature");
                break;
            case "media_type_audio":
                FileManagerActivity.start(context, "media_type_audio", -1, "feature");
                break;
            case "media_type_duplicate_file":
                // Duplicates use a separate activity whose start takes only the context and the
                // "feature" tag.
                FileManagerDuplicateFileActivity.start(context, "feature");
                break;
            // Case order differs from onBindViewHolder but has no effect, since string cases never
            // overlap.
            case "media_type_bigfile":
                FileManagerActivity.start(context, "media_type_bigfile", -1, "feature");
                break;
            case "media_type_doc":
                FileManagerActivity.start(context, "media_type_doc", -1, "feature");
                break;
        }
    }

    @Override
    @NonNull
    public FileCategoryBinder.ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView adds the view itself; the parent only
        // supplies layout params.
        final View root = layoutInflater.inflate(R.layout.qx_item_fm_clean_layout, viewGroup, false);
        //创建viewHolder对象,引用xml布局文件
        return new FileCategoryBinder.ItemViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull FileCategoryBinder.ItemViewHolder holder, CategoryItem item) {
        FmCleanItemBinding binding = holder.binding;
        // This context serves the Glide calls and is also captured by the click lambda, which
        // starts activities with it.
        Context context = holder.itemView.getContext();
        // An unknown type sets no title or icon, so a recycled view keeps those from its previous
        // item.
        switch (item.type) {
            // Each case sets a matching pair of title string and icon resource.
            case "media_type_image":
                binding.tvTitle.setText(R.string.s_image_str);
                binding.ivIcon.setImageResource(R.mipmap.photo);
                break;
            case "media_type_video":
                binding.tvTitle.setText(R.string.s_video_str);
                binding.ivIcon.setImageResource(R.mipmap.video);
                break;
            case "media_type_audio":
                binding.tvTitle.setText(R.string.s_audio_str);
                binding.ivIcon.setImageResource(R.mipmap.music);
                break;
            case "media_type_duplicate_file":
                binding.tvTitle.setText(R.string.s_duplicate_str);
                binding.ivIcon.setImageResource(R.mipmap.duplicate);
                break;
            case "media_type_doc":
                binding.tvTitle.setText(R.string.s_doc_str);
                binding.ivIcon.setImageResource(R.mipmap.doc);
                break;
            case "media_type_bigfile":
                binding.tvTitle.setText(R.string.s_big_file_str);
                binding.ivIcon.setImageResource(R.mipmap.bigfile);
                break;
        }
        // The size is set for every type, including unknown ones that keep a recycled title and
        // icon.
        binding.tvSize.setText(LongKt.formatSize(item.size));
        // A badge is shown only for preview type 2.
        if (item.firstType == Medium.TYPE_VIDEO) {
            // Badges are set apart from the preview check below, so they depend only on the type,
            // not on the path.
            binding.ivFirstBadge.setVisibility(View.VISIBLE);
        } else {
            binding.ivFirstBadge.setVisibility(View.GONE);
        }
        if (item.secondType == Medium.TYPE_VIDEO) {
            binding.ivSecondBadge.setVisibility(View.VISIBLE);
        } else {
            binding.ivSecondBadge.setVisibility(View.GONE);
        }

        // A preview is shown only when its type is not -1 and its path is neither null nor empty.
        if (item.firstType != -1 && !TextUtils.isEmpty(item.firstPath)) {
            // Both branches set the slot's visibility, so a recycled tile never shows an old
            // preview slot.
            binding.layoutFirstPreview.setVisibility(View.VISIBLE);
            // Types 1 and 2 load the file at the path; 8 uses the music background; 16 and every
            // other type use the document background.
            switch (item.firstType) {
                // Image falls through to video; Glide loads the file either way, taking a frame
                // for video files.
                case Medium.TYPE_IMAGE:
                case Medium.TYPE_VIDEO:
                    Glide.with(context)
                            .load(new File(item.firstPath))
                            .into(binding.ivFirstPreview);
                    break;
                case Medium.TYPE_AUDIO:
                    //音乐类型背景图片
                    Glide.with(context)
                            .load(R.mipmap.music_bg)
                            .into(binding.ivFirstPreview);
                    break;
                case Medium.TYPE_DOC:
                    //文档类型背景
                    Glide.with(context)
                            .load(R.mipmap.doc_bg)
                            .into(binding.ivFirstPreview);
                    break;
                // Any type other than 1, 2 or 8 shares the document background.
                default:
                    //文档类型背景
                    Glide.with(context)
                            .load(R.mipmap.doc_bg)
                            .into(binding.ivFirstPreview);
                    break;
            }
        } else {
            binding.layoutFirstPreview.setVisibility(View.GONE);
        }
        // Same rules as the first preview, applied to the second slot.
        if (item.secondType != -1 && !TextUtils.isEmpty(item.secondPath)) {
            binding.layoutSecondPreview.setVisibility(View.VISIBLE);
            // Same cases as the first slot, loading into ivSecondPreview.
            switch (item.secondType) {
                case Medium.TYPE_IMAGE:
                case Medium.TYPE_VIDEO:
                    Glide.with(context)
                            .load(new File(item.secondPath))
                            .into(binding.ivSecondPreview);
                    break;
                case Medium.TYPE_AUDIO:
                    //音乐类型背景图片
                    Glide.with(context)
                            .load(R.mipmap.music_bg)
                            .into(binding.ivSecondPreview);
                    break;
                case Medium.TYPE_DOC:
                    //文档类型背景
                    Glide.with(context)
                            .load(R.mipmap.doc_bg)
                            .into(binding.ivSecondPreview);
                    break;
                default:
                    //文档类型背景
                    Glide.with(context)
                            .load(R.mipmap.doc_bg)
                            .into(binding.ivSecondPreview);
                    break;
            }

        } else {
            // Hiding the layout leaves the old image in ivSecondPreview; the next visible bind
            // overwrites it.
            binding.layoutSecondPreview.setVisibility(View.GONE);
        }

        // The whole tile is the click target; it opens the category of the item bound here.
        binding.layoutItem.setOnClickListener(v -> {
            // The lambda captures this bind's item and context, and each bind replaces the
            // listener.
            dispatchClick(context, item, v);
        });

    }

    /**
     * v is unused; the helper only forwards, so openCategory stays callable without a view.
     */
    private void dispatchClick(Context context, CategoryItem item, View v) {
        openCategory(context, item);
    }


    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public FmCleanItemBinding binding;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // The binding is fetched once per holder rather than on every bind.
            binding = DataBindingUtil.bind(itemView);
        }

    }
}
