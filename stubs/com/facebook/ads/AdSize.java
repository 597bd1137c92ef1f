// Stand-in for com.facebook.ads.AdSize of Meta Audience Network (audience-network-sdk, not available): a banner's size.
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
