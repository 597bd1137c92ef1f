package app.ads.observer

import androidx.activity.ComponentActivity
import app.ads.AdPlacement
import app.util.CommonUtils
import com.gallarex.ad.core.AdContainer

/**
 * Loads the [label] ad of [placementKey] into [adContainer] each time [owner] is resumed
 * (CommonUtils.launchAdWhenResumed); [configs] are the ad formats allowed (null: the defaults).
 */
fun observeAdWhenResumed(
    owner: ComponentActivity,
    label: String,
    adContainer: AdContainer,
    placementKey: String?,
    configs: List<String>?,
    onEvent: AdPlacement.() -> Unit,
) = CommonUtils.collectFiltered(owner, label, adContainer, placementKey, configs, null, onEvent, if (configs == null) 8 else 0)
