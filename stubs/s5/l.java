// Stand-in for the UniAds ad SDK's native slot listener (obfuscated name).
package s5;

import com.zenralix.uniads.AdCallback;

import adcore.AdListener;

public interface l extends AdListener<Object> {
    /** Loaded. */
    void c(AdCallback callback);

    /** Failed. */
    void g();

    @Override
    default void onLoadSuccess(AdCallback<Object> callback) {
        c(callback);
    }

    @Override
    default void onLoadFailure() {
        g();
    }
}
