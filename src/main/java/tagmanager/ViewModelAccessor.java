/*
 * Zero-argument function that returns either the activity's default ViewModelProvider.Factory or
 * its ViewModelStore, depending on the kind fixed at construction. Only invoke uses kind in a way
 * that changes the result. Each of the two helper methods reaches the same owner call on every
 * branch.
 */
package tagmanager;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

public final class ViewModelAccessor extends Lambda implements Function0 {

    public final androidx.activity.ComponentActivity owner;

    /**
     * Chooses invoke's result: the even values 0 through 10 give the factory, and every other
     * value gives the store.
     */
    public final int kind;
    
    public ViewModelAccessor(androidx.activity.ComponentActivity componentActivity, int kind) {
        super(0);
        this.kind = kind;
        this.owner = componentActivity;
    }

    public final ViewModelProvider.Factory getDefaultFactory() {
		// Every branch, default included, returns the owner's default factory, so kind has no
		// effect inside this method.
		switch (kind) {
			case 0: return owner.getDefaultViewModelProviderFactory();
			case 2: return owner.getDefaultViewModelProviderFactory();
			case 4: return owner.getDefaultViewModelProviderFactory();
			case 6: return owner.getDefaultViewModelProviderFactory();
			case 8: return owner.getDefaultViewModelProviderFactory();
			default: return owner.getDefaultViewModelProviderFactory();
		}
	}
    
    public final ViewModelStore getViewModelStore() {
		// As with the factory, every branch returns the owner's store, whatever the kind.
		switch (kind) {
			case 1:
				return owner.getViewModelStore();
			case 3: return owner.getViewModelStore();
			case 5: return owner.getViewModelStore();
			case 7: return owner.getViewModelStore();
			case 9: return owner.getViewModelStore();
			default: return owner.getViewModelStore();
		}
	}
    
	@Override
	public final Object invoke() {
		// Kind 4 returns getDefaultFactory() and kind 5 returns getViewModelStore(). Values
		// outside 0 to 10, such as 12 or -1, fall to the default and return the store, even when
		// they are even.
		switch (kind) {
			case 0: return getDefaultFactory();
			case 1: return getViewModelStore();
			case 2: return getDefaultFactory();
			case 3: return getViewModelStore();
			case 4: return getDefaultFactory();
			case 5: return getViewModelStore();
			case 6: return getDefaultFactory();
			case 7: return getViewModelStore();
			case 8: return getDefaultFactory();
			case 9: return getViewModelStore();
			case 10: return getDefaultFactory();
			default: return getViewModelStore();
		}
	}
}
