package app.home.startup

import app.core.RemoteConfigHolder
import com.facebook.appevents.j_2
import com.gallarex.rate.ui.home.HomeActivity
import kotlinx.coroutines.delay
import ui.binding.HomeBinding

suspend fun HomeActivity.onTabSelected(position: Int) {

    val binding = requireBinding as HomeBinding

    // Tránh xử lý khi tab đang được chọn
    if (binding.viewPager.getCurrentItem() == position) return

    // Counting happens only if remote config is missing or allows tools ads, and the user is not
    // organic.
    if ((RemoteConfigHolder.remoteConfig?.showToolsAds != false) && !localDataStore.isOrganicUser) {
        val current = TabAdCounter.toolsBaseIndex
        TabAdCounter.toolsBaseIndex = current + 1
        // Each trigger moves the threshold two past the current count. For example, with current 3
        // and defaultIndex 3, it fires and the next trigger comes at 5.
        if (current >= TabAdCounter.defaultIndex) {
            TabAdCounter.defaultIndex = current + 2
            j_2.l0(this, j_2.U(this, null), "", true) {}
        }
    }

    selectTab(position)
    delay(150)
}

/** onTabSelected as the tab-click action of HomeActivity's CombinedClicks (view, index). */
class OnTabSelected(
    private val activity: HomeActivity,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (android.view.View, Int) -> Unit {
    override suspend fun invoke(view: android.view.View, position: Int) = activity.onTabSelected(position)
}

/** Counts tab switches for the tools interstitial: it is offered when the count reaches defaultIndex. */
object TabAdCounter {
    @JvmField
    var toolsBaseIndex = 0

    @JvmField
    var defaultIndex = 1
}

internal val HomeActivity.requireBinding get() = requireBinding()

internal val app.settings.SettingsRepository.isOrganicUser get() = isOrganicUser()

/** The remote switch of the tab interstitial. */
internal val app.network.model.ConfigModel.showToolsAds get() = tabIntAd
