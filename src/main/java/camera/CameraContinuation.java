/*
 * Resumption record for Camera2Controller.closeCamera: it keeps the resumed value in result and
 * re-enters closeCamera with itself.
 */
package camera;

import kotlin.coroutines.Continuation;

import sf.c_2;

public final class CameraContinuation extends c_2 {
    public final Camera2Controller owner;
    public Object result;
    public int label;
    public Camera2Controller controller;

    public CameraContinuation(Camera2Controller camera2Controller, Continuation continuation) {
        super(continuation);
        this.owner = camera2Controller;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entry and leaves the lower bits as they were.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.closeCamera(this);
    }
}
