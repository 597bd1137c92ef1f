/*
 * Starts the app-wide work once per process. After the lateinit repositories are set, onCreate
 * points the default ad config's callbacks at the app's trackers. It then launches the startup
 * runner and the remote config sync on the app-wide scope and asks the install referrer service
 * for the referrer. The launched coroutines run on their own, and onCreate returns without waiting
 * for them.
 */
package com.gallarex.rate

import account.AccountContextHolder
import ad.loader.AdDefaults
import app.admodel.AdValue
import app.ads.AdRequest2
import app.ads.AdUnit
import app.di.AdClickTracker
import app.di.AdEventTracker
import app.di.AdRevenueTracker
import android.os.RemoteException
import app.di.ApplicationBase
import app.di.KeyPrefetcher
import app.di.StartupRunner
import app.flow.ActivityTracker
import app.flow.AnalyticsUtil
import app.flow.AppScope
import app.health2.NewsRepository
import app.health2.RemoteConfigRepository
import app.health2.periodicSync
import app.heart.reminder.ReminderManager
import app.layout.AsyncValueCache
import app.settings.SettingsRepository
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import kotlinx.coroutines.launch

/**
 * The application: ApplicationBase fills the fields from the app component before onCreate runs;
 * onCreate starts the app-wide startup work.
 */
class App : ApplicationBase() {
    lateinit var settings: SettingsRepository

    lateinit var remoteConfigRepository: RemoteConfigRepository

    lateinit var newsManager: NewsRepository

    lateinit var appNotification: ReminderManager

    lateinit var accountSyncUtil: AccountContextHolder

    lateinit var analyticsUtil: AnalyticsUtil

    lateinit var specialEventHandle: ActivityTracker

    override fun onCreate() {
        // The base setup runs first; remoteConfigRepository is lateinit and throws if still unset
        // when the sync below reads it.
        super.onCreate()
        AsyncValueCache.application = this
        // These casts to function types are checked only as function interfaces at run time, so a
        // tracker with other argument types fails only when the callback fires.
        AdDefaults.defaultAdConfig.onRequested = AdEventTracker.FIRST_EVENT as (AdUnit, String) -> Any?
        AdDefaults.defaultAdConfig.onLoaded = AdEventTracker.SECOND_EVENT as (AdUnit, String) -> Any?
        AdDefaults.defaultAdConfig.onShown = AdClickTracker(this, 1) as (AdUnit, String) -> Any?
        AdDefaults.defaultAdConfig.onClicked = AdClickTracker(this, 0) as (AdUnit, String) -> Any?
        AdDefaults.defaultAdConfig.onPaidEvent = AdRevenueTracker(this, 0) as (String, AdValue, AdRequest2) -> Any?
        AppScope.instance.launch { StartupRunner(this@App) }
        // The remote config: synced now, then again every configFetchInterval minutes.
        AppScope.instance.launch { periodicSync(remoteConfigRepository) }
        readInstallReferrer()
    }

    /**
     * Reads the install referrer once and stores it under PrefKeys.installReferrerKey.
     */
    private fun readInstallReferrer() {
        val client = InstallReferrerClient.newBuilder(this).build()
        try {
            client.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    // The callback arrives asynchronously; any other response code skips the read,
                    // but the connection is still ended below.
                    if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                        try {
                            // Reading the referrer can throw RemoteException if the service
                            // connection drops; catching it lets endConnection still run.
                            val referrer = client.installReferrer.installReferrer
                            if (referrer != null) {
                                AppScope.instance.launch { KeyPrefetcher(this@App, referrer) }
                            }
                        } catch (e: RemoteException) {
                            e.printStackTrace()
                        }
                    }
                    client.endConnection()
                }

                // No reconnect is tried, so a dropped service simply leaves this launch without a
                // referrer.
                override fun onInstallReferrerServiceDisconnected() {}
            })
        } catch (e: Exception) {
            // A failure to connect is only logged, and application start carries on without the
            // referrer.
            e.printStackTrace()
        }
    }

    companion object {
        @JvmField
        var initState = 0
    }
}
