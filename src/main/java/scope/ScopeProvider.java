package scope;

/**
 * androidx.lifecycle.LifecycleOwnerKt: the lifecycle coroutine scope of an owner.
 * Optimiser-renamed static holder: each member hands on to the library function.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static androidx.lifecycle.LifecycleCoroutineScope lifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
