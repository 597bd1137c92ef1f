package app.tasks;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.Operation;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

/**
 * androidx.work WorkManagerImpl as the startup code reaches it: T0(context) is
 * WorkManager.getInstance(context); R0(name, request) enqueues unique periodic work, keeping work
 * already scheduled under that name.
 */
public final class h0_2 {
    private final WorkManager workManager;

    private h0_2(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static h0_2 T0(Context context) {
        return new h0_2(WorkManager.getInstance(context));
    }

    public Operation R0(String uniqueWorkName, PeriodicWorkRequest request) {
        return workManager.enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.KEEP, request);
    }
}
