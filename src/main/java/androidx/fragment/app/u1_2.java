package androidx.fragment.app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The view-model producers of FragmentViewModelLazyKt, merged by the optimiser and told apart by
 * kind: kinds 1 and 7 are activityViewModels()'s store producer (the host activity's
 * ViewModelStore), kinds 2 and 8 its factory producer (the activity's default factory, the Hilt
 * factory of a Hilt activity); any other kind (9, 12, 13) is viewModels()'s default owner
 * producer, the fragment itself, so its view models are scoped to it.
 */
@SuppressWarnings("rawtypes")
public final class u1_2 extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public u1_2(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 7:
                return fragment.requireActivity().getViewModelStore();
            case 2:
            case 8:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return fragment;
        }
    }
}
