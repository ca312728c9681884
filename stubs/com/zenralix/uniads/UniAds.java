// Stand-in for the UniAds ad SDK's loaded-ad type.
package com.zenralix.uniads;

import adcore.PageConfig;

public interface UniAds {
    /** Sets the interaction callback. */
    void g(PageConfig callback);

    void recycle();
}
