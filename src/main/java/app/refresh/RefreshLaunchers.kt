package app.refresh

import android.content.Context
import app.heart.reminder.ReminderItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The forms the receivers launch the refresh tasks in: each is the launch block that runs the task
// function of the same name (the continuation argument of the receivers' calls is unused).

/** Boot: refreshes the notifications (see the function InitialSyncTask). */
class InitialSyncTask(private val context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = InitialSyncTask(context)
}

/** "10 minutes later": queues the reminder again (see the function ScheduleUpdateTask). */
class ScheduleUpdateTask(
    private val time: ReminderItem,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ScheduleUpdateTask(time, context)
}
