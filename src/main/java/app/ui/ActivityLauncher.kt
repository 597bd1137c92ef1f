/*
 * Wraps an activity-result callback in a suspend call: launch passes the input to the registered
 * launcher and suspends until the callback pushes the result through a channel, while a mutex lets
 * only one request run at a time.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

class ActivityLauncher(activity: ComponentActivity, contract: ActivityResultContract<Any?, Any?>) : ResultLauncher {
    /**
     * This is a rendezvous channel, so trySend in the callback succeeds only while launch is
     * waiting in receive; a result that arrives with no pending launch is dropped.
     */
    val channel: Channel<Any?> = Channel()

    val launcher: ActivityResultLauncher<Any?> =
        activity.registerForActivityResult(contract) { result: Any? ->
            channel.trySend(result)
        }

    val mutex: Mutex = Mutex()

    override suspend fun launch(input: Any?): Any? {
        // Holding the lock for the whole round trip makes concurrent callers queue, so each
        // receive gets the result of its own launch.
        mutex.lock()
        return try {
            coroutineScope {
                // Start receiving before launching so the result is not missed.
                val deferred = async(start = CoroutineStart.UNDISPATCHED) { channel.receive() }
                launcher.launch(input)
                deferred.await()
            }
        } finally {
            mutex.unlock()
        }
    }
}
