package insets;

import dev.chrisbanes.insetter.InsetterApplyTypeDsl;

/**
 * Stands for dev.chrisbanes.insetter.InsetterApplyTypeDsl (the receiver of type(..) { }), under
 * the name the app's lambdas cast their receiver to; each call hands on to the library.
 */
public final class InsetsTypeBuilder {
    public final InsetterApplyTypeDsl dsl;

    public InsetsTypeBuilder(InsetterApplyTypeDsl dsl) {
        this.dsl = dsl;
    }

    /** padding(top = top, bottom = bottom); mask is Kotlin's default-argument mask. */
    public static void configure(InsetsTypeBuilder builder, boolean top, boolean bottom, int mask) {
        jf.c_2.a(builder.dsl, top, bottom, mask);
    }
}
