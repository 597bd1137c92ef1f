package ui.base;

import androidx.lifecycle.ViewModel;

import ng.g1_2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Subclasses inherit a single state field, created once in the constructor.
 */
abstract public class BaseViewModel extends ViewModel {
    /**
     * Built from null in the constructor; final, so never reassigned.
     */
    public final MutableStateFlow state;

    public BaseViewModel() {
        state = g1_2.b(null);

    }

}
