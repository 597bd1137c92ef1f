package app.step

import com.gallarex.rate.step.StepService
import kotlinx.coroutines.CoroutineScope

class StartStepCounting(
    private val service: StepService
) {
    /**
     * Never returns normally; it ends only when the calling coroutine is cancelled.
     */
    suspend fun invoke(coroutineScope: CoroutineScope): Nothing {
        service.stepCounter._currentSteps.collect { steps ->
            service.updateNotification(steps)
        }
    }
}
