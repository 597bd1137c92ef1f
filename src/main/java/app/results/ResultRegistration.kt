package app.results

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A fragment's activity-result request that suspends until its result arrives (the fragment form
 * of app.ui.ActivityLauncher). Registered when the fragment is built.
 */
class FragmentResultLauncher<I, O>(fragment: Fragment, contract: ActivityResultContract<I, O>) {
    private val channel = Channel<O>()
    private val mutex = Mutex()
    private val launcher: ActivityResultLauncher<I> =
        fragment.registerForActivityResult(contract) { result -> channel.trySend(result) }

    suspend fun launch(input: I): O = mutex.withLock {
        coroutineScope {
            // Receives before launching, so the result is not missed.
            val result = async(start = CoroutineStart.UNDISPATCHED) { channel.receive() }
            launcher.launch(input)
            result.await()
        }
    }
}

fun <I, O> registerForResult(fragment: Fragment, contract: ActivityResultContract<I, O>): FragmentResultLauncher<I, O> =
    FragmentResultLauncher(fragment, contract)
