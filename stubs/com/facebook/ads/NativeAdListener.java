// Stand-in for com.facebook.ads.NativeAdListener of Meta Audience Network (audience-network-sdk, not available).
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
