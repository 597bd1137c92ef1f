package ui.base;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SelectionViewModel extends ViewModel {
    public final MutableStateFlow selection;
    public SelectionViewModel() {
        // Starts at -1, so code reading selection must handle that value.
        this.selection =  StateFlowKt.MutableStateFlow(-1);
        this.currentTab = this.selection;
    }

    /** The selected tab (the same flow, under the name HomeActivity reads). */
    public final MutableStateFlow currentTab;
}
