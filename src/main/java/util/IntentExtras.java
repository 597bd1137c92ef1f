package util;

import android.content.Intent;
import android.os.Parcelable;

import androidx.core.content.IntentCompat;

/**
 * Reads typed extras of an intent: androidx.core's IntentCompat under the name the receivers use.
 */
public final class IntentExtras {
    private IntentExtras() {
    }

    public static <T extends Parcelable> T getParcelableExtra(Intent intent, String name, Class<T> clazz) {
        return IntentCompat.getParcelableExtra(intent, name, clazz);
    }
}
