/*
 * Base for binding-backed fragments that share one SelectionViewModel with their parent fragment,
 * or with the activity when there is no parent fragment. The owner is resolved lazily and feeds
 * the store, creation-extras and factory providers, while stateCollector lazily starts collecting
 * the selection through OwnerProvider index 0.
 */
package ui.base;

import androidx.lifecycle.ViewModelLazy;

import app.sheet.ViewBindingFragment;

import d9.k1_2;

import kotlin.Lazy;

import e1.e_2;

abstract public class BaseFragment<V extends androidx.viewbinding.ViewBinding> extends ViewBindingFragment<V> {
    public final ViewModelLazy viewModel;
    public final Lazy stateCollector;

    public BaseFragment() {
        super();

        final OwnerProvider ownerProducer = new OwnerProvider(1, this);
        // LazyThreadSafetyMode.NONE means no locking, so the owner should first be read on one
        // thread only.
        final kotlin.Lazy owner = k1_2.H(kotlin.LazyThreadSafetyMode.NONE, new e_2(ownerProducer, 2));

        // All three providers read the same owner Lazy, so the store, extras and factory all come
        // from one owner and the view model is shared with it.
        viewModel = o8.b_2.f(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SelectionViewModel.class),
                new ViewModelStoreProvider(owner, 0),
                new CreationExtrasProvider(owner, 0),
                new ViewModelFactoryProvider(this, owner, 0)
        );
        this.stateCollector = k1_2.I(new OwnerProvider(0, this));
    }

    public static void collectEvents(BaseFragment<?> baseFragment, kotlin.jvm.functions.Function1 block) {
        kotlin.coroutines.EmptyCoroutineContext emptyCoroutineContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        // getClass throws NullPointerException on a null fragment before anything is launched.
        baseFragment.getClass();
        baseFragment.launchInViewLifecycle(emptyCoroutineContext, new AdMediaContainer(baseFragment, block, null));
    }
}
