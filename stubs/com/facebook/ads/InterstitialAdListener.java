// Stand-in for com.facebook.ads.InterstitialAdListener of Meta Audience Network (audience-network-sdk, not available).
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
