/*
 * Collects the fragment's view-model repository flow and passes each value to a
 * WeightDataStatusContinuation built with 2 and a null completion. invoke ignores its scope and
 * delegates to run.
 */
package app.weight.ui

import app.flow.collectScoped
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class WeightTrendCollector(private val fragment: WeightTrendFragment) : suspend (CoroutineScope) -> Unit {

    // The form WeightLoadContinuation launches it in (the continuation argument is unused).
    constructor(fragment: WeightTrendFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        fragment.viewModel.repository.collectScoped { value -> (WeightDataStatusContinuation(2, null) as suspend (Any?) -> Unit)(value) }
    }
}
