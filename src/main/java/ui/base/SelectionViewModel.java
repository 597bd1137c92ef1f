package ui.base;

import androidx.lifecycle.ViewModel;

import ng.g1_2;
import ng.q1_2;

public final class SelectionViewModel extends ViewModel {
    public final q1_2 selection;
    public SelectionViewModel() {
        // Starts at -1, so code reading selection must handle that value.
        this.selection =  g1_2.b(-1);
    }
}
