package com.torsavio.library.function.main;

/**
 * One tile of the home file card: a media type (Medium's type of its files) with its file count
 * and a cover. Its mediaType is the media type key that the file manager opens.
 */
public class FileCategory {
    private final int type;
    private final Object icon;
    private final int count;
    private final String mediaType;

    public FileCategory(int type, Object icon, int count, String mediaType) {
        this.type = type;
        this.icon = icon;
        this.count = count;
        this.mediaType = mediaType;
    }

    public int getType() {
        return type;
    }

    public Object getIcon() {
        return icon;
    }

    public int getCount() {
        return count;
    }

    public String getMediaType() {
        return mediaType;
    }
}
