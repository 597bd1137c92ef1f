package support;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The lazy owner of FragmentViewModelLazyKt's viewModels() (merged by the optimiser; kind 5, the
 * gender/age picker): the view model store owner that the owner producer gives.
 */
public final class FragmentOwnerSupplier extends Lambda implements Function0 {
    public final Function0 ownerProducer;
    public final int kind;

    public FragmentOwnerSupplier(Function0 ownerProducer, int kind) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
