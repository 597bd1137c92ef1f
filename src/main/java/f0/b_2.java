/*
 * Returns a new context whose resources follow the given Configuration. The passed context itself
 * is left unchanged.
 */
package f0;

import android.content.Context;
import android.content.res.Configuration;

/** androidx.core.content.ContextCompat.Api17Impl. */
public final class b_2 {
    private b_2() {
    }

    /** createConfigurationContext(context, config). */
    public static Context a(Context context, Configuration config) {
        return context.createConfigurationContext(config);
    }
}
