package ads

import config.AdSwitches

/** The remote switch of the interstitial before an article or news detail opens. */
object AdsConfig {
    /** The article interstitial's switch (extraKnowledgeIntAd; on while unset), as AdSwitches reads it. */
    @JvmStatic
    fun isEnabled(): Boolean = AdSwitches.detailInterstitialEnabled()
}
