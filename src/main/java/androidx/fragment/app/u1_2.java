package androidx.fragment.app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * FragmentViewModelLazyKt's default owner producer (merged by the optimiser; kind 12): the
 * fragment itself, so its view models are scoped to it.
 */
public final class u1_2 extends Lambda<Fragment> implements Function0<Fragment> {
    public final int kind;
    public final Fragment fragment;

    public u1_2(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Fragment invoke() {
        return fragment;
    }
}
