package app.home.startup;

/**
 * Two shared configuration callbacks. Kind 0 configures an inset type. Any other kind applies
 * insets by passing in the kind-0 instance.
 */
public final class InsetsConfigurator extends ag.i_2 implements zf.l_2 {
    public final int kind;


    public InsetsConfigurator(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        mf.z_2 unit = mf.z_2.a;
        switch (kind) {
            case 0:
                jf.c_2 insetsTypeBuilder = (jf.c_2) obj;
                yf.a_2.m(insetsTypeBuilder, "$this$type");
                jf.c_2.a(insetsTypeBuilder, false, true, 119);
                return unit;
            default:
                jf.d_2 insetsApplier = (jf.d_2) obj;
                yf.a_2.m(insetsApplier, "$this$applyInsetter");
                // typeConfigurator is declared above applyConfigurator, so static initialization
                // creates it first.
                jf.d_2.b(insetsApplier, true, false, false, InsetsConfigurator.typeConfigurator, 253);
                return unit;
        }
    }

    public static final InsetsConfigurator typeConfigurator = new InsetsConfigurator(0);
    public static final InsetsConfigurator applyConfigurator = new InsetsConfigurator(1);
}
