package app.dialogs

import android.view.View
import kotlin.coroutines.Continuation

/**
 * The notification prompt's allow button: asks through the app's notification permission helper
 * (CategoryLabelLoader), which closes the prompt unless a denied request left the settings route.
 */
class AllowButtonAction(
    private val dialog: NotificationReminderDialog,
    private val type: ReminderType,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (View) -> Unit {
    override suspend fun invoke(view: View) = CategoryLabelLoader(dialog, type)
}
