package adcore;

import android.view.View;

import com.zenralix.uniads.UniAds;

/**
 * A loaded ad that the page shows in its own container.
 */
public interface AdItem extends UniAds {
    void setInteractionCallback(PageConfig callback);

    View getAdView();
}
