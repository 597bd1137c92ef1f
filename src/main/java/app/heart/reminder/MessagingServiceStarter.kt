package app.heart.reminder

import com.gallarex.rate.notification.MyFirebaseMessagingService

import dagger.hilt.android.EntryPointAccessors

import di.ReminderManagerEntryPoint

class MessagingServiceStarter(private val service: MyFirebaseMessagingService) {

    suspend fun start() {
        val applicationContext = service.applicationContext
        // Looks the manager up through the application context, not the service itself.
        val manager = EntryPointAccessors.fromApplication(applicationContext, ReminderManagerEntryPoint::class.java).reminderManager()
        // Suspends until the settings are loaded, then starts the hourly loop.
        manager.startReminderService()
    }
}
