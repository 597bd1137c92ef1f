/*
 * Runnable that stops an executor in two stages: shutdown lets queued tasks finish and refuses new
 * ones, then shutdownNow interrupts whatever outlasts two units of the given TimeUnit.
 */
package app.shutdown;

import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/** Shuts an executor down when the process exits, waiting up to two time units for its tasks. */
public final class ExecutorShutdownTask implements Runnable {
    public final String name;
    public final ExecutorService service;
    public final TimeUnit unit;

    public ExecutorShutdownTask(String name, ExecutorService service, TimeUnit unit) {
        this.name = name;
        this.service = service;
        this.unit = unit;
    }

    @Override
    public void run() {
        try {
            service.shutdown();
            if (!service.awaitTermination(2, unit)) {
                service.shutdownNow();
            }
        } catch (InterruptedException e) {
            // If the waiting thread is interrupted, the executor is still forced down before
            // returning.
            Log.d("FirebaseCrashlytics", "Interrupted while waiting for " + name + " to shut down.");
            service.shutdownNow();
        }
    }
}
