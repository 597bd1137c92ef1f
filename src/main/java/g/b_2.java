package g;

import org.apache.commons.math3.complex.Complex;

import uk.me.berndporr.iirj.MathSupplement;

import android.content.Context;
import android.database.Cursor;

import androidx.room.util.CursorUtil;

import dagger.hilt.android.EntryPointAccessors;

/**
 * Optimiser-renamed static holder (merged: Room CursorUtil, Hilt EntryPointAccessors, iirj
 * MathSupplement). Each member hands on to the library function.
 */
public final class b_2 {
    private b_2() {
    }

    /** MathSupplement.addmul(c, v, c1): c + v * c1, as a complex number the filter design can use. */
    public static uh.a_2 K(Complex c, double v, Complex c1) {
        return uh.a_2.of(MathSupplement.addmul(c, v, c1));
    }

    /** androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name). */
    public static int k0(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** dagger.hilt.android.EntryPointAccessors.fromApplication(context, entryPoint). */
    public static <T> T d0(Context context, Class<T> entryPoint) {
        return EntryPointAccessors.fromApplication(context, entryPoint);
    }
}
