package flow;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * kotlinx.coroutines.flow.StateFlowKt: stateFlowOf is MutableStateFlow(value).
 * Optimiser-renamed static holder: each member hands on to the library function.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlowFactory {
    private FlowFactory() {
    }

    public static MutableStateFlow stateFlowOf(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
}
