/*
 * Supplies the ViewModelStore of a lazily resolved owner, so a view model created through it is
 * kept in that owner's store. viewModelStore resolves lazy, casts the value to ViewModelStoreOwner
 * and returns its store. invoke forwards to it, and every index runs the same steps.
 */
package ui.base;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends ag.i_2 implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final kotlin.Lazy lazy;

    public ViewModelStoreProvider(kotlin.Lazy lazy, int i) {
        super(0);

        this.index = i;
        this.lazy = lazy;
    }

    public final ViewModelStore viewModelStore() {
        switch (this.index) {
            case 0:
                // The cast throws if lazy yields something other than a ViewModelStoreOwner; the
                // store is fetched on each call and not cached here.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
                return viewModelStore;
            case 1:
                ViewModelStore viewModelStore2 = ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
                return viewModelStore2;
            case 2:
                ViewModelStore viewModelStore3 = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                return viewModelStore3;
            case 3:
                ViewModelStore viewModelStore4 = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                return viewModelStore4;
            case 4:
                ViewModelStore viewModelStore5 = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                return viewModelStore5;
            default:
                ViewModelStore viewModelStore6 = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                return viewModelStore6;
        }
    }

    @Override
    public final Object invoke() {
        // All branches return the same store for a given owner.
        switch (this.index) {
            case 0:
                return viewModelStore();
            case 1:
                return viewModelStore();
            case 2:
                return viewModelStore();
            case 3:
                return viewModelStore();
            case 4:
                return viewModelStore();
            default:
                return viewModelStore();
        }
    }
}
