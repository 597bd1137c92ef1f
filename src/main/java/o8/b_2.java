package o8;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Optimiser-renamed static holder (androidx.fragment.app.FragmentViewModelLazyKt, kotlinx
 * coroutines' flow operators): each member hands on to the library.
 */
public final class b_2 {
    private b_2() {
    }

    /** createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer). */
    public static ViewModelLazy f(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /** flow.onEach(action).launchIn(scope). */
    public static Job m(Flow flow, CoroutineScope scope, Function2 action) {
        return FlowKt.launchIn(FlowKt.onEach(flow, action), scope);
    }
}
