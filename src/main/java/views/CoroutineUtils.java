package views;

import android.view.View;

import insets.InsetsApplier;

import kotlin.jvm.functions.Function1;

/** Optimiser-renamed static holder: each member hands on to the library function. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Insetter's View.applyInsetter { block }, the block receiving an InsetsApplier. */
    public static void applyInsets(View view, Function1 block) {
        InsetsApplier.apply(view, block);
    }
}
