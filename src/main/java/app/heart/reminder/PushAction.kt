package app.heart.reminder

import java.io.Serializable

/**
 * One queued notification action of [ReminderManager]; a newer action with an equal [key]
 * replaces a queued one.
 */
class PushAction(val key: Serializable, val action: suspend () -> Unit)
