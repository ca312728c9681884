/*
 * Builds one preview page per DuplicateFile from its Medium: the name, a video flag, and either
 * the file loaded by Glide or a fixed music or document picture. setFiles swaps the list, and
 * because getItemPosition returns POSITION_NONE the pager rebuilds every page rather than keeping
 * old ones.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.galvalix.server.ctswind.R;
import com.torsavio.library.function.filemanager.models.Medium;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import databinding.FmFilePreviewItemBinding;
import model.DuplicateFile;

/**
 * One page per file: the picture itself for images and videos, a placeholder for the others.
 */
public class FilePagerAdapter extends PagerAdapter {
    private final String mediaType;
    private List<DuplicateFile> files = new ArrayList<>();

    public FilePagerAdapter(String mediaType) {
        this.mediaType = mediaType;
    }

    public List<DuplicateFile> getFiles() {
        return files;
    }

    public void setFiles(List<DuplicateFile> files) {
        // The list is kept as given, not copied, so later edits to it need another
        // notifyDataSetChanged.
        this.files = files;
        notifyDataSetChanged();
    }

    public DuplicateFile getFile(int position) {
        // Returns null outside 0..size-1, for example position 3 of a three-file list.
        return position >= 0 && position < files.size() ? files.get(position) : null;
    }

    @Override
    public int getCount() {
        return files.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page object is the root view itself, as instantiateItem returns it.
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        FmFilePreviewItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                R.layout.qx_item_fm_file_preview, container, false);
        Medium medium = files.get(position).getMedium();
        binding.tvName.setText(medium.getName());
        // With mediaType media_type_video the flag shows on every page; otherwise only on media
        // that report themselves as videos.
        binding.ivVideoFlag.setVisibility("media_type_video".equals(mediaType) || medium.isVideo() ? View.VISIBLE : View.GONE);
        if (medium.isImage() || medium.isVideo()) {
            Glide.with(container.getContext()).load(new File(medium.getPath())).into(binding.ivPreview);
        } else {
            // Audio gets the music picture; any other file that is neither image nor video gets
            // the document one.
            binding.ivPreview.setImageResource(medium.isAudio() ? R.mipmap.preview_music_bg : R.mipmap.preview_doc_bg);
        }
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
