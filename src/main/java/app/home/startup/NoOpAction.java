/*
 * A shared Function0 whose invoke does nothing and returns mf.z_2.a, for callers needing an empty
 * callback.
 */
package app.home.startup;

public final class NoOpAction extends ag.i_2 implements kotlin.jvm.functions.Function0 {

    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return mf.z_2.a;
    }
}
