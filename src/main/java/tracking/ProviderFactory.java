package tracking;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

/**
 * Sends attribution events to Adjust by their event token.
 */
public final class ProviderFactory {
    private ProviderFactory() {
    }

    public static void trackEvent(String eventToken) {
        Adjust.trackEvent(new AdjustEvent(eventToken));
    }
}
