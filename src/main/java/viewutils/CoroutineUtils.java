package viewutils;

import android.view.View;

import dev.chrisbanes.insetter.InsetterDslKt;

import kotlin.jvm.functions.Function1;

/** Optimiser-renamed static holder: each member hands on to the library function. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Insetter's View.applyInsetter { block } (the block receives the InsetterDsl). */
    public static void applyInsets(View view, Function1 block) {
        InsetterDslKt.applyInsetter(view, block);
    }
}
