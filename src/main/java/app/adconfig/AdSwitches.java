package app.adconfig;

/** The remote interstitial switches (config.AdSwitches) under the names the weight screens use. */
public final class AdSwitches {
    private AdSwitches() {
    }

    /** The back-press interstitial of the edit screens ("EditInt"). */
    public static boolean isEditAdEnabled() {
        return config.AdSwitches.editInterstitialEnabled();
    }

    /** The back-press interstitial of the tracker screens ("TrackerInt"). */
    public static boolean isTrackerAdEnabled() {
        return config.AdSwitches.trackerInterstitialEnabled();
    }
}
