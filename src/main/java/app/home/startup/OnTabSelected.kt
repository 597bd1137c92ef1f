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
            j_2.l0(this, j_2.U(this, null), "", true) {}.c()
        }
    }

    selectTab(position)
    delay(150)
}
