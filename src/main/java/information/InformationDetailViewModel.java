package information;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.e1_2;

import app.health.InfoCatalog;

import ng.b1_2;

public final class InformationDetailViewModel extends ViewModel {

    public final b1_2 dataArg;

    public InformationDetailViewModel(e1_2 savedStateHandle) {
        super();

        yf.a_2.m(savedStateHandle, "savedStateHandle");
        // InfoCatalog.heartRateItems must be non-empty, since its first item is read on every
        // construction.
        this.dataArg = savedStateHandle.c(InfoCatalog.heartRateItems.get(0), "data");
    }
}
