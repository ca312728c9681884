/*
 * A loaded ad that takes an interaction callback, shows over an activity and can report expiry.
 */
package adcore;

import android.app.Activity;

import com.zenralix.uniads.UniAds;

/**
 * A loaded full-screen ad.
 */
public interface AdHolder extends UniAds {
    void setInteractionCallback(PageConfig callback);

    void show(Activity activity);

    boolean isExpired();
}
