/*
 * Process-wide holder of the junk scan's last groups and their item lists, so a screen can show
 * them again without rescanning. The pair is replaced or dropped together, and hasScanResult stays
 * false until save receives two non-null lists.
 */
package com.torsavio.library.function.clean.garbage;

import java.util.List;

/**
 * Keeps the last scan result for the process, so reopening the cleaner shows it without a new scan.
 */
public class GarbageCleanManager {
    private static final GarbageCleanManager INSTANCE = new GarbageCleanManager();

    private List<GarbageGroup> groups;
    private List<List<GarbageItem>> children;

    public static final class Companion {
        public static GarbageCleanManager getInstance() {
            return INSTANCE;
        }
    }

    public synchronized boolean hasScanResult() {
        return groups != null && children != null;
    }

    /**
     * Keeps the caller's list objects, so later changes the caller makes to them show through
     * here.
     */
    public synchronized void save(List<GarbageGroup> groups, List<List<GarbageItem>> children) {
        this.groups = groups;
        this.children = children;
    }

    public synchronized List<GarbageGroup> getGroups() {
        return groups;
    }

    public synchronized List<List<GarbageItem>> getChildren() {
        return children;
    }

    public synchronized void clear() {
        groups = null;
        children = null;
    }
}
