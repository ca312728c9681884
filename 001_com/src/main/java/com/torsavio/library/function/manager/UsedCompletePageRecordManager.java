package com.torsavio.library.function.manager;

import java.util.EnumSet;
import java.util.Set;

/**
 * Remembers which features reached their finish page in this run of the app, so the finish page
 * does not recommend them again. The home screen clears the record.
 */
public final class UsedCompletePageRecordManager {
    public static final Companion Companion = new Companion();
    public static final Companion holder = Companion;

    private static final UsedCompletePageRecordManager INSTANCE = new UsedCompletePageRecordManager();

    private final Set<CompleteRecommendType> used = EnumSet.noneOf(CompleteRecommendType.class);

    public static final class Companion {
        public UsedCompletePageRecordManager getInstance() {
            return INSTANCE;
        }
    }

    public synchronized void record(CompleteRecommendType type) {
        used.add(type);
    }

    /** Drops the record of one type. */
    public synchronized void refresh(CompleteRecommendType type) {
        used.remove(type);
    }

    public synchronized int getUsedCount() {
        return used.size();
    }

    public synchronized boolean isUsed(CompleteRecommendType type) {
        return used.contains(type);
    }

    public synchronized void clear() {
        used.clear();
    }
}
