/*
 * One junk row: the FileInfo it came from, how its name is shown, an icon and whether it is
 * checked for deletion. Size comes from the FileInfo, so it is the value measured at scan time,
 * not the file's current size.
 */
package com.torsavio.library.function.clean.garbage;

import android.graphics.drawable.Drawable;

import com.torsavio.library.common.utils.ToolUtils;

/**
 * One junk entry (a file or a folder) of a group.
 */
public class GarbageItem {
    private final FileInfo fileInfo;
    private final NameType nameType;
    /**
     * GarbageScanner passes either a resource id with a null icon or 0 with an installed app's
     * Drawable, so readers must check both.
     */
    private final int iconRes;
    private final Drawable icon;
    private boolean checked;

    public GarbageItem(FileInfo fileInfo, NameType nameType, int iconRes, Drawable icon, boolean checked) {
        this.fileInfo = fileInfo;
        this.nameType = nameType;
        this.iconRes = iconRes;
        this.icon = icon;
        this.checked = checked;
    }

    public FileInfo getFileInfo() {
        return fileInfo;
    }

    public NameType getNameType() {
        return nameType;
    }

    public int getIconRes() {
        return iconRes;
    }

    public Drawable getIcon() {
        return icon;
    }

    public long getSize() {
        return fileInfo.getSize();
    }

    /**
     * Formatted the same way as GarbageGroup's total.
     */
    public String getSizeText() {
        return ToolUtils.INSTANCE.formatSize(fileInfo.getSize(), false);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
