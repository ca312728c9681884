package model;

import com.torsavio.library.function.filemanager.models.Medium;

/**
 * A file shown in a list, with the one flag that tells whether the user has selected it.
 */
public class DuplicateFile {
    private final Medium medium;
    private boolean selected;

    public DuplicateFile(Medium medium) {
        this.medium = medium;
    }

    public Medium getMedium() {
        return medium;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
