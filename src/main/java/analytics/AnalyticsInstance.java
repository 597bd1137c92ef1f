package analytics;

import ai.a_2;
import ai.b_2;

/**
 * The app's event logger (timber.log.Timber.Forest, ai.b_2.a) under the names the callers of this
 * package read it by; androidx.activity.b_2.t logs the events through it.
 */
public final class AnalyticsInstance {
    public static final a_2 INSTANCE = b_2.a;
    public static final a_2 instance = b_2.a;
    public static final a_2 logger = b_2.a;
    public static final a_2 tracker = b_2.a;
    public static final a_2 current = b_2.a;

    private AnalyticsInstance() {
    }
}
