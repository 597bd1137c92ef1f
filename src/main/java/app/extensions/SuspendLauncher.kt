package app.extensions

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CompletableDeferred

/** An activity-result launcher whose launch suspends until the result comes back. */
class SuspendLauncher<I, O>(fragment: Fragment, contract: ActivityResultContract<I, O>) {
    private var pending: CompletableDeferred<O>? = null
    private val launcher: ActivityResultLauncher<I> = fragment.registerForActivityResult(contract) { result ->
        pending?.complete(result)
        pending = null
    }

    suspend fun launch(input: I): O {
        val result = CompletableDeferred<O>()
        pending = result
        launcher.launch(input)
        return result.await()
    }
}

/** Registers (at construction, as registerForActivityResult requires) a [SuspendLauncher]. */
fun <I, O> Fragment.registerSuspendLauncher(contract: ActivityResultContract<I, O>): SuspendLauncher<I, O> =
    SuspendLauncher(this, contract)
