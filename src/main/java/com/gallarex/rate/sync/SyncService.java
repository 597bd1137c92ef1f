/*
 * Exposes one sync adapter to the system through binding. Every instance shares a single static
 * adapter, which is created in onCreate under a static lock the first time any instance starts and
 * is reused afterwards. onBind returns that adapter's binder, so it relies on onCreate having
 * already run.
 */
package com.gallarex.rate.sync;

import android.app.Service;
import android.content.AbstractThreadedSyncAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import account.AccountSyncAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class SyncService extends Service {

    public static final Object lock = new Object();

    // Shared by all service instances, created once under the lock.
    public static AccountSyncAdapter syncAdapter;

    @Override
    public final void onCreate() {
        // The lock stops two instances created at the same moment from each building an adapter,
        // and the null check inside it makes creation happen only once per process.
        synchronized (lock) {
            AccountSyncAdapter accountSyncAdapter = syncAdapter;
            if (accountSyncAdapter == null) {
                Context applicationContext = getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                Intrinsics.checkNotNullExpressionValue(applicationContext.getContentResolver(), "getContentResolver(...)");
                accountSyncAdapter = new AccountSyncAdapter(applicationContext, true, false);
            }
            // When an adapter already existed, this writes the same reference back and leaves it
            // unchanged.
            syncAdapter = accountSyncAdapter;
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        AbstractThreadedSyncAdapter abstractThreadedSyncAdapter = syncAdapter;
        // If there is no adapter or it yields no binder, binding fails with IllegalStateException
        // instead of returning null.
        IBinder iBinder = abstractThreadedSyncAdapter != null ? abstractThreadedSyncAdapter.getSyncAdapterBinder() : null;
        if (iBinder != null) {
            return iBinder;
        }
        throw new IllegalStateException();
    }
}
