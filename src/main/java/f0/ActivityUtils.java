/*
 * Looks up a color resource id through ContextCompat, which handles the platform differences
 * between API levels.
 */
package f0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx.core.content.ContextCompat (getColor). */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
