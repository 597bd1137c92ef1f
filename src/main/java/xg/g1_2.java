package xg;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Optimiser-renamed holder of kotlinx.serialization's plugin helpers: b is
 * EMPTY_SERIALIZER_ARRAY.
 */
public final class g1_2 {
    public static final KSerializer<?>[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private g1_2() {
    }
}
