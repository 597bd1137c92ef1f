/*
 * A zero-argument lambda. For kind 0 it passes AnalyticsInstance.logger, an empty array, no bundle
 * and the name "UMP" to b_2.t. Any other kind returns Unit without doing anything. The static
 * initializer creates the kind-0 instance that is kept in umpLogger.
 */
package app.start;

import analytics.AnalyticsInstance;

import androidx.activity.b_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StartUmpLogger extends Lambda implements Function0 {
    public static final StartUmpLogger umpLogger;
    public final int kind;

    static {
        StartUmpLogger startUmpLogger = new StartUmpLogger(0);
        umpLogger = startUmpLogger;
    }

    public StartUmpLogger(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                b_2.t(AnalyticsInstance.logger, new Object[0], null, "UMP");
                return unit;
            default:
                return unit;
        }
    }
}
