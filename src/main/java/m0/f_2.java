/*
 * Reads a Parcelable from a Bundle by key and expected class, handing the call to
 * BundleCompat.getParcelable.
 */
package m0;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

/** androidx.core.os.BundleCompat: getParcelable(bundle, key, class). */
public final class f_2 {
    private f_2() {
    }

    public static <T extends Parcelable> T a(Bundle bundle, String key, Class<T> clazz) {
        return BundleCompat.getParcelable(bundle, key, clazz);
    }
}
