/*
 * Pairs a loaded interstitial with the show request that InterstitialAdItem.presentAdInPlace sets
 * later; the listener reads that request in its show-time callbacks.
 */
package ads.facebook;

import com.facebook.ads.InterstitialAd;

public final class InterstitialAdHolder {
    public final InterstitialAd interstitialAd;
    public InterstitialShowRequest showRequest;

    public InterstitialAdHolder(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }
}
