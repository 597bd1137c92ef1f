package app.process

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.Flow

/**
 * A holder of today's chart entry: [SettingsLoader] copies each value of [todayFlow] into
 * [todayState] (ActionContinuation action 0).
 */
interface ChartEntryStore {
    val todayFlow: Flow<TodayState>
    val todayState: AtomicReference<TodayState>
}

/** Today's entry of a chart, as [ChartEntryStore] holds it. */
class TodayState
