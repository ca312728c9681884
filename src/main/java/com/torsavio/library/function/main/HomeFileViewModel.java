package com.torsavio.library.function.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torsavio.library.function.filemanager.control.FileDataProvider;
import com.torsavio.library.function.filemanager.models.Medium;

import java.util.ArrayList;
import java.util.List;

/**
 * The home file card from the files the file scan has found: photos and videos first, then
 * audio, documents and big files. Only types with files get a tile.
 */
public class HomeFileViewModel extends ViewModel {
    private final MutableLiveData<FileListState> primaryFiles = new MutableLiveData<>();
    private final MutableLiveData<FileListState> secondaryFiles = new MutableLiveData<>();

    public LiveData<FileListState> getPrimaryFiles() {
        return primaryFiles;
    }

    public LiveData<FileListState> getSecondaryFiles() {
        return secondaryFiles;
    }

    public void loadFiles() {
        primaryFiles.setValue(new FileListState("media_type_image", mediaCategories()));
        FileDataProvider provider = FileDataProvider.Companion.getInstance();
        List<FileCategory> others = new ArrayList<>();
        addCategory(others, Medium.TYPE_AUDIO, provider.getAudioLiveData(), "media_type_audio");
        addCategory(others, Medium.TYPE_DOC, provider.getDocLiveData(), "media_type_doc");
        addCategory(others, Medium.TYPE_OTHER, provider.getBigFileLiveData(), "media_type_bigfile");
        secondaryFiles.setValue(new FileListState("media_type_doc", others));
    }

    /** The photo and video tiles; HomeViewModel shows the file card only when there are some. */
    static List<FileCategory> mediaCategories() {
        FileDataProvider provider = FileDataProvider.Companion.getInstance();
        List<FileCategory> media = new ArrayList<>();
        addCategory(media, Medium.TYPE_IMAGE, provider.getImageLiveData(), "media_type_image");
        addCategory(media, Medium.TYPE_VIDEO, provider.getVideoLiveData(), "media_type_video");
        return media;
    }

    private static void addCategory(List<FileCategory> list, int type, LiveData<List<Medium>> files, String mediaType) {
        List<Medium> media = files.getValue();
        if (media == null || media.isEmpty()) {
            return;
        }
        list.add(new FileCategory(type, media.get(0).getPath(), media.size(), mediaType));
    }
}
