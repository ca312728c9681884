package com.torsavio.library.function.clean.garbage;

import java.io.File;

/**
 * A junk path with its size; extName is the text the item's name is built from.
 */
public class FileInfo {
    private final File file;
    private final long size;
    private final String extName;

    public FileInfo(File file, long size, String extName) {
        this.file = file;
        this.size = size;
        this.extName = extName;
    }

    public File getFile() {
        return file;
    }

    public long getSize() {
        return size;
    }

    public String getExtName() {
        return extName;
    }
}
