package notifypermission

import app.log.Logger
import kotlin.coroutines.Continuation

/** The Android 13 notification guide's entry event, logged once the screen has focus. */
class Guide33FocusContinuation(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = androidx.activity.b_2.t(Logger.tree, arrayOf(), null, "System_Ep")
}
