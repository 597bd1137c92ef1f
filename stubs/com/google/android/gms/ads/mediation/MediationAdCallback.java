// Stand-in for Google Mobile Ads (play-services-ads, not available here): the mediation ad callback.
package com.google.android.gms.ads.mediation;

public interface MediationAdCallback {
    void reportAdClicked();

    void reportAdImpression();

    void onAdOpened();

    void onAdClosed();
}
