package o8;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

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

    /** The state of transform(value) for each value of state, kept in scope (a fragment's derived state). */
    public static StateFlow m(StateFlow state, CoroutineScope scope, Function1 transform) {
        return app.util.CommonUtils.transformState(state, scope, transform);
    }
}
