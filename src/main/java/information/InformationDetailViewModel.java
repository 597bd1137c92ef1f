/*
 * Holds the Information item the detail screen shows, read from saved state.
 */
package information;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import app.health.InfoCatalog;

import kotlinx.coroutines.flow.StateFlow;

public final class InformationDetailViewModel extends ViewModel {

    public final StateFlow dataArg;

    public InformationDetailViewModel(SavedStateHandle savedStateHandle) {
        super();

        yf.a_2.m(savedStateHandle, "savedStateHandle");
        // The "data" entry wins when it is present; otherwise the flow starts with the first
        // heart-rate item, and an empty catalog list would make get(0) throw here.
        this.dataArg = savedStateHandle.getStateFlow("data", InfoCatalog.heartRateItems.get(0));
    }
}
