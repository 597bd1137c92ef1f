package app.dialogs

import app.ads.observer.observeAdWhenResumed
import app.ads2.AdConfigKeys
import app.ui.base.BaseActivity
import ui.binding.ExitAppDialogBinding

suspend fun ExitBannerReporter(
    fragment: ExitAppDialogFragment, adContainerHolder: ExitAppDialogBinding
) {
    val activity = fragment.requireActivity() as BaseActivity
    val mainContainer = adContainerHolder.adContainer
    val cfg = AdConfigKeys.NAV_ALL_KEYS
    // The banner goes into the binding's adContainer, and the trailing callback does nothing.
    observeAdWhenResumed(
        activity,
        "ExitNavBan",
        mainContainer,
        "report", cfg
    ) {}
}
