package helpers;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Optimiser-renamed static holder (androidx.core.content.ContextCompat): each member hands on to it. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** ContextCompat.getColor. */
    public static int applyColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
