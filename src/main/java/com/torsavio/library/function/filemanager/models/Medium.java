/*
 * Value object for one file from the storage walk, holding its path, name, parent folder, byte
 * size, media type code and last-modified time. The path and modified time can be changed after
 * construction, and the other fields cannot.
 */
package com.torsavio.library.function.filemanager.models;

/**
 * One file found on the storage: where it is, how big, when changed and which media type it has.
 */
public class Medium {
    /**
     * The codes are not consecutive, but each Medium holds exactly one, and the is-checks compare
     * for equality rather than as bit masks.
     */
    public static final int TYPE_OTHER = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_AUDIO = 8;
    public static final int TYPE_DOC = 16;

    /**
     * Not final: the path is the only location field a caller can replace.
     */
    private String path;
    private final String name;
    private final String parentPath;
    private final long size;
    private final int type;
    /**
     * FileDataProvider sorts its lists by this value. Changing it later does not reorder lists
     * already posted.
     */
    private long modified;

    public Medium(String path, String name, String parentPath, long size, int type, long modified) {
        this.path = path;
        this.name = name;
        this.parentPath = parentPath;
        this.size = size;
        this.type = type;
        this.modified = modified;
    }

    public String getPath() {
        return path;
    }

    /**
     * An empty path marks a file that has been deleted.
     */
    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getParentPath() {
        return parentPath;
    }

    public long getSize() {
        return size;
    }

    public int getType() {
        return type;
    }

    public long getModified() {
        return modified;
    }

    public void setModified(long modified) {
        this.modified = modified;
    }

    public boolean isImage() {
        return type == TYPE_IMAGE;
    }

    public boolean isVideo() {
        return type == TYPE_VIDEO;
    }

    public boolean isAudio() {
        return type == TYPE_AUDIO;
    }

    public boolean isDoc() {
        return type == TYPE_DOC;
    }
}
