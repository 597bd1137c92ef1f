package androidx.datastore.preferences.protobuf;

/**
 * kotlin.NoWhenBranchMatchedException as the optimiser merged it (new p1_2(0) is thrown where an
 * exhaustive when meets a value it has no branch for).
 */
public final class p1_2 extends RuntimeException {
    public p1_2(int kind) {
        super();
    }
}
