package app.settings

import kotlinx.coroutines.flow.StateFlow

/**
 * One setting as the screens hold it: its current value and changes as a state flow, reached
 * under the name each screen's view model reads.
 */
class SettingState<T>(
    @JvmField val stateFlow: StateFlow<T>,
) {
    @JvmField
    val state: StateFlow<T> = stateFlow

    @JvmField
    val flow: StateFlow<T> = stateFlow

    @JvmField
    val valueFlow: StateFlow<T> = stateFlow
}
