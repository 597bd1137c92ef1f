/*
 * Supplies the ViewModelProvider.Factory for a view model scoped to a lazily resolved owner, with
 * the fragment's own default factory as the fallback. viewModelFactory reads the owner from lazy
 * and returns the owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory and that factory is non-null. In every other case it returns
 * the fragment's default factory. invoke only forwards to viewModelFactory, and every index runs
 * the same steps.
 */
package ui.base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactoryProvider extends ag.i_2 implements kotlin.jvm.functions.Function0 {
    /**
     * Picks a switch branch; all branches behave alike, and values outside 0 to 4 fall to default.
     */
    public final int index;
    /**
     * Fallback source of the factory; its getDefaultViewModelProviderFactory is called only when
     * the owner supplies none.
     */
    public final Fragment fragment;
    /**
     * Must resolve to a ViewModelStoreOwner, since each branch casts it; it is read on every call,
     * and the first read resolves the owner.
     */
    public final kotlin.Lazy lazy;

    public ViewModelFactoryProvider(Fragment fragment, kotlin.Lazy lazy, int i) {
        super(0);

        this.index = i;
        this.fragment = fragment;
        this.lazy = lazy;
    }

    public final ViewModelProvider.Factory viewModelFactory() {
        // Stays null when the owner lacks HasDefaultViewModelProviderFactory, which sends the call
        // on to the fragment's factory.
        HasDefaultViewModelProviderFactory factoryOwner = null;
        switch (this.index) {
            case 0:
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory factory;
                // Worked case from BaseFragment: a fragment with no parent fragment gets the
                // activity as its owner. The activity implements the interface, so its factory is
                // returned and the fragment's own factory is never asked for. An owner without the
                // interface, or one that returns null, drops through to the line after this block.
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                // Reached only when the owner gave no factory; the fragment's default factory is
                // used instead.
                factory = this.fragment.getDefaultViewModelProviderFactory();
                yf.a_2.l(factory, "defaultViewModelProviderFactory");
                return factory;
            // Cases 1 to 4 and default repeat case 0, with only their local names changed.
            case 1:
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) this.lazy.getValue();
                if (owner2 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner2;
                }
                ViewModelProvider.Factory factory2;
                if (factoryOwner != null) {
                    factory2 = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory2 != null) {
                        return factory2;
                    }
                }
                factory2 = this.fragment.getDefaultViewModelProviderFactory();
                yf.a_2.l(factory2, "defaultViewModelProviderFactory");
                return factory2;
            case 2:
                ViewModelStoreOwner owner3 = (ViewModelStoreOwner) this.lazy.getValue();
                if (owner3 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner3;
                }
                ViewModelProvider.Factory factory3;
                if (factoryOwner != null) {
                    factory3 = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory3 != null) {
                        return factory3;
                    }
                }
                factory3 = this.fragment.getDefaultViewModelProviderFactory();
                yf.a_2.l(factory3, "defaultViewModelProviderFactory");
                return factory3;
            case 3:
                ViewModelStoreOwner owner4 = (ViewModelStoreOwner) this.lazy.getValue();
                if (owner4 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner4;
                }
                ViewModelProvider.Factory factory4;
                if (factoryOwner != null) {
                    factory4 = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory4 != null) {
                        return factory4;
                    }
                }
                factory4 = this.fragment.getDefaultViewModelProviderFactory();
                yf.a_2.l(factory4, "defaultViewModelProviderFactory");
                return factory4;
            case 4:
                ViewModelStoreOwner owner5 = (ViewModelStoreOwner) this.lazy.getValue();
                if (owner5 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner5;
                }
                ViewModelProvider.Factory factory5;
                if (factoryOwner != null) {
                    factory5 = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory5 != null) {
                        return factory5;
                    }
                }
                factory5 = this.fragment.getDefaultViewModelProviderFactory();
                yf.a_2.l(factory5, "defaultViewModelProviderFactory");
                return factory5;
            default:
                ViewModelStoreOwner owner6 = (ViewModelStoreOwner) this.lazy.getValue();
                if (owner6 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner6;
                }
                ViewModelProvider.Factory factory6;
                if (factoryOwner != null) {
                    factory6 = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory6 != null) {
                        return factory6;
                    }
                }
                factory6 = this.fragment.getDefaultViewModelProviderFactory();
                yf.a_2.l(factory6, "defaultViewModelProviderFactory");
                return factory6;
        }
    }

    @Override
    public final Object invoke() {
        // Each branch calls viewModelFactory, so index has no effect here either.
        switch (this.index) {
            case 0:
                return viewModelFactory();
            case 1:
                return viewModelFactory();
            case 2:
                return viewModelFactory();
            case 3:
                return viewModelFactory();
            case 4:
                return viewModelFactory();
            default:
                return viewModelFactory();
        }
    }
}
