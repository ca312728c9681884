package videodata;

/**
 * A cached video file of a short-video app, unchecked until the user picks it.
 */
public class VideoItem {
    private final String path;
    private boolean checked;

    public VideoItem(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
