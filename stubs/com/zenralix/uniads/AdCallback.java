// Stand-in for the UniAds ad SDK's load result holder; no ad ever loads, so none holds an ad.
package com.zenralix.uniads;

public interface AdCallback<T> {
    default T get() {
        return null;
    }
}
