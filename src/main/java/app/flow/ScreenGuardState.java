package app.flow;

import com.gallarex.rate.ui.privacy.PrivacyAgreementActivity;
import com.gallarex.rate.ui.start.StartActivity;
import java.util.LinkedList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Process-wide routing flags and queue, held in static fields and set up once in the static block.
 */
public final class ScreenGuardState implements ScreenGuard {

    public static final ScreenGuardState instance;

    public static final MutableStateFlow pendingState;

    /** The guarded screen now showing, or null; reminders wait until it is null. */
    public static final MutableStateFlow activeScreen = StateFlowKt.MutableStateFlow(null);

    public static boolean privacyAccepted;

    public static boolean splashShown;

    /** Set when the app sends the user to the system settings, so the return is not taken as a new visit. */
    public static boolean openedSystemSettings;

    public static final List allowedActivities;

    public static Class lastActivityClass;

    public static boolean enabled;

    public static final LinkedList queue;

    public static int launchCount;

    public ScreenGuardState() {
    }

    static {
        ScreenGuardState guard = new ScreenGuardState();
        instance = guard;
        MutableStateFlow pending = StateFlowKt.MutableStateFlow(false);
        pendingState = pending;
        // enabled starts true; the other booleans and launchCount start at Java defaults.
        enabled = true;
        // Built from the privacy agreement and start activity classes.
        allowedActivities = com.facebook.appevents.j_2.S(new Class[]{PrivacyAgreementActivity.class, StartActivity.class});
        queue = new LinkedList();
    }
}
