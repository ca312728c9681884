package model;

import java.util.ArrayList;

/**
 * Files with the same content (same MD5). The first file stands for the group.
 */
public class DuplicateGroup {
    private final String md5;
    private final ArrayList<DuplicateFile> files;
    private boolean selected;

    public DuplicateGroup(String md5, ArrayList<DuplicateFile> files) {
        this.md5 = md5;
        this.files = files;
    }

    public String getMd5() {
        return md5;
    }

    public ArrayList<DuplicateFile> getFiles() {
        return files;
    }

    /**
     * The sizes of all files of the group added up.
     */
    public long getSize() {
        long size = 0;
        for (DuplicateFile file : files) {
            size += file.getMedium().getSize();
        }
        return size;
    }

    public String getPath() {
        return files.get(0).getMedium().getPath();
    }

    public int getType() {
        return files.get(0).getMedium().getType();
    }

    public String getName() {
        return files.get(0).getMedium().getName();
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
