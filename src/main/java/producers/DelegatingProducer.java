package producers;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The owner of a fragment's view models, taken from its owner producer (the `by viewModels`
 * delegate's `{ ownerProducer() }`, merged by the optimiser; kind 7 is the information tab's).
 */
public final class DelegatingProducer extends Lambda implements Function0 {
    public final Function0 ownerProducer;
    public final int kind;

    public DelegatingProducer(Function0 ownerProducer, int kind) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
