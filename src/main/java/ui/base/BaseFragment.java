package ui.base;

import androidx.lifecycle.ViewModelLazy;

import app.sheet.ViewBindingFragment;

import d9.k1_2;

import mf.n_2;

import e1.e_2;

/**
 * The SelectionViewModel is scoped to the parent fragment, or to the activity when there is none.
 * Sibling fragments under one parent therefore share one selection.
 */
abstract public class BaseFragment<V extends i2.a_2> extends ViewBindingFragment<V> {
    public final ViewModelLazy viewModel;
    public final n_2 stateCollector;

    public BaseFragment() {
        super();

        final OwnerProvider ownerProducer = new OwnerProvider(1, this);
        final mf.g_2 owner = k1_2.H(mf.h_2.NONE, new e_2(ownerProducer, 2));

        viewModel = o8.b_2.f(this, ag.t_2.a(SelectionViewModel.class),
                new ViewModelStoreProvider(owner, 0),
                new CreationExtrasProvider(owner, 0),
                new ViewModelFactoryProvider(this, owner, 0)
        );
        this.stateCollector = k1_2.I(new OwnerProvider(0, this));
    }

    /**
     * Runs block within the view lifecycle, with an empty coroutine context.
     */
    public static void collectEvents(BaseFragment<?> baseFragment, zf.l_2 block) {
        qf.l_2 emptyCoroutineContext = qf.l_2.a;
        baseFragment.getClass();
        baseFragment.launchInViewLifecycle(emptyCoroutineContext, new AdMediaContainer(baseFragment, block, null));
    }
}
