/*
 * k records the resumed result, sets the sign bit of label while keeping its other bits, and
 * re-enters StepEventHandler.emit with this state and a null value.
 */
package app.step;

/**
 * Saved state for a suspended emit call on ownerRef.
 */
public final class SuspendCallState extends sf.c_2 {

    public Object result;

    public int label;

    public StepEventHandler owner;

    public final StepEventHandler ownerRef;

    public SuspendCallState(StepEventHandler ownerRef, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.ownerRef = ownerRef;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ownerRef.emit(null, this);
    }
}
