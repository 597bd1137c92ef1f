/*
 * Zero-argument function that returns the default ViewModel creation extras of the activity
 * hosting the given fragment. invoke forwards to getCreationExtras, which reads
 * fragment.requireActivity() when it is called, not when the object is built. The fragment must
 * therefore be attached each time invoke runs.
 */
package app.bloodpressure2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends ag.i_2 implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;
    public final int index;

    /**
     * super(0) records an arity of zero, which matches invoke taking no arguments. index is used
     * only to choose a switch branch.
     */
    public CreationExtrasProvider(Fragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Every index, 0 through 6 and any other value, returns the same activity's extras.
     * requireActivity throws IllegalStateException if the fragment has no activity at that moment.
     */
    public final CreationExtras getCreationExtras() {
        switch (index) {
            case 0:
            { CreationExtras creationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                return creationExtras; }
            case 1:
            { CreationExtras creationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                return creationExtras; }
            case 2:
            { CreationExtras creationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                return creationExtras; }
            case 3:
            { CreationExtras creationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                return creationExtras; }
            case 4:
            { CreationExtras creationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                return creationExtras; }
            case 5:
            { CreationExtras creationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                return creationExtras; }
            case 6:
            { CreationExtras creationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                return creationExtras; }
            default:
            { CreationExtras creationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                return creationExtras; }
        }
    }

    @Override
    public final Object invoke() {

        // Every branch calls getCreationExtras, so the result never depends on index, and the
        // extras object is returned as an Object.
        switch (index) {
            case 0:
                return getCreationExtras();
            case 1:
                return getCreationExtras();
            case 2:
                return getCreationExtras();
            case 3:
                return getCreationExtras();
            case 4:
                return getCreationExtras();
            case 5:
                return getCreationExtras();
            case 6:
                return getCreationExtras();
            default:
                return getCreationExtras();
        }
    }
}
