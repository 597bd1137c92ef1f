package androidx.datastore.preferences.protobuf;

/**
 * kotlin.NoWhenBranchMatchedException as the optimiser merged it (new p1_2(0) is thrown where an
 * exhaustive when meets a value it has no branch for), merged with the exception an Audience
 * Network ad load fails with.
 */
public final class p1_2 extends RuntimeException {
    public p1_2(int kind) {
        super();
    }

    /** The Audience Network's load error, as its ad listeners hand it on (its message is the network's). */
    public p1_2(com.facebook.ads.AdError error) {
        super(error.getErrorMessage());
    }
}
