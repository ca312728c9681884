/*
 * Scans two fixed folders of one messenger app on shared storage and files each found file under a
 * type code from 257 to 265, kept in a map for later lookup. scan clears the map, then walks each
 * root from getRoots depth-first. A folder with a known lowercased name sets the type for
 * everything below it until a deeper known folder overrides it. Files outside any typed folder are
 * dropped, unless their name ends in .log or .xlog. hasFiles is a cheap check that stops at the
 * first file, and scan, getFilesByType and clear lock the instance, so a lookup made during a scan
 * waits for it to end.
 */
package com.torsavio.library.function.clean;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Scans the messenger's folders on shared storage and sorts the files by kind (types 257 to 265).
 */
public class PellaNiaManager {
    /**
     * Codes run from 257 upward, and inside walk 0 means no type yet, a value that is never
     * stored.
     */
    public static final int TYPE_CACHE = 257;
    public static final int TYPE_CHAT_CACHE = 258;
    public static final int TYPE_IMAGE_CACHE = 259;
    public static final int TYPE_IMAGE = 260;
    public static final int TYPE_VIDEO = 261;
    public static final int TYPE_VOICE = 262;
    public static final int TYPE_LOG = 263;
    public static final int TYPE_FILE = 264;
    public static final int TYPE_EMOJI = 265;

    /** Display order; the first four are junk that is cleaned by default. */
    public static final int[] TYPES = {TYPE_CACHE, TYPE_CHAT_CACHE, TYPE_IMAGE_CACHE, TYPE_LOG,
            TYPE_IMAGE, TYPE_VIDEO, TYPE_VOICE, TYPE_FILE, TYPE_EMOJI};

    private static final String PACKAGE = "com.tencent.mm";
    /**
     * Eager singleton, reached through Companion.getInstance.
     */
    private static final PellaNiaManager INSTANCE = new PellaNiaManager();

    public interface Listener {
        /**
         * Called with the absolute path of each folder the scan can list, before its contents are
         * sorted.
         */
        void onPath(String path);
    }

    public static final class Companion {
        public static PellaNiaManager getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Type code to the files found by the last scan. A type with no files has no entry, so lookups
     * give null rather than an empty list.
     */
    private final Map<Integer, List<CleanFile>> filesByType = new HashMap<>();

    public static boolean isDefaultType(int type) {
        return type == TYPE_CACHE || type == TYPE_CHAT_CACHE || type == TYPE_IMAGE_CACHE || type == TYPE_LOG;
    }

    /**
     * Built fresh on each call. A missing folder makes listFiles return null, and both walkers
     * then skip it.
     */
    public List<File> getRoots() {
        File storage = Environment.getExternalStorageDirectory();
        List<File> roots = new ArrayList<>();
        roots.add(new File(storage, "Android/data/" + PACKAGE));
        roots.add(new File(storage, "tencent/MicroMsg"));
        return roots;
    }

    /** Quick check: true when a messenger folder holds at least one file. */
    public boolean hasFiles() {
        for (File root : getRoots()) {
            if (containsFile(root)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A folder that cannot be listed, or a tree holding only empty folders, gives false.
     */
    private static boolean containsFile(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return false;
        }
        for (File f : files) {
            if (f.isFile() || containsFile(f)) {
                return true;
            }
        }
        return false;
    }

    public synchronized void scan(Listener listener) {
        // Clearing first keeps files seen by an earlier scan from lingering.
        filesByType.clear();
        for (File root : getRoots()) {
            walk(root, 0, listener);
        }
    }

    /**
     * type is inherited from the nearest known ancestor folder and is 0 at the roots. Example:
     * root/abc/video/x.mp4 is stored under 261, because abc is unknown and video sets 261, while
     * root/abc/y.xlog is stored as 263 by its suffix.
     */
    private void walk(File dir, int type, Listener listener) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        // Reported only after listFiles succeeds, so unreadable folders never show up.
        listener.onPath(dir.getAbsolutePath());
        for (File f : files) {
            // Locale.ROOT keeps the matching independent of the device language.
            String name = f.getName().toLowerCase(Locale.ROOT);
            if (f.isDirectory()) {
                int folderType = typeOfFolder(name);
                // A known folder replaces the inherited type and an unknown one passes it down, so
                // image inside cache becomes 259 and a plain folder inside video stays 261.
                walk(f, folderType != 0 ? folderType : type, listener);
            } else {
                // The log suffix wins over the folder type, so a .log file inside image2 counts as
                // a log.
                int fileType = name.endsWith(".log") || name.endsWith(".xlog") ? TYPE_LOG : type;
                if (fileType != 0) {
                    add(fileType, new CleanFile(f, f.length(), isDefaultType(fileType)));
                }
            }
        }
    }

    /**
     * Expects an already lowercased name. Returns 0 for unknown folders.
     */
    private static int typeOfFolder(String name) {
        switch (name) {
            case "cache":
            case ".tmp":
            case "diskcache":
            case "wvcache":
                return TYPE_CACHE;
            case "sns":
            case "avatar":
                return TYPE_CHAT_CACHE;
            case "image":
            case "thumb":
            case ".thumb":
                return TYPE_IMAGE_CACHE;
            case "crash":
            case "xlog":
                return TYPE_LOG;
            case "image2":
                return TYPE_IMAGE;
            case "video":
                return TYPE_VIDEO;
            case "voice2":
                return TYPE_VOICE;
            case "download":
            case "attachment":
                return TYPE_FILE;
            case "emoji":
                return TYPE_EMOJI;
            default:
                return 0;
        }
    }

    private void add(int type, CleanFile file) {
        List<CleanFile> list = filesByType.get(type);
        if (list == null) {
            list = new ArrayList<>();
            filesByType.put(type, list);
        }
        list.add(file);
    }

    /**
     * Returns the stored list itself, or null when the last scan found nothing of this type or
     * clear ran since.
     */
    public synchronized List<CleanFile> getFilesByType(int type) {
        return filesByType.get(type);
    }

    public synchronized void clear() {
        filesByType.clear();
    }
}
