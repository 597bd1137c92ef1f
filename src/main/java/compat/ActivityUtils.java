package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Optimiser-renamed static holder (androidx.core.content.ContextCompat): each member hands on to it. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** ContextCompat.checkSelfPermission. */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** ContextCompat.getColor. */
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
