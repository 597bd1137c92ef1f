package insets;

import dev.chrisbanes.insetter.InsetterDsl;
import dev.chrisbanes.insetter.InsetterDslKt;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands for dev.chrisbanes.insetter.InsetterDsl (the receiver of View.applyInsetter { }), under
 * the name the app's lambdas cast their receiver to; each call hands on to the library.
 */
public final class InsetsApplier {
    public final InsetterDsl dsl;

    public InsetsApplier(InsetterDsl dsl) {
        this.dsl = dsl;
    }

    /** View.applyInsetter { block(this) }. */
    public static void apply(View view, Function1 block) {
        InsetterDslKt.applyInsetter(view, dsl -> {
            block.invoke(new InsetsApplier(dsl));
            return Unit.INSTANCE;
        });
    }

    /** type(types) { f } with f receiving an InsetsTypeBuilder. */
    public void type(int types, Function1 f) {
        dsl.type(types, b -> {
            f.invoke(new InsetsTypeBuilder(b));
            return Unit.INSTANCE;
        });
    }

    /**
     * type(navigationBars, statusBars, displayCutout) { f } with the other types left at their
     * defaults (false); mask is Kotlin's default-argument mask (bit n set = parameter n defaulted).
     */
    public static void type(InsetsApplier applier, boolean navigationBars, boolean statusBars, boolean displayCutout,
            Function1 f, int mask) {
        applier.dsl.type(false, (mask & 2) == 0 && navigationBars, (mask & 4) == 0 && statusBars,
                false, false, (mask & 32) == 0 && displayCutout, false, false, b -> {
                    f.invoke(new InsetsTypeBuilder(b));
                    return Unit.INSTANCE;
                });
    }
}
