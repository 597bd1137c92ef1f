// Stand-in for com.google.firebase.FirebaseApp of firebase-common (served, but its dependencies
// play-services-basement and firebase-components are not): the default app, created by
// FirebaseInitProvider at start, that hands out the application context and its components.
package com.google.firebase;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class FirebaseApp {
    private static final Object LOCK = new Object();
    private static FirebaseApp defaultApp;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static FirebaseApp initializeApp(Context context) {
        synchronized (LOCK) {
            if (defaultApp == null) {
                Context app = context.getApplicationContext();
                defaultApp = new FirebaseApp(app != null ? app : context);
            }
            return defaultApp;
        }
    }

    public static FirebaseApp getInstance() {
        synchronized (LOCK) {
            if (defaultApp == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                        + "Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            return defaultApp;
        }
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    /** The components this stand-in holds: analytics and crashlytics; null for any other. */
    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> component) {
        if (component == FirebaseAnalytics.class) {
            return (T) FirebaseAnalytics.getInstance(applicationContext);
        }
        if (component == FirebaseCrashlytics.class) {
            return (T) FirebaseCrashlytics.getInstance();
        }
        return null;
    }
}
