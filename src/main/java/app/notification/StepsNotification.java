/*
 * Builds the steps notification with the fixed id 997. A single PendingIntent to home tab 0,
 * tagged "TopPush" with fromType "Steps", is set as the content intent. Both views show the same
 * steps message with a to_view label on enterButton. j_2.Q chooses between the organic and the
 * plain layout in both views.
 */
package app.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import app.home.HttpUrls;
import ui.report.IntentUtil;
import app.util.PendingIntents;
import com.facebook.appevents.j_2;
import com.ratemeasure.heart.R;

public final class StepsNotification extends NotificationBase {
    public final PendingIntent pendingIntent;
    public final boolean useDirectIntent;

    public StepsNotification(Context context) {
        super(context, 997);
        // Always false in this class, so the delete intent always comes from
        // createPendingIntent(notifyId), which is 997.
        this.useDirectIntent = false;
        Intent[] intents = new Intent[1];
        intents[0] = HttpUrls.homeTabIntent(0, context);
        Intent intent = IntentUtil.buildIntent(context, intents, null);
        intent.putExtra("from", "TopPush");
        intent.putExtra("fromType", "Steps");
        intent.putExtra("cancelNotifyId", 997);
        // 997 serves as the notify id, the cancelNotifyId extra and the request code alike.
        this.pendingIntent = PendingIntents.getPendingIntent(context, 997, intent, true);
    }

    @Override
    public final NotificationCompat.Builder configureBuilder(NotificationCompat.Builder builder) {
        super.configureBuilder(builder);
        builder.setCategory("recommendation");
        builder.setContentIntent(this.pendingIntent);
        if (this.useDirectIntent) {
            builder.setDeleteIntent(this.pendingIntent);
        } else {
            builder.setDeleteIntent(createPendingIntent(this.notifyId));
        }
        return builder;
    }

    @Override
    public final RemoteViews createContentView() {
        return createCompactView();
    }

    @Override
    public final RemoteViews createBigContentView() {
        RemoteViews remoteViews = new RemoteViews(this.context.getPackageName(), j_2.Q(this.context) ? R.layout.notification_step_organic : R.layout.notification_step);
        remoteViews.setTextViewText(R.id.appNameText, this.context.getText(R.string.app_name));
        remoteViews.setTextViewText(R.id.text, this.context.getText(R.string.the_number_of_steps_has_been_greatly_increased_let_s_go_and_see_how_far_the_goal_is));
        // enterButton only gets a label here. No click PendingIntent is set on it in either view.
        remoteViews.setTextViewText(R.id.enterButton, this.context.getText(R.string.to_view));
        return remoteViews;
    }

    @Override
    public final RemoteViews createCompactView() {
        RemoteViews remoteViews = new RemoteViews(this.context.getPackageName(), j_2.Q(this.context) ? R.layout.notification_exit_48dp_organic : R.layout.notification_exit_48dp);
        remoteViews.setTextViewText(R.id.text, this.context.getText(R.string.the_number_of_steps_has_been_greatly_increased_let_s_go_and_see_how_far_the_goal_is));
        remoteViews.setTextViewText(R.id.enterButton, this.context.getText(R.string.to_view));
        return remoteViews;
    }
}
