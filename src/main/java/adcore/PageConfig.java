package adcore;

import com.zenralix.uniads.UniAds;

/**
 * Interaction callback of a shown ad.
 */
public interface PageConfig {
    default void onAdShow(UniAds ads) {
    }

    default void onAdClick(UniAds ads) {
    }

    default void onAdDismiss(UniAds ads) {
    }
}
