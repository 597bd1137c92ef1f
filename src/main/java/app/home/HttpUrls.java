package app.home;

import android.content.Context;
import android.content.Intent;

import com.gallarex.rate.ui.home.HomeActivity;

/**
 * Builds the intents that open the home screen on a given tab (HomeActivity reads "changeTab").
 * Notifications, the push service and the startup set it up with the application context first.
 */
public class HttpUrls {
    private static Context appContext;

    protected HttpUrls() {
    }

    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
    }

    /** The application context given to {@link #initialize}, or null before it. */
    public static Context getAppContext() {
        return appContext;
    }

    public static Intent homeTabIntent(int tab, Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra("changeTab", tab);
        return intent;
    }

    public static Intent createHomeIntent(int tab, Context context) {
        return homeTabIntent(tab, context);
    }

    /** The same as {@link #homeTabIntent}, under the name the reports' "view more" uses. */
    public static Intent buildIntent(int tab, Context context) {
        return homeTabIntent(tab, context);
    }

    /** The same as {@link #homeTabIntent}, under the names the reports' "view more" use. */
    public static Intent createIntent(int tab, Context context) {
        return homeTabIntent(tab, context);
    }

    public static Intent homeIntent(int tab, Context context) {
        return homeTabIntent(tab, context);
    }

    /** The same as {@link #tagManagerIntent}, under the name the edit screens' tag row uses. */
    public static Intent createIntent(Context context, tagmanager.ScreenSource source) {
        return tagManagerIntent(context, source);
    }

    /** Opens the tag manager on the tags of source (its view model reads "tagType"). */
    public static Intent tagManagerIntent(Context context, tagmanager.ScreenSource source) {
        return new Intent().setClassName(context, "com.gallarex.rate.ui.tag_manager.TagManagerActivity").putExtra("tagType", source);
    }

    /** Opens the weight and BMI report of a record. */
    public static void openLansaTix(android.app.Activity activity, app.tracker2.WeightBmiRecord record) {
        launch.ReportLauncher.start(activity, record);
    }
}
