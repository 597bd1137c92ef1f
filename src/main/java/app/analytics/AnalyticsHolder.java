package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.firebase.FirebaseApp;

/**
 * Lazy holder for the {@link FirebaseAnalytics} instance.
 *
 * <p>The instance is resolved on first access with a double-checked lock;
 * the lock only protects the creation.
 */
public abstract class AnalyticsHolder {

    /** Cached analytics instance. Null until first access. */
    public static volatile FirebaseAnalytics analytics;

    /** Single monitor used to guard the one-time initialization. */
    public static final Object lock = new Object();

    /**
     * Returns the cached {@link FirebaseAnalytics} instance, creating it on
     * the first call.
     *
     * @return non-null analytics instance.
     */
    public static final FirebaseAnalytics getAnalytics() {
        // The unlocked check keeps the common path free of locking once the instance exists.
        if (analytics == null) {
            synchronized (lock) {
                // Checked again under the lock because another thread may have created the
                // instance while this one waited.
                if (analytics == null) {
                    FirebaseApp firebaseApp = FirebaseApp.getInstance();
                    analytics = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
                }
            }
        }
        // The volatile field is read once, so the value checked and returned is the same.
        FirebaseAnalytics instance = analytics;
        yf.a_2.j(instance);
        return instance;
    }

    /** getAnalytics under the name the settings tab calls. */
    public static FirebaseAnalytics get() {
        return getAnalytics();
    }

    /** {@link #getAnalytics()} under the name some screens call it by. */
    public static FirebaseAnalytics getInstance() {
        return getAnalytics();
    }
}
