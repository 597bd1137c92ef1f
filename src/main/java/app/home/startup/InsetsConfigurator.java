/*
 * Two fixed Function1 instances configure window insets through the insetter DSL. Kind 1 receives
 * an InsetterDsl and passes the kind 0 instance into jf.d_2.b, while kind 0, typed for an
 * InsetterApplyTypeDsl, hands its argument to jf.c_2.a. The static fields hold one instance of
 * each kind.
 */
package app.home.startup;

public final class InsetsConfigurator extends ag.i_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;


    public InsetsConfigurator(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                dev.chrisbanes.insetter.InsetterApplyTypeDsl insetsTypeBuilder = (dev.chrisbanes.insetter.InsetterApplyTypeDsl) obj;
                yf.a_2.m(insetsTypeBuilder, "$this$type");
                jf.c_2.a(insetsTypeBuilder, false, true, 119);
                return unit;
            default:
                dev.chrisbanes.insetter.InsetterDsl insetsApplier = (dev.chrisbanes.insetter.InsetterDsl) obj;
                yf.a_2.m(insetsApplier, "$this$applyInsetter");
                jf.d_2.b(insetsApplier, true, false, false, InsetsConfigurator.typeConfigurator, 253);
                return unit;
        }
    }

    public static final InsetsConfigurator typeConfigurator = new InsetsConfigurator(0);
    public static final InsetsConfigurator applyConfigurator = new InsetsConfigurator(1);
}
