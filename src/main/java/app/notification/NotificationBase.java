package app.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.ratemeasure.heart.R;

/**
 * Base of the app's notifications: a notification of id {@link #notifyId} whose look comes from
 * the subclass's custom views and whose builder the subclass finishes in configureBuilder
 * (setupBuilder in the steps notification). show() posts it on a channel made by ReminderManager.
 */
public abstract class NotificationBase {
    public static final String NORMAL_CHANNEL = "com.ratemeasure.heart.normal";

    public final Context context;
    public final int notifyId;

    public NotificationBase(Context context, int notifyId) {
        this.context = context;
        this.notifyId = notifyId;
    }

    /**
     * Sets what every notification of the app has: icon, title, custom views and auto cancel.
     * Subclasses call this first and then set their own fields.
     */
    public NotificationCompat.Builder configureBuilder(NotificationCompat.Builder builder) {
        builder.setSmallIcon(R.drawable.ic_notification_small);
        builder.setContentTitle(context.getText(R.string.app_name));
        builder.setAutoCancel(true);
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        RemoteViews content = createContentView();
        RemoteViews compact = buildRemoteViews();
        RemoteViews big = createBigContentView();
        builder.setCustomContentView(content != null ? content : compact);
        if (big != null) {
            builder.setCustomBigContentView(big);
        }
        if (compact != null) {
            builder.setCustomHeadsUpContentView(compact);
        }
        return builder;
    }

    /** The name the steps notification finishes its builder under; the same step as configureBuilder. */
    public NotificationCompat.Builder setupBuilder(NotificationCompat.Builder builder) {
        return configureBuilder(builder);
    }

    public abstract RemoteViews createContentView();

    public abstract RemoteViews createBigContentView();

    /** The small view shown as a heads-up; null when the notification has none. */
    public RemoteViews createCompactView() {
        return null;
    }

    /** The name the steps notification builds its small view under. */
    public RemoteViews buildRemoteViews() {
        return createCompactView();
    }

    /**
     * The intent sent when the notification is dismissed: a broadcast to the app itself, unique per
     * request code, that opens nothing.
     */
    public PendingIntent createPendingIntent(int requestCode) {
        Intent intent = new Intent("com.gallarex.rate.NotificationDismissed");
        intent.setPackage(context.getPackageName());
        intent.putExtra("notifyId", notifyId);
        int flags = Build.VERSION.SDK_INT >= 31
                ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                : PendingIntent.FLAG_UPDATE_CURRENT;
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }

    public Notification build(String channelId) {
        return setupBuilder(new NotificationCompat.Builder(context, channelId)).build();
    }

    public void show(NotificationManagerCompat notificationManager) {
        show(notificationManager, NORMAL_CHANNEL);
    }

    @SuppressWarnings("MissingPermission")
    public void show(NotificationManagerCompat notificationManager, String channelId) {
        notificationManager.notify(notifyId, build(channelId));
    }

}
