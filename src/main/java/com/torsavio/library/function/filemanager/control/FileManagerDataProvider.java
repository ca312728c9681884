package com.torsavio.library.function.filemanager.control;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import model.DuplicateFile;

/**
 * Hands the files of a list screen to the preview screen, as the same objects.
 */
public class FileManagerDataProvider {
    public static final Companion Companion = new Companion();

    private final MutableLiveData<List<DuplicateFile>> previewList = new MutableLiveData<>();

    public static final class Companion {
        private static final FileManagerDataProvider INSTANCE = new FileManagerDataProvider();

        public FileManagerDataProvider getInstance() {
            return INSTANCE;
        }
    }

    public MutableLiveData<List<DuplicateFile>> getPreviewList() {
        return previewList;
    }
}
