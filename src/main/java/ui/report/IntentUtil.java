package ui.report;

import android.content.Context;
import android.content.Intent;

import app.health.AppEvent;

/**
 * Builds the intents the app's notifications open. The first intent is the screen to open (home on
 * a tab); a second one is handed to it as "activityIntent" to be opened from there, and the event
 * as "firebaseEvent" to be logged there (HomeActivity.handleIntent reads both).
 */
public final class IntentUtil {
    private IntentUtil() {
    }

    public static Intent buildIntent(Context context, Intent[] intents, AppEvent event) {
        Intent intent = new Intent(intents[0]);
        if (intents.length > 1 && intents[1] != null) {
            intent.putExtra("activityIntent", intents[1]);
        }
        if (event != null) {
            intent.putExtra("firebaseEvent", event);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    /** The same intent, for the ongoing notifications that bring the app back. */
    public static Intent buildLaunchIntent(Context context, Intent[] intents, AppEvent event) {
        return buildIntent(context, intents, event);
    }

    /** The article screen for [information] (its view model reads the article from the "data" extra). */
    public static Intent infoIntent(Context context, app.health.Information information) {
        Intent intent = new Intent();
        intent.setClassName(context, "com.gallarex.rate.ui.information.InformationDetailActivity");
        intent.putExtra("data", information);
        return intent;
    }

    /** Opens the article screen for [information] from [context]. */
    public static void open(Context context, app.health.Information information) {
        context.startActivity(infoIntent(context, information));
    }

    /** Opens the article screen for [information] from a report screen. */
    public static void openDetail(Context context, app.health.Information information) {
        open(context, information);
    }
}
