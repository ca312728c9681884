package com.torsavio.library.function.main;

import java.util.List;

/**
 * One section of the home file card: its media type key (for the title) and its tiles.
 */
public class FileListState {
    private final String type;
    private final List<FileCategory> items;

    public FileListState(String type, List<FileCategory> items) {
        this.type = type;
        this.items = items;
    }

    public String getType() {
        return type;
    }

    public List<FileCategory> getItems() {
        return items;
    }
}
