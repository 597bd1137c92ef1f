// Stand-in for com.facebook.FacebookSdk of facebook-core (served, but its dependencies do not
// resolve here). The SDK is never initialized in this app, so the context is not available.
package com.facebook;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FacebookSdk {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    private FacebookSdk() {
    }

    public static Context getApplicationContext() {
        throw new IllegalStateException("The SDK has not been initialized.");
    }

    public static Executor getExecutor() {
        return EXECUTOR;
    }
}
