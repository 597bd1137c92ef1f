/*
 * Starts the reminder service from the messaging service. As a suspend (CoroutineScope) -> Unit,
 * an instance can be passed straight in as a coroutine launch block, and invoke just calls start.
 * start resolves the ReminderManager from the application context through its Hilt entry point and
 * starts the reminder service.
 */
package app.heart.reminder

import com.gallarex.rate.notification.MyFirebaseMessagingService

import dagger.hilt.android.EntryPointAccessors

import di.ReminderManagerEntryPoint

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MessagingServiceStarter(private val service: MyFirebaseMessagingService) : suspend (CoroutineScope) -> Unit {

    // The form the service launches it in: the launch block itself (the continuation is unused).
    constructor(service: MyFirebaseMessagingService, completion: Continuation<*>?) : this(service)

    override suspend fun invoke(scope: CoroutineScope) = start()

    suspend fun start() {
        val applicationContext = service.applicationContext
        val manager = EntryPointAccessors.fromApplication(applicationContext, ReminderManagerEntryPoint::class.java).reminderManager()
        manager.startReminderService()
    }
}
