/*
 * Scans the whole external storage on one daemon thread and builds lists per media type, a list of
 * files of 10 MiB or more, and groups of byte-identical files. Each load call adds its kind to a
 * pending set. The first call on an empty set submits a scan, and later calls only extend the set
 * until the scan takes it. A scan walks once, sorts newest first and posts only the requested
 * kinds to their LiveData through the main looper.
 */
package com.torsavio.library.function.filemanager.control;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torsavio.library.function.filemanager.models.Medium;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import model.DuplicateFile;
import model.DuplicateGroup;

/**
 * Finds the files of the external storage by kind (images, videos, audio, documents, big files)
 * and the groups of files with equal content. Scans run on one background thread; each result is
 * set on the main thread to the LiveData of its kind. Loads asked for while a scan is waiting join that scan.
 */
public class FileDataProvider {
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes. A file of exactly this size counts as big.
     */
    public static final long BIG_FILE_SIZE = 10L * 1024 * 1024;
    public static final Companion Companion = new Companion();

    /**
     * Request keys for the pending set, unrelated to Medium's type codes.
     */
    private static final int IMAGES = 0, VIDEOS = 1, AUDIOS = 2, DOCS = 3, BIG_FILES = 4, DUPLICATES = 5;

    private final MutableLiveData<List<Medium>> images = new MutableLiveData<>();
    private final MutableLiveData<List<Medium>> videos = new MutableLiveData<>();
    private final MutableLiveData<List<Medium>> audios = new MutableLiveData<>();
    private final MutableLiveData<List<Medium>> docs = new MutableLiveData<>();
    private final MutableLiveData<List<Medium>> bigFiles = new MutableLiveData<>();
    private final MutableLiveData<List<DuplicateGroup>> duplicates = new MutableLiveData<>();
    /**
     * Kinds asked for but not yet taken by a scan. Non-empty means a scan is already queued. It is
     * also the lock for request and scan.
     */
    private final Set<Integer> pending = new HashSet<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * One thread means scans never overlap. Daemon means it does not keep the process alive.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "file-scan");
        thread.setDaemon(true);
        return thread;
    });

    public static final class Companion {
        private static final FileDataProvider INSTANCE = new FileDataProvider();

        public FileDataProvider getInstance() {
            return INSTANCE;
        }
    }

    public LiveData<List<Medium>> getImageLiveData() {
        return images;
    }

    public LiveData<List<Medium>> getVideoLiveData() {
        return videos;
    }

    public LiveData<List<Medium>> getAudioLiveData() {
        return audios;
    }

    public LiveData<List<Medium>> getDocLiveData() {
        return docs;
    }

    public LiveData<List<Medium>> getBigFileLiveData() {
        return bigFiles;
    }

    public LiveData<List<DuplicateGroup>> getDuplicateGroups() {
        return duplicates;
    }

    public void loadImages() {
        request(IMAGES);
    }

    public void loadVideos() {
        request(VIDEOS);
    }

    public void loadAudios() {
        request(AUDIOS);
    }

    public void loadDocs() {
        request(DOCS);
    }

    public void loadBigFiles() {
        request(BIG_FILES);
    }

    public void loadDuplicates() {
        request(DUPLICATES);
    }

    public void loadAll() {
        request(IMAGES, VIDEOS, AUDIOS, DOCS, BIG_FILES, DUPLICATES);
    }

    /**
     * Example: loadImages on an empty set queues a scan with {0}, and loadVideos before that scan
     * starts only adds 1, so one walk serves both. After scan has taken the set, the next request
     * queues a new scan that waits behind the running one.
     */
    private void request(Integer... kinds) {
        synchronized (pending) {
            boolean queued = !pending.isEmpty();
            pending.addAll(Arrays.asList(kinds));
            if (queued) {
                return;
            }
        }
        // Submitted outside the lock, so callers never block on the executor while holding it.
        executor.execute(this::scan);
    }

    private <T> void post(MutableLiveData<T> data, T value) {
        // setValue is allowed only on the main thread. Posting through one handler keeps the
        // values in order.
        main.post(() -> data.setValue(value));
    }

    private void scan() {
        Set<Integer> kinds;
        synchronized (pending) {
            // Copy and clear under the lock, so requests arriving during the walk queue a new scan
            // instead of being lost.
            kinds = new HashSet<>(pending);
            pending.clear();
        }
        List<Medium> all = new ArrayList<>();
        // One full walk is done even when only one kind was asked for.
        walk(Environment.getExternalStorageDirectory(), all);
        // Newest first by last-modified time. Long.compare avoids the overflow a subtraction could
        // give.
        Collections.sort(all, (a, b) -> Long.compare(b.getModified(), a.getModified()));
        if (kinds.contains(IMAGES)) post(images, ofType(all, Medium.TYPE_IMAGE));
        if (kinds.contains(VIDEOS)) post(videos, ofType(all, Medium.TYPE_VIDEO));
        if (kinds.contains(AUDIOS)) post(audios, ofType(all, Medium.TYPE_AUDIO));
        if (kinds.contains(DOCS)) post(docs, ofType(all, Medium.TYPE_DOC));
        // Big files are taken from every type, TYPE_OTHER included, and keep the newest-first
        // order.
        if (kinds.contains(BIG_FILES)) {
            List<Medium> big = new ArrayList<>();
            for (Medium medium : all) {
                if (medium.getSize() >= BIG_FILE_SIZE) big.add(medium);
            }
            post(bigFiles, big);
        }
        // Hashing runs after the other lists are already posted, so they reach observers first.
        if (kinds.contains(DUPLICATES)) post(duplicates, findDuplicates(all));
    }

    /**
     * Children are sorted by path so the order is repeatable. A dot-prefixed name is skipped with
     * everything under it, and empty files are left out.
     */
    private static void walk(File dir, List<Medium> out) {
        File[] children = dir.listFiles();
        if (children == null) return;
        Arrays.sort(children);
        for (File file : children) {
            if (file.getName().startsWith(".")) continue;
            if (file.isDirectory()) {
                walk(file, out);
            } else if (file.length() > 0) {
                out.add(new Medium(file.getAbsolutePath(), file.getName(), file.getParent(), file.length(),
                        typeOf(file.getName()), file.lastModified()));
            }
        }
    }

    private static List<Medium> ofType(List<Medium> all, int type) {
        List<Medium> list = new ArrayList<>();
        for (Medium medium : all) {
            if (medium.getType() == type) list.add(medium);
        }
        return list;
    }

    static int typeOf(String name) {
        // Takes the text after the last dot. With no dot the whole name is used, so README gives
        // readme and then TYPE_OTHER, while photo.JPG gives jpg and then TYPE_IMAGE.
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        switch (ext) {
            case "jpg": case "jpeg": case "png": case "gif": case "webp": case "bmp": case "heic": case "heif":
                return Medium.TYPE_IMAGE;
            case "mp4": case "3gp": case "mkv": case "avi": case "mov": case "webm": case "flv": case "wmv": case "m4v":
                return Medium.TYPE_VIDEO;
            case "mp3": case "wav": case "aac": case "flac": case "ogg": case "m4a": case "amr": case "wma": case "opus":
                return Medium.TYPE_AUDIO;
            case "txt": case "pdf": case "doc": case "docx": case "xls": case "xlsx": case "ppt": case "pptx":
            case "wps": case "rtf": case "csv": case "epub":
                return Medium.TYPE_DOC;
            default:
                return Medium.TYPE_OTHER;
        }
    }

    /**
     * Only files of equal size can be equal, so only those are hashed. Groups with the most bytes
     * come first.
     */
    private static List<DuplicateGroup> findDuplicates(List<Medium> all) {
        Map<Long, List<Medium>> bySize = new HashMap<>();
        for (Medium medium : all) {
            List<Medium> list = bySize.get(medium.getSize());
            if (list == null) {
                list = new ArrayList<>();
                bySize.put(medium.getSize(), list);
            }
            list.add(medium);
        }
        List<DuplicateGroup> groups = new ArrayList<>();
        for (List<Medium> sameSize : bySize.values()) {
            // A size held by a single file cannot have a duplicate, so that file is never read.
            if (sameSize.size() < 2) continue;
            // Insertion order follows the newest-first order of the input within each size.
            Map<String, ArrayList<DuplicateFile>> byMd5 = new LinkedHashMap<>();
            for (Medium medium : sameSize) {
                String md5 = md5(medium.getPath());
                // A file that fails to read is left out without stopping the search.
                if (md5 == null) continue;
                ArrayList<DuplicateFile> files = byMd5.get(md5);
                if (files == null) {
                    files = new ArrayList<>();
                    byMd5.put(md5, files);
                }
                files.add(new DuplicateFile(medium));
            }
            for (Map.Entry<String, ArrayList<DuplicateFile>> entry : byMd5.entrySet()) {
                // Only digests shared by two or more files form a group, keyed by the hex digest.
                if (entry.getValue().size() > 1) groups.add(new DuplicateGroup(entry.getKey(), entry.getValue()));
            }
        }
        // Ordered by DuplicateGroup's getSize, largest first.
        Collections.sort(groups, (a, b) -> Long.compare(b.getSize(), a.getSize()));
        return groups;
    }

    /**
     * Reads in 64 KiB chunks so memory stays flat on large files. Returns 32 lowercase hex
     * characters, or null on any error.
     */
    private static String md5(String path) {
        try (InputStream in = new FileInputStream(path)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = in.read(buffer)) > 0) {
                digest.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format(Locale.ROOT, "%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
