package adcore;

import com.zenralix.uniads.AdCallback;

/**
 * Load result of an ad slot. Screens name the two results either way, so each pair forwards to
 * the other name and a listener overrides only what it uses.
 */
public interface AdListener<T> {
    default void onAdLoaded(AdCallback<T> callback) {
        onLoadSuccess(callback);
    }

    default void onAdLoadFailed() {
        onLoadFailure();
    }

    default void onLoadSuccess(AdCallback<T> callback) {
    }

    default void onLoadFailure() {
    }
}
