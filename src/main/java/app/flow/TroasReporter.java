/*
 * Preferences edit step that feeds one ad revenue amount into three persisted running totals.
 * invoke binds a fresh copy to the given MutablePreferences and runs it. invokeSuspend then
 * handles the totals in a fixed order: each is read, combined with the revenue through
 * ActivityTracker.addPrecise, reported if due and written back. The three totals are independent,
 * and the same revenue goes into each.
 */
package app.flow;

import analytics.AnalyticsInstance;
import android.os.Bundle;
import app.settings.PrefKeys;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.admodel.AdValue;
import suspending.SuspendLambda;
import util.CoroutineUtils;

/**
 * Adds stats.revenue to three running totals with thresholds 0.05, 0.1 and 0.3; each total that
 * reaches its threshold goes to b_2.t in a USD bundle and resets to zero.
 */
public final class TroasReporter extends SuspendLambda implements Function2 {
    public final AdValue stats;
    /**
     * Used here only to call addPrecise when combining a total with the new revenue.
     */
    public final ActivityTracker controller;
    public Object scope;

    public TroasReporter(final ActivityTracker activityTracker, final AdValue stats, final Continuation continuationParam) {
        super(2, continuationParam);
        this.controller = activityTracker;
        this.stats = stats;
    }

    @Override
    public final Object invoke(final Object instance, final Object instance2) {
        return ((TroasReporter)this.create((MutablePreferences)instance, (Continuation)instance2)).invokeSuspend(
            Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object scopeObject, final Continuation continuationParam) {
        // Copies both the controller and the ad value, so the bound copy reports the same revenue.
        final var reporter = new TroasReporter(this.controller, this.stats, continuationParam);
        reporter.scope = scopeObject;
        return reporter;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        var previous = (MutablePreferences) this.scope;

        var key005 = PrefKeys.totalValueCount0_05Key;
        // Cast to Double, so the key must hold a double; a missing entry starts the total at 0.0.
        var previousObj = (Double) previous.get(key005);
        var total005 = (previousObj != null ? previousObj : 0.0);

        final var s = this.stats;
        total005 = this.controller.addPrecise(total005, s.revenue);

        // Example: if addPrecise returns 0.055, that meets 0.05, so 0.055 is reported as troas0_05
        // and the total restarts at 0.0. An exact 0.05 also reports. Any excess over the threshold
        // is dropped, not carried into the next total.
        if (total005 >= 0.05) {
            final var bundle = new Bundle();
            bundle.putDouble("value", total005);
            bundle.putString("currency", "USD");
            var evt = AnalyticsInstance.instance;
            bundle.toString();
            androidx.activity.b_2.t(evt, new Object[0], bundle, "troas0_05");
            total005 = 0.0d;
        }
        // Written after the check, so a reset to 0.0 is the value that persists.
        previous.set(key005, total005);

        var key01 = PrefKeys.totalValueCount0_1Key;
        var previousObj2 = (Double) previous.get(key01);
        double total01 = (previousObj2 != null ? previousObj2 : 0.0);
        total01 = this.controller.addPrecise(total01, s.revenue);

        // Same pattern at 0.1. A total that reaches 0.1 only across several edits reports once, on
        // the edit where it crosses.
        if (total01 >= 0.1) {
            final var bundle2 = new Bundle();
            bundle2.putDouble("value", total01);
            bundle2.putString("currency", "USD");
            var evt2 = AnalyticsInstance.instance;
            bundle2.toString();
            androidx.activity.b_2.t(evt2, new Object[0], bundle2, "troas0_1");
            total01 = 0.0d;
        }
        previous.set(key01, total01);

        Preferences.Key key03 = PrefKeys.totalValueCount0_3Key;
        Object previousObj3 = previous.get(key03);

        double total0_3 = previousObj3 != null ? ((Double) previousObj3).doubleValue() : 0.0d;
        total0_3 = this.controller.addPrecise(total0_3, s.revenue);

        // A result far above 0.3 still reports only once and resets; it does not emit once for
        // each multiple of the threshold.
        if (total0_3 >= 0.3) {
            final var bundle3 = new Bundle();
            bundle3.putDouble("value", total0_3);
            bundle3.putString("currency", "USD");
            var evt3 = AnalyticsInstance.instance;
            bundle3.toString();
            androidx.activity.b_2.t(evt3, new Object[0], bundle3, "troas0_3");
            total0_3 = 0.0d;
        }
        previous.set(key03, total0_3);
        return Unit.INSTANCE;
    }
}
