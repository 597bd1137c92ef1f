package extensions;

/**
 * Merged static holder: androidx.lifecycle.LifecycleOwnerKt and androidx.core.content.IntentCompat.
 * Optimiser-renamed static holder: each member hands on to the library function.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LifecycleOwnerKt {
    private LifecycleOwnerKt() {
    }

    public static androidx.lifecycle.LifecycleCoroutineScope getLifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static <T> T getParcelableExtra(android.content.Intent intent, String name, Class<T> clazz) {
        return androidx.core.content.IntentCompat.getParcelableExtra(intent, name, clazz);
    }
}
