/*
 * A fixed set of twenty-two argument-less callbacks, each tied to one event through its index.
 * Calling invoke or track sends the event string that the index picks to
 * ProviderFactory.trackEvent. It then logs through AnalyticsInstance under the "FirebaseAnalytics"
 * tag, followed by AnalyticsEvent.log. The instances are created once in the static block and
 * shared, so callers pass these objects around instead of building new ones.
 */
package app.flow;

import analytics.AnalyticsEvent;
import analytics.AnalyticsInstance;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import tracking.ProviderFactory;

public final class FirebaseEventTrigger extends Lambda<Unit> implements Function0<Unit> {
    /**
     * One shared instance for each index from 0 to 21. The named aliases below point at these same
     * objects, and event15 and event16 have no alias.
     */
    public static final FirebaseEventTrigger event0, event1, event2, event3, event4, event5, event6,
            event7, event8, event9, event10, event11, event12, event13, event14, event15, event16,
            event17, event18, event19, event20, event21;

    static {
        // Each field gets the index that matches its number, and that index selects its event
        // string in track.
        event0 = new FirebaseEventTrigger(0);
        event1 = new FirebaseEventTrigger(1);
        event2 = new FirebaseEventTrigger(2);
        event3 = new FirebaseEventTrigger(3);
        event4 = new FirebaseEventTrigger(4);
        event5 = new FirebaseEventTrigger(5);
        event6 = new FirebaseEventTrigger(6);
        event7 = new FirebaseEventTrigger(7);
        event8 = new FirebaseEventTrigger(8);
        event9 = new FirebaseEventTrigger(9);
        event10 = new FirebaseEventTrigger(10);
        event11 = new FirebaseEventTrigger(11);
        event12 = new FirebaseEventTrigger(12);
        event13 = new FirebaseEventTrigger(13);
        event14 = new FirebaseEventTrigger(14);
        event15 = new FirebaseEventTrigger(15);
        event16 = new FirebaseEventTrigger(16);
        event17 = new FirebaseEventTrigger(17);
        event18 = new FirebaseEventTrigger(18);
        event19 = new FirebaseEventTrigger(19);
        event20 = new FirebaseEventTrigger(20);
        event21 = new FirebaseEventTrigger(21);
    }

    /**
     * The names the callers use, in index order (the order of their flag keys in PrefKeys):
     * retention, first-day value, first-day interstitial/native show counts, measure completions
     * (event15, event16), 24-hour value.
     */
    public static final FirebaseEventTrigger RETENTION_DAY_2 = event0, RETENTION_DAY_7 = event1,
            DAY0_VALUE_0_05 = event2, DAY0_VALUE_0_08 = event3, DAY0_VALUE_0_1 = event4,
            DAY0_VALUE_0_2 = event5, DAY0_VALUE_0_3 = event6, DAY0_VALUE_0_5 = event7,
            DAY0_VALUE_0_6 = event8, DAY0_VALUE_0_8 = event9, DAY0_VALUE_1_0 = event10,
            SHOW_COUNT_PRIMARY_4 = event11, SHOW_COUNT_PRIMARY_6 = event12,
            SHOW_COUNT_SECONDARY_8 = event13, SHOW_COUNT_SECONDARY_10 = event14,
            HOUR24_VALUE_0_1 = event17, HOUR24_VALUE_0_2 = event18, HOUR24_VALUE_0_3 = event19,
            HOUR24_VALUE_0_5 = event20, HOUR24_VALUE_0_6 = event21;

    /**
     * Selects the event in track. Indexes 0 to 20 each have their own case, and every other value
     * goes to the default.
     */
    public final int index;

    public FirebaseEventTrigger(final int index) {
        // Arity 0, matching Function0: invoke takes no arguments.
        super(0);
        this.index = index;
    }

    /**
     * Sends exactly one event per call. It keeps no state of its own, so each call sends the event
     * again and any once-only rule belongs to the caller.
     */
    public final void track() {
        switch (index) {
            case 0:
                ProviderFactory.trackEvent("z145ly");
                break;
            case 1:
                ProviderFactory.trackEvent("2y9s1m");
                break;
            case 2:
                ProviderFactory.trackEvent("sdhrqb");
                break;
            case 3:
                ProviderFactory.trackEvent("bywsrv");
                break;
            case 4:
                ProviderFactory.trackEvent("w0flyh");
                break;
            case 5:
                ProviderFactory.trackEvent("iugys5");
                break;
            case 6:
                ProviderFactory.trackEvent("ee4zuv");
                break;
            case 7:
                ProviderFactory.trackEvent("232hk6");
                break;
            case 8:
                ProviderFactory.trackEvent("bmm0p9");
                break;
            case 9:
                ProviderFactory.trackEvent("nwxe1y");
                break;
            case 10:
                ProviderFactory.trackEvent("qayp6k");
                break;
            case 11:
                ProviderFactory.trackEvent("k9mlri");
                break;
            case 12:
                ProviderFactory.trackEvent("d3b8ay");
                break;
            case 13:
                ProviderFactory.trackEvent("h8oeuf");
                break;
            case 14:
                ProviderFactory.trackEvent("y4pfw0");
                break;
            case 15:
                ProviderFactory.trackEvent("atki4y");
                break;
            case 16:
                ProviderFactory.trackEvent("34maas");
                break;
            case 17:
                ProviderFactory.trackEvent("rhsqf7");
                break;
            case 18:
                ProviderFactory.trackEvent("syrpv5");
                break;
            case 19:
                ProviderFactory.trackEvent("6jfe6j");
                break;
            case 20:
                ProviderFactory.trackEvent("3qmy91");
                break;
            // Reached by index 21 (event21, HOUR24_VALUE_0_6) and by any index outside 0 to 20.
            default:
                ProviderFactory.trackEvent("mpgz83");
                break;
        }
        // Runs once per call after whichever event was sent, whatever the index.
        var evt = AnalyticsInstance.instance;
        evt.d("FirebaseAnalytics");
        AnalyticsEvent.log();
    }

    @Override
    public final Unit invoke() {
        this.track();
        return Unit.INSTANCE;
    }
}
