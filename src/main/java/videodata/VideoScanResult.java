/*
 * Holds the found videos keyed by folder. The map is kept by reference, so later changes to it
 * show in both getters.
 */
package videodata;

import java.util.List;
import java.util.Map;

/**
 * The cached videos found for one app, grouped by folder.
 */
public class VideoScanResult {
    private final Map<String, List<VideoItem>> videoMap;

    public VideoScanResult(Map<String, List<VideoItem>> videoMap) {
        this.videoMap = videoMap;
    }

    public Map<String, List<VideoItem>> getVideoMap() {
        return videoMap;
    }

    /**
     * Sums the list sizes over every folder, so folders holding 3 and 2 videos give 5.
     */
    public int getCount() {
        int count = 0;
        for (List<VideoItem> items : videoMap.values()) {
            count += items.size();
        }
        return count;
    }
}
