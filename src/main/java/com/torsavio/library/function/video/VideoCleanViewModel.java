/*
 * Scans the cache folder of one short-video app for video files, groups them by the folder that
 * holds them, and deletes the checked ones. startScan stores each result per type in results and
 * publishes it. hasSelection and cleanSelected act on that stored result, so they find nothing for
 * a type until it has been scanned, or after onEmptyResult drops it. hasCleanableFiles scans
 * afresh without storing anything.
 */
package com.torsavio.library.function.video;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torsavio.library.common.utils.Callback;
import com.torsavio.library.common.utils.ToolUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import videodata.VideoItem;
import videodata.VideoScanResult;

/**
 * Finds and deletes the videos that the two short-video apps cache on shared storage.
 */
public class VideoCleanViewModel extends ViewModel {
    public static final int TYPE_DOUYIN = 17;
    public static final int TYPE_KUAISHOU = 18;

    private static final String[] VIDEO_EXTENSIONS = {".mp4", ".3gp", ".mov", ".mkv", ".webm", ".ts"};

    private final MutableLiveData<VideoScanResult> scanResult = new MutableLiveData<>();
    /**
     * Last scan per type; an entry stays until onEmptyResult removes it or a new scan replaces it.
     */
    private final Map<Integer, VideoScanResult> results = new LinkedHashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public LiveData<VideoScanResult> getScanResult() {
        return scanResult;
    }

    /** Cache folder of the app behind the type, under the app's folder in Android/data. */
    public static File cacheDir(int type) {
        // Any type other than TYPE_DOUYIN, not only TYPE_KUAISHOU, maps to the second package.
        String pkg = type == TYPE_DOUYIN ? ToolUtils.DOUYIN_PACKAGE : ToolUtils.KUAISHOU_PACKAGE;
        return new File(Environment.getExternalStorageDirectory(), "Android/data/" + pkg + "/cache");
    }

    public boolean hasCleanableFiles(int type) {
        return scan(type).getCount() > 0;
    }

    public void startScan(int type) {
        VideoScanResult result = scan(type);
        results.put(type, result);
        scanResult.setValue(result);
    }

    public void onEmptyResult(int type) {
        results.remove(type);
    }

    public boolean hasSelection(int type) {
        VideoScanResult result = results.get(type);
        if (result != null) {
            for (List<VideoItem> items : result.getVideoMap().values()) {
                for (VideoItem item : items) {
                    if (item.isChecked()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Deletes the checked videos. onItemDeleted, if given, hears of each deleted one; onDone gets the
     * count on the main thread once the clean animation has had its second.
     */
    public void cleanSelected(int type, final Callback<Integer> onDone, Callback<VideoItem> onItemDeleted) {
        int count = 0;
        VideoScanResult result = results.get(type);
        if (result != null) {
            for (List<VideoItem> items : result.getVideoMap().values()) {
                for (Iterator<VideoItem> it = items.iterator(); it.hasNext(); ) {
                    VideoItem item = it.next();
                    // A checked file leaves the list only when its delete succeeds, so a file that
                    // fails to delete stays listed and checked. Removing through the iterator
                    // avoids a ConcurrentModificationException while walking the list.
                    if (item.isChecked() && new File(item.getPath()).delete()) {
                        it.remove();
                        count++;
                        if (onItemDeleted != null) {
                            onItemDeleted.onResult(item);
                        }
                    }
                }
            }
        }
        final int deleted = count;
        // onDone must not be null. It runs one second later on the main looper, or never if
        // onCleared removes the callback first.
        handler.postDelayed(() -> onDone.onResult(deleted), 1000L);
    }

    private VideoScanResult scan(int type) {
        Map<String, List<VideoItem>> videoMap = new LinkedHashMap<>();
        collect(cacheDir(type), videoMap);
        return new VideoScanResult(videoMap);
    }

    private void collect(File dir, Map<String, List<VideoItem>> videoMap) {
        File[] files = dir.listFiles();
        // listFiles gives null for a missing or unreadable folder, which adds nothing.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collect(file, videoMap);
            } else if (isVideo(file.getName())) {
                // Keyed by folder path: cache/a/1.mp4 and cache/a/2.mov share one list under
                // .../cache/a, while cache/b/3.mp4 starts another; LinkedHashMap keeps the folders
                // in the order they are met.
                List<VideoItem> items = videoMap.get(dir.getPath());
                if (items == null) {
                    items = new ArrayList<>();
                    videoMap.put(dir.getPath(), items);
                }
                items.add(new VideoItem(file.getPath()));
            }
        }
    }

    private static boolean isVideo(String name) {
        // Lower-casing with Locale.ROOT makes the match case-insensitive, so CLIP.MP4 counts as a
        // video.
        String lower = name.toLowerCase(Locale.ROOT);
        for (String ext : VIDEO_EXTENSIONS) {
            if (lower.endsWith(ext)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onCleared() {
        // Drops a pending onDone so it does not run after the model is cleared.
        handler.removeCallbacksAndMessages(null);
    }
}
