/*
 * Lazy-value producer tied to a BaseFragment, whose index picks what it yields: index 0 starts
 * collecting the shared selection flow, and any other index returns the owner that the shared view
 * model is scoped to.
 */
package ui.base;

import app.dispatch.DispatchingLambda;

import kg.z_2;

public final class OwnerProvider extends ag.i_2 implements kotlin.jvm.functions.Function0 {

    public final int index;
    public final BaseFragment fragment;

    public OwnerProvider(int i, BaseFragment baseFragment) {
        super(0);

        this.index = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        BaseFragment baseFragment = this.fragment;
        // 0: collects the selection state; otherwise supplies the owner of the shared view model
        switch (i) {
            case 0:
                // Reading viewModel here creates the shared SelectionViewModel if it does not
                // exist yet, and that creation goes through the owner lookup in the other branch.
                return o8.b_2.m(((SelectionViewModel) baseFragment.viewModel.getValue()).selection, z_2.l(baseFragment), new DispatchingLambda(baseFragment, 16));
            default:
                // A nested fragment shares the view model with its parent fragment, while a
                // top-level one falls back to the activity; requireActivity throws
                // IllegalStateException when the fragment is not attached.
                Object obj = baseFragment.getParentFragment();
                if (obj == null) {
                    obj = baseFragment.requireActivity();
                    yf.a_2.l(obj, "requireActivity(...)");
                }
                return obj;
        }
    }
}
