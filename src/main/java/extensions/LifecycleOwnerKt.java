package extensions;

import android.content.Intent;
import androidx.core.content.IntentCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

/**
 * Merged static holder: androidx.lifecycle.LifecycleOwnerKt and androidx.core.content.IntentCompat.
 * Optimiser-renamed static holder: each member hands on to the library function.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LifecycleOwnerKt {
    private LifecycleOwnerKt() {
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static <T> T getParcelableExtra(Intent intent, String name, Class<T> clazz) {
        return IntentCompat.getParcelableExtra(intent, name, clazz);
    }
}
