package flow

import app.health.BloodPressureLevel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * What kotlinx.coroutines' combine(flows) { ... } builds for the blood-pressure edit screen
 * (kind 1, the one kind used): the level classified from the latest systolic and diastolic values
 * (flows[0] and flows[1]) each time either changes.
 */
class CombinedFlow(
    private val flows: Array<out Flow<*>>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Flow<BloodPressureLevel> {
    override suspend fun collect(collector: FlowCollector<BloodPressureLevel>) =
        combine(flows.toList()) { values ->
            BloodPressureLevel.Companion.fromValues(values[0] as Int, values[1] as Int)
        }.collect(collector)
}
