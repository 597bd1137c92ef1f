package config;

import app.flow.ConsentUtil;

/**
 * The remote interstitial switches under the names the back-press handlers use; each reads its
 * flag through ConsentUtil (true when the remote config leaves it unset, tracker false).
 */
public final class AdSwitches {
    private AdSwitches() {
    }

    /** The back-press interstitial of the edit screens ("EditInt"): backIntAd. */
    public static boolean editInterstitialEnabled() {
        return ConsentUtil.isTrackingEnabled();
    }

    /** The back-press interstitial of the tracker screens ("TrackerInt"): trackerAd. */
    public static boolean trackerInterstitialEnabled() {
        return ConsentUtil.isDebugMode();
    }

    /** The back-press interstitial of the knowledge and news details: extraKnowledgeIntAd. */
    public static boolean detailInterstitialEnabled() {
        return ConsentUtil.isCrashReportingEnabled();
    }
}
