package app.step

import com.gallarex.rate.step.StepService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StartStepCounting(
    private val service: StepService
) : suspend (CoroutineScope) -> Unit {

    // The form the service launches it in (the continuation argument is unused).
    constructor(service: StepService, completion: Continuation<*>?) : this(service)

    /**
     * Never returns normally; it ends only when the calling coroutine is cancelled.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope): Nothing {
        service.stepCounter._currentSteps.collect { steps ->
            service.updateNotification(steps)
        }
    }
}
