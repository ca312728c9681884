package com.torsavio.library.function.clean;

import java.io.File;

/**
 * One file found by a scan, with its size and whether it is to be cleaned.
 */
public class CleanFile {
    private final File file;
    private final long size;
    private boolean selected;

    public CleanFile(File file, long size, boolean selected) {
        this.file = file;
        this.size = size;
        this.selected = selected;
    }

    public File getFile() {
        return file;
    }

    public long getSize() {
        return size;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
