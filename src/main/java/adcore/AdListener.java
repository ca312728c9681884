package adcore;

import com.zenralix.uniads.AdCallback;

/**
 * Load result of an ad slot. A listener overrides only what it uses.
 */
public interface AdListener<T> {
    default void onLoadSuccess(AdCallback<T> callback) {
    }

    default void onLoadFailure() {
    }
}
