/*
 * Hands the exit dialog's ad container to observeAdWhenResumed, along with the hosting activity,
 * the "ExitNavBan" name, the "report" argument and the navigation key set. ExitDialogCoroutine
 * wraps this call as a coroutine body that ignores its scope.
 */
package app.dialogs

import app.ads.observer.observeAdWhenResumed
import app.ads2.AdConfigKeys
import app.ui.base.BaseActivity
import ui.binding.ExitAppDialogBinding

suspend fun ExitBannerReporter(
    fragment: ExitAppDialogFragment, adContainerHolder: ExitAppDialogBinding
) {
    // requireActivity throws if the fragment is detached, and the cast throws if the host is not a
    // BaseActivity.
    val activity = fragment.requireActivity() as BaseActivity
    val mainContainer = adContainerHolder.adContainer
    val cfg = AdConfigKeys.NAV_ALL_KEYS
    observeAdWhenResumed(
        activity,
        "ExitNavBan",
        mainContainer,
        "report", cfg
    ) {}
}

/** ExitBannerReporter as the coroutine body the exit dialog launches. */
class ExitDialogCoroutine(
    private val fragment: ExitAppDialogFragment,
    private val binding: ExitAppDialogBinding,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ExitBannerReporter(fragment, binding)
}
