package model;

/**
 * One kind of the messenger's files in the clean grid: its name, total size and whether it is
 * to be cleaned.
 */
public class CleanItem {
    private final int type;
    private final String name;
    private final long size;
    private boolean checked;

    public CleanItem(int type, String name, long size, boolean checked) {
        this.type = type;
        this.name = name;
        this.size = size;
        this.checked = checked;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
