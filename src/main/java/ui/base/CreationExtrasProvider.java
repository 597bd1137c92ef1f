/*
 * Supplies the CreationExtras used when a view model is created for a lazily resolved owner.
 * creationExtras reads the owner from lazy and returns that owner's default extras when it
 * implements HasDefaultViewModelProviderFactory, or CreationExtras.Empty otherwise. invoke only
 * forwards to it. Every index value runs the same body, so index does not change the result.
 */
package ui.base;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasProvider extends ag.i_2 implements kotlin.jvm.functions.Function0 {
    /**
     * Selects a switch branch in both methods; any int is accepted, and values outside 0 to 4 fall
     * to default.
     */
    public final int index;
    /**
     * Must yield a ViewModelStoreOwner, since each branch casts its value to that type; the first
     * read resolves the owner.
     */
    public final kotlin.Lazy lazy;

    public CreationExtrasProvider(kotlin.Lazy lazy, int i) {
        super(0);

        this.index = i;
        this.lazy = lazy;
    }

    public final androidx.lifecycle.viewmodel.CreationExtras creationExtras() {
        // factoryOwner stays null unless the owner implements the interface; a null owner also
        // fails instanceof, so it too leads to Empty.
        HasDefaultViewModelProviderFactory factoryOwner = null;
        switch (this.index) {
            case 0:
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                // An activity or fragment owner implements the interface, so its default extras
                // come back; an owner that only stores view models gets Empty.
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // Cases 1 to 4 and default repeat case 0 step for step.
            case 1:
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) this.lazy.getValue();
                if (owner2 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner2;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 2:
                ViewModelStoreOwner owner3 = (ViewModelStoreOwner) this.lazy.getValue();
                if (owner3 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner3;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 3:
                ViewModelStoreOwner owner4 = (ViewModelStoreOwner) this.lazy.getValue();
                if (owner4 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner4;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 4:
                ViewModelStoreOwner owner5 = (ViewModelStoreOwner) this.lazy.getValue();
                if (owner5 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner5;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            default:
                ViewModelStoreOwner owner6 = (ViewModelStoreOwner) this.lazy.getValue();
                if (owner6 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner6;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
    }

    @Override
    public final Object invoke() {
        // Every branch makes the same call, so invoke returns the same extras for any index.
        switch (this.index) {
            case 0:
                return creationExtras();
            case 1:
                return creationExtras();
            case 2:
                return creationExtras();
            case 3:
                return creationExtras();
            case 4:
                return creationExtras();
            default:
                return creationExtras();
        }
    }
}
