package ui.base;

import androidx.lifecycle.ViewModel;

import ng.g1_2;
import ng.q1_2;

/**
 * Subclasses inherit a single state field, created once in the constructor.
 */
abstract public class BaseViewModel extends ViewModel {
    /**
     * Built from null in the constructor; final, so never reassigned.
     */
    public final q1_2 state;

    public BaseViewModel() {
        state = g1_2.b(null);

    }

}
