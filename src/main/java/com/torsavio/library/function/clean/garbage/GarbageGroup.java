/*
 * Header row of one junk kind: its GarbageType, a scan state, a checkbox flag and a byte total
 * that callers set and read back only as formatted text.
 */
package com.torsavio.library.function.clean.garbage;

import com.torsavio.library.common.utils.ToolUtils;

/**
 * Header of one junk kind. State 0 = scanning, 1 = has items, 2 = empty.
 */
public class GarbageGroup {
    private final GarbageType type;
    /**
     * Starts at 0, the scanning state, until a caller sets 1 or 2.
     */
    private int state;
    private long selectedSize;
    private boolean checked;

    public GarbageGroup(GarbageType type) {
        this.type = type;
    }

    public GarbageType getType() {
        return type;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Gives only the formatted text, so a caller that needs the byte count must keep its own
     * total.
     */
    public String getSelectedSize() {
        return ToolUtils.INSTANCE.formatSize(selectedSize, false);
    }

    public void setSelectedSize(long selectedSize) {
        this.selectedSize = selectedSize;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
