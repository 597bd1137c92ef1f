/*
 * Base view model that holds one state flow for subclasses, whose value starts as null.
 */
package ui.base;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

abstract public class BaseViewModel extends ViewModel {
    public final MutableStateFlow state;

    public BaseViewModel() {
        state = StateFlowKt.MutableStateFlow(null);

    }

}
