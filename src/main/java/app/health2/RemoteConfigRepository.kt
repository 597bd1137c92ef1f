/*
 * Fetches remote configuration at most once per configured interval and applies it. syncConfig
 * first asks isSyncDue, which compares the stored last-fetch time with configFetchInterval. It
 * then logs request events and loads the config through LocaleRepository. For a code 200 response
 * with data, it runs cacheConfig and then saveConfig. cacheConfig rebuilds the shared ad
 * configuration map and sets ConsentUtil.remoteConfig, and saveConfig hands the model's settings
 * block to the settings store.
 */
package app.health2

import ad.loader.AdDefaults
import android.content.Context
import androidx.activity.b_2
import app.adconfig.AdConfig
import app.adconfig.AdItem
import app.analytics.AnalyticsHolder
import app.flow.ConsentUtil
import app.logging.AnalyticsInstance
import app.network.model.ConfigModel
import app.settings.PrefKeys
import app.settings.SettingsRepository
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.first

class RemoteConfigRepository(
    val dataStore: LocaleRepository, val localDataStore: SettingsRepository,
    val context: Context) {

    /**
     *  是否需要获取远程配置数据，默认间隔60分钟
     */
    suspend fun isSyncDue(): Boolean {
        val lastTime = localDataStore.flowFor(PrefKeys.cacheCfgRecordTimeKey).first() as Long?
        if (lastTime != null) {
            val now = System.currentTimeMillis()
            // A stored time in the future counts as due. Example: with a 60-minute interval and a
            // last fetch 45 minutes ago, 2,700,000 ms is below 3,600,000, so no sync is due.
            if (now < lastTime) return true
            val logTime = now - lastTime
            val fetchInterval = ConsentUtil.remoteConfig?.configFetchInterval ?: 60
            val time = fetchInterval.toDuration(DurationUnit.MINUTES)
            return logTime >= time.inWholeMilliseconds
        }
        return true
    }

    suspend fun syncConfig() {
        if (!isSyncDue()) return
        AnalyticsInstance.logger.log()
        AnalyticsHolder.getAnalytics().logEvent(null, "Api_request")
        Adjust.trackEvent(AdjustEvent("Api_request"))
        val response = try {
            val result = dataStore.loadConfig()
            AnalyticsInstance.logger.log()
            AnalyticsHolder.getAnalytics().logEvent(null, "Api_ok")
            result
        } catch (t: Exception) {
            AnalyticsInstance.logger.logError()
            b_2.t(AnalyticsInstance.logger, emptyArray<Any>(), null, "Api_lose")
            // A failed load is logged and ends the sync, leaving the cached config unchanged.
            return
        }
        try {
            val data = response.data
            val code = response.code
            if (code != 200 || data == null) {
                // A non-200 code or missing data returns without logging and keeps the current
                // config.
                return
            }
            // The in-memory config is applied before it is persisted, and saveConfig swallows its
            // own errors, so a failed save still leaves the new config active.
            cacheConfig(data)
            saveConfig(data)
        } catch (t: Exception) {
            AnalyticsInstance.logger.logError()
            return
        }

    }

    fun cacheConfig(it:ConfigModel){
        val cfg = (it.adCfgs as List<app.network.model.NewsAd>).map { one ->
            val b = one.position=="start"&&localDataStore.useFixedStartAd()
            val items = if(b) listOf(
                AdItem(
                    unitId = "ca-app-pub-0000000000000000/0000000000",
                    format = "start",
                    level = 999,
                    weight = null
                )
            )else one.items.map { item ->
                AdItem(
                    unitId = item.unitId,
                    format = item.format,
                    level = item.level,
                    weight = item.weight
                )
            }
            AdConfig(
                name = one.position,
                items = items,
                enabled = one.enabled
            )
        }
        val adConfigs = AdDefaults.defaultAdConfig.configs
        // The map is cleared first, so positions missing from the response disappear. If two
        // entries share a name, the later one wins.
        adConfigs.clear()
        for (adConfig in cfg) {
            adConfigs[adConfig.name] = adConfig
        }
        ConsentUtil.remoteConfig = it
    }

    suspend fun saveConfig(config: ConfigModel) {
        try {
            val block = config.saveConfigBlock()
            localDataStore.updateSettings(block)
        } catch (t: Exception) {
            AnalyticsInstance.logger.logError()
        }
    }
}
