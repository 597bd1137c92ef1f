package kg;

/**
 * Merged static holder: androidx.lifecycle.LifecycleOwnerKt (l) and androidx.core.content.IntentCompat (o).
 * Optimiser-renamed static holder: each member hands on to the library function.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class z_2 {
    private z_2() {
    }

    public static androidx.lifecycle.LifecycleCoroutineScope l(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static <T> T o(android.content.Intent intent, String name, Class<T> clazz) {
        return androidx.core.content.IntentCompat.getParcelableExtra(intent, name, clazz);
    }
}
