package androidx.work;

/**
 * androidx.work.JobListenableFuture as the merged completion lambda of DispatchingLambda (kind 2)
 * reads it: the future (a) that follows its job.
 */
public final class o_2 {
    public final x2.i_2 a = new x2.i_2();
}
