package di

import app.heart.reminder.ReminderManager
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Reaches the app's ReminderManager from places without injection (the messaging service and the
 * notification permission helper). The app component (app.di.AppComponent) implements it.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface ReminderManagerEntryPoint {
    fun reminderManager(): ReminderManager
}
