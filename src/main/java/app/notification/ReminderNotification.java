/*
 * Builds the reminder notification for one ReminderItem. The item's type, one of six kinds by
 * ordinal, picks the fromType tag and the icon, and its hour and minute are shown as the time. The
 * constructor prepares one PendingIntent to home tab 0 tagged "TopPush". The big view wires it to
 * a record button and adds a second button whose broadcast goes to ReminderLaterReceiver with the
 * item and the notify id. Request codes are offset by type: 42000 for the record intent and 41000
 * for the later broadcast. Any type ordinal outside 0 to 5 throws.
 */
package app.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.activity.b_2;
import androidx.core.app.NotificationCompat;
import androidx.datastore.preferences.protobuf.p1_2;

import app.heart.reminder.ReminderItem;
import app.heart.reminder.ReminderType;
import app.home.HttpUrls;
import ui.report.IntentUtil;
import app.util.PendingIntents;
import com.facebook.appevents.j_2;
import com.gallarex.rate.receiver.ReminderLaterReceiver;
import com.ratemeasure.heart.R;

public final class ReminderNotification extends NotificationBase {
    public final CharSequence appName;
    public final PendingIntent pendingIntent;
    public final ReminderItem reminderItem;
    /**
     * Always false in this class, so configureBuilder always uses the base-class delete intent
     * keyed by notifyId.
     */
    public final boolean useDirectIntent;

    /** The reminder of ReminderManager: notify id 40000 + the type's ordinal. */
    public ReminderNotification(Context context, ReminderItem reminderItem2) {
        this(context, 40000 + reminderItem2.type.ordinal(), reminderItem2);
    }

    /**
     * i is the notify id: it goes to the base class and is also written into the intent as
     * cancelNotifyId.
     */
    public ReminderNotification(Context context, int i, ReminderItem reminderItem2) {
        super(context, i);
        this.reminderItem = reminderItem2;
        this.useDirectIntent = false;
        CharSequence text = context.getText(R.string.app_name);
        this.appName = text;
        Intent[] intents = new Intent[1];
        intents[0] = HttpUrls.homeTabIntent(0, context);
        Intent intent = IntentUtil.buildIntent(context, intents, null);
        intent.putExtra("from", "TopPush");
        ReminderType reminderType = reminderItem2.type;
        String fromType;
        switch (reminderType.ordinal()) {
            case 0:
                fromType = "Recordheart";
                break;
            case 1:
                fromType = "Recordpressure";
                break;
            case 2:
                fromType = "Recordmedicine";
                break;
            case 3:
                fromType = "Recordsugar";
                break;
            case 4:
                fromType = "Recordweight";
                break;
            case 5:
                fromType = "Recordwater";
                break;
            default:
                throw new p1_2(0);
        }
        intent.putExtra("fromType", fromType);
        intent.putExtra("cancelNotifyId", i);
        // The request code is 42000 plus the ordinal, so type ordinal 2 gives 42002. Each type
        // therefore gets one PendingIntent, whatever notify id was passed in.
        this.pendingIntent = PendingIntents.getPendingIntent(context, reminderType.ordinal() + 42000, intent, true);
    }

    @Override
    public final NotificationCompat.Builder configureBuilder(NotificationCompat.Builder builder) {
        super.configureBuilder(builder);
        builder.setCategory("reminder");
        builder.setContentIntent(this.pendingIntent);
        if (this.useDirectIntent) {
            builder.setDeleteIntent(this.pendingIntent);
        } else {
            // The delete intent is keyed by notifyId, whereas the information and knowledge
            // notifications key it by their request code.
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
        ReminderItem reminderItem2 = this.reminderItem;
        ReminderType reminderType = reminderItem2.type;
        // j_2.Q picks between the organic and the plain layout. The compact view makes the same
        // choice between its own pair of layouts.
        int i = j_2.Q(this.context) ? R.layout.notification_reminder_organic : R.layout.notification_reminder;
        RemoteViews remoteViews = new RemoteViews(this.context.getPackageName(), i);
        remoteViews.setTextViewText(R.id.appNameText, this.appName);
        remoteViews.setTextViewText(R.id.title, this.context.getText(R.string.record_reminder));
        // The hour and minute are passed with the pattern "%02d:%02d", which pads each value to
        // two digits.
        remoteViews.setTextViewText(R.id.time,
                b_2.r(new Object[]{reminderItem2.hour, reminderItem2.minute}, 2, "%02d:%02d", "format(...)"));
        int icon;
        switch (reminderType.ordinal()) {
            case 0:
                icon = R.drawable.reminder_heartrate;
                break;
            case 1:
                icon = R.drawable.reminder_pressure;
                break;
            case 2:
                icon = R.drawable.reminder_takemedicine;
                break;
            case 3:
                icon = R.drawable.reminder_sugar;
                break;
            case 4:
                icon = R.drawable.reminder_weight;
                break;
            case 5:
                icon = R.drawable.reminder_water;
                break;
            default:
                throw new p1_2(0);
        }
        remoteViews.setImageViewResource(R.id.image, icon);
        // The later button sends an explicit intent with action "com.gallarex.rate.ReminderLater"
        // to ReminderLaterReceiver. It carries the whole ReminderItem under the key reminderType,
        // plus notifyId.
        Intent intent = new Intent(this.context, ReminderLaterReceiver.class);
        intent.setAction("com.gallarex.rate.ReminderLater");
        intent.putExtra("reminderType", reminderItem2);
        intent.putExtra("notifyId", this.notifyId);
        // Request code 41000 plus the ordinal keeps this broadcast separate from the record
        // PendingIntent at 42000. On SDK 31 and above, a different flag value is passed.
        PendingIntent broadcast = PendingIntent.getBroadcast(this.context, reminderType.ordinal() + 41000, intent,
                Build.VERSION.SDK_INT >= 31 ? 167772160 : 134217728);
        remoteViews.setTextViewText(R.id.btnText2, this.context.getText(R.string.text_10_minutes_later));
        remoteViews.setOnClickPendingIntent(R.id.btn2, broadcast);
        remoteViews.setTextViewText(R.id.btnText, this.context.getText(R.string.to_record));
        remoteViews.setOnClickPendingIntent(R.id.btn, this.pendingIntent);
        return remoteViews;
    }

    @Override
    public final RemoteViews createCompactView() {
        ReminderItem reminderItem2 = this.reminderItem;
        int labelIcon;
        // Uses the same type-to-icon mapping as the big view. Here the text shows only the
        // formatted time, next to the to_record label.
        switch (reminderItem2.type.ordinal()) {
            case 0:
                labelIcon = R.drawable.reminder_heartrate;
                break;
            case 1:
                labelIcon = R.drawable.reminder_pressure;
                break;
            case 2:
                labelIcon = R.drawable.reminder_takemedicine;
                break;
            case 3:
                labelIcon = R.drawable.reminder_sugar;
                break;
            case 4:
                labelIcon = R.drawable.reminder_weight;
                break;
            case 5:
                labelIcon = R.drawable.reminder_water;
                break;
            default:
                throw new p1_2(0);
        }
        String format = b_2.r(new Object[]{reminderItem2.hour, reminderItem2.minute}, 2, "%02d:%02d", "format(...)");
        Context context2 = this.context;
        CharSequence toRecord = context2.getText(R.string.to_record);
        int layout = j_2.Q(context2) ? R.layout.notification_image_text_btn48_dp_organic
                : R.layout.notification_image_text_btn_48dp;
        RemoteViews remoteViews = new RemoteViews(context2.getPackageName(), layout);
        remoteViews.setImageViewResource(R.id.image, labelIcon);
        remoteViews.setTextViewText(R.id.text, format);
        remoteViews.setTextViewText(R.id.btnText, toRecord);
        return remoteViews;
    }
}
