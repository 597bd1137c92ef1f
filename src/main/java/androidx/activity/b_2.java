package androidx.activity;

import android.os.Bundle;

import app.analytics.AnalyticsHolder;
import timber.log.Timber;

/**
 * Static holder that the optimiser merged (outlines and app helpers). Members are appended by the
 * areas that own them.
 */
public final class b_2 {
    private b_2() {
    }

    /**
     * Logs the analytics event [name] with [params]: to the given Timber tree first, then to
     * Firebase Analytics.
     */
    public static void t(Timber.Tree tree, Object[] args, Bundle params, String name) {
        tree.d(name + (params == null ? "" : " " + params), args);
        AnalyticsHolder.getAnalytics().logEvent(name, params);
    }

    /** Optimiser outline (data): sb.append(value).append(close).toString(). */
    public static String n(StringBuilder sb, int value, char close) {
        return sb.append(value).append(close).toString();
    }

    /** Optimiser outline (reminders): String.format(format, the first count args), checked non-null. */
    public static String r(Object[] args, int count, String format, String message) {
        String result = String.format(format, java.util.Arrays.copyOf(args, count));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, message);
        return result;
    }

    /** A data class's toString tail: appends the boolean value and the closing character. */
    public static String q(StringBuilder sb, boolean value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
