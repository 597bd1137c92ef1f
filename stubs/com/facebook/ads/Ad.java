// Stand-in for com.facebook.ads.Ad of Meta Audience Network (audience-network-sdk, not available): an ad object.
package com.facebook.ads;

public interface Ad {
    boolean isAdInvalidated();
}
