package nullcheck;

/**
 * kotlin.jvm.internal.Intrinsics under the optimiser's package name.
 * Optimiser-renamed static holder: the common members are yf.Intrinsics'; each member of its own
 * hands on to the library function.
 */
public final class Intrinsics extends yf.Intrinsics {
    private Intrinsics() {
    }
}
