/*
 * Builds the ongoing group-summary notification with four shortcut buttons. The constructor
 * creates four PendingIntents. Each one opens home tab 0 with "from" set to "Permanent" and its
 * own fromType, and the first two also carry a click AppEvent. Both custom views wire the same
 * four intents to btn1 through btn4, and only the big view adds text labels. configureBuilder
 * keeps the notification pinned: it is ongoing, not auto-cancelled, and shows no timestamp.
 */
package app.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import app.health.AppEvent;
import app.home.HttpUrls;
import ui.report.IntentUtil;
import app.util.PendingIntents;
import com.ratemeasure.heart.R;

public final class PermanentNotification extends NotificationBase {
    public final PendingIntent addRecordIntent;
    public final PendingIntent featureIntentA;
    public final PendingIntent featureIntentB;
    public final PendingIntent measureIntent;

    public PermanentNotification(Context context) {
        // Every instance uses the fixed notify id 999.
        super(context, 999);
        Intent[] intents = new Intent[1];
        intents[0] = HttpUrls.homeTabIntent(0, context);
        // The measure button's intent carries the AppEvent "Click_tomeasure". The add button uses
        // "Click_toadd", and the other two buttons pass no event.
        Intent intent = IntentUtil.buildIntent(context, intents, new AppEvent("Click_tomeasure"));
        intent.putExtra("from", "Permanent");
        intent.putExtra("fromType", "1");
        // Request codes 1 to 4 keep the four PendingIntents apart. Their intents differ only in
        // extras, and the system ignores extras when it matches PendingIntents.
        this.measureIntent = PendingIntents.getPendingIntent(context, 1, intent, true);
        Intent intent2 = IntentUtil.buildIntent(context, new Intent[]{HttpUrls.homeTabIntent(0, context)}, new AppEvent("Click_toadd"));
        intent2.putExtra("from", "Permanent");
        intent2.putExtra("fromType", "2");
        this.addRecordIntent = PendingIntents.getPendingIntent(context, 2, intent2, true);
        // featureIntentA and featureIntentB carry fromType "new1" and "new2". They differ only in
        // that value and in their request codes.
        Intent intent3 = IntentUtil.buildIntent(context, new Intent[]{HttpUrls.homeTabIntent(0, context)}, null);
        intent3.putExtra("from", "Permanent");
        intent3.putExtra("fromType", "new1");
        this.featureIntentA = PendingIntents.getPendingIntent(context, 3, intent3, true);
        Intent intent4 = IntentUtil.buildIntent(context, new Intent[]{HttpUrls.homeTabIntent(0, context)}, null);
        intent4.putExtra("from", "Permanent");
        intent4.putExtra("fromType", "new2");
        this.featureIntentB = PendingIntents.getPendingIntent(context, 4, intent4, true);
    }

    @Override
    public final NotificationCompat.Builder configureBuilder(NotificationCompat.Builder builder) {
        super.configureBuilder(builder);
        builder.setCategory("navigation");
        builder.setShowWhen(false);
        // Ongoing and not auto-cancelled, so a tap does not remove the notification from the
        // shade.
        builder.setOngoing(true);
        builder.setAutoCancel(false);
        builder.setGroup("Permanent");
        builder.setGroupSummary(true);
        builder.setPriority(2);
        return builder;
    }

    @Override
    public final RemoteViews createContentView() {
        return null;
    }

    @Override
    public final RemoteViews createBigContentView() {
        RemoteViews remoteViews = new RemoteViews(this.context.getPackageName(), R.layout.notification_permanent);
        // The labels text1 to text4 line up with btn1 to btn4. The compact head layout sets no
        // labels, only the same four click intents.
        remoteViews.setTextViewText(R.id.text1, this.context.getText(R.string.heart_rate));
        remoteViews.setTextViewText(R.id.text2, this.context.getText(R.string.pressure));
        remoteViews.setTextViewText(R.id.text3, this.context.getText(R.string.sugar));
        remoteViews.setTextViewText(R.id.text4, this.context.getText(R.string.water));
        remoteViews.setOnClickPendingIntent(R.id.btn1, this.measureIntent);
        remoteViews.setOnClickPendingIntent(R.id.btn2, this.addRecordIntent);
        remoteViews.setOnClickPendingIntent(R.id.btn3, this.featureIntentA);
        remoteViews.setOnClickPendingIntent(R.id.btn4, this.featureIntentB);
        return remoteViews;
    }

    @Override
    public final RemoteViews createCompactView() {
        RemoteViews remoteViews = new RemoteViews(this.context.getPackageName(), R.layout.notification_permanent_head);
        remoteViews.setOnClickPendingIntent(R.id.btn1, this.measureIntent);
        remoteViews.setOnClickPendingIntent(R.id.btn2, this.addRecordIntent);
        remoteViews.setOnClickPendingIntent(R.id.btn3, this.featureIntentA);
        remoteViews.setOnClickPendingIntent(R.id.btn4, this.featureIntentB);
        return remoteViews;
    }
}
