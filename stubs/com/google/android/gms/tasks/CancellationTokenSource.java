// Stand-in for Google Play services Tasks (play-services-tasks, not on the class path here): the
// source of a task's cancellation token. Only cancel() is called (SwitchableLambda's default mode).
package com.google.android.gms.tasks;

public class CancellationTokenSource {
    private boolean cancelled;

    /** Cancels the token of this source; later calls do nothing more. */
    public void cancel() {
        cancelled = true;
    }
}
