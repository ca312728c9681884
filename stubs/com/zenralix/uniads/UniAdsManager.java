// Stand-in for the UniAds ad SDK's manager: it hands out slots that never fill.
package com.zenralix.uniads;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.zenralix.uniads.proto.nano.UniAdsProto;

import adcore.AdSlot;

public final class UniAdsManager {
    private static final UniAdsManager INSTANCE = new UniAdsManager();

    private UniAdsProto.AdsConfiguration config;

    private UniAdsManager() {
    }

    public static UniAdsManager getInstance() {
        return INSTANCE;
    }

    public int getVersionCode() {
        return 1;
    }

    public AdSlot getSplashSlot(String placement) {
        return new AdSlot();
    }

    public AdSlot getStandaloneSlot(String placement) {
        return new AdSlot();
    }

    /** Standalone slot. */
    public AdSlot b(String placement) {
        return getStandaloneSlot(placement);
    }

    /** Native (feed) slot. */
    public s5.m a(String placement) {
        return new s5.m();
    }

    /** Applies an ads configuration; bytes that do not parse leave the current one. */
    public void d(byte[] configuration) {
        try {
            config = UniAdsProto.AdsConfiguration.parseFrom(configuration);
        } catch (InvalidProtocolBufferNanoException e) {
            // keep the current configuration
        }
    }

    public UniAdsProto.AdsConfiguration getConfig() {
        return config;
    }
}
