package com.torsavio.library.function.manager;

import java.util.EnumSet;
import java.util.Set;

/**
 * Remembers which features reached their finish page in this run of the app, so the finish page
 * does not recommend them again. The home screen clears the record.
 */
public final class UsedCompletePageRecordManager {
    public static final Companion Companion = new Companion();

    private static final UsedCompletePageRecordManager INSTANCE = new UsedCompletePageRecordManager();

    /** The kinds that the finish page recommends (those RecommendViewHolder opens). */
    private static final Set<CompleteRecommendType> RECOMMENDED = EnumSet.of(CompleteRecommendType.WX_CLEAN,
            CompleteRecommendType.DOU_YIN, CompleteRecommendType.KUAI_SHOU, CompleteRecommendType.WIFI_ACCELERATE,
            CompleteRecommendType.BATTERY_OPTIMIZING, CompleteRecommendType.MEMORY_ACCELERATE);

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

    /** How many of the recommended kinds were used. */
    public synchronized int getUsedCount() {
        Set<CompleteRecommendType> recommendedUsed = EnumSet.copyOf(RECOMMENDED);
        recommendedUsed.retainAll(used);
        return recommendedUsed.size();
    }

    public synchronized boolean isUsed(CompleteRecommendType type) {
        return used.contains(type);
    }

    public synchronized void clear() {
        used.clear();
    }
}
