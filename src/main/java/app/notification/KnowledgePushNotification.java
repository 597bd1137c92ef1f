/*
 * Builds a push notification for one of five heart-rate knowledge topics, chosen by the ordinal of
 * a KnowledgeType. The constructor links the topic to the matching InfoCatalog.heartRateItems
 * entry. It wraps a home-tab-0 intent, that article's intent and a "Click_Pushknowledge" AppEvent
 * into one PendingIntent. getKnowledgeText supplies the topic's string for both custom views, and
 * createBigContentView also picks a background drawable per topic. Every ordinal switch handles 0
 * to 4 and throws for any other value, so a KnowledgeType constant past the fifth fails when the
 * notification is constructed.
 */
package app.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.datastore.preferences.protobuf.p1_2;

import kotlin.Pair;
import app.health.AppEvent;
import app.health.InfoCatalog;
import app.health.Information;
import app.heart.reminder.KnowledgeType;
import app.home.HttpUrls;
import ui.report.IntentUtil;
import app.tasks.BundleUtil;
import app.util.PendingIntents;
import app.util.TextButtonLayout;
import com.ratemeasure.heart.R;

public final class KnowledgePushNotification extends NotificationBase {
    public final PendingIntent pendingIntent;
    public final int requestCode;
    public final KnowledgeType knowledge;
    /**
     * Chooses between the "Top" and "Left" values of the Pushtype event parameter. When true, it
     * also makes pendingIntent the delete intent.
     */
    public final boolean topPush;

    public KnowledgePushNotification(Context context, int i, KnowledgeType knowledgeType, boolean topPush) {
        super(context, i);
        this.knowledge = knowledgeType;
        this.topPush = topPush;
        // 30000 plus the ordinal, so ordinal 3 gives 30003. Each topic gets its own request code.
        this.requestCode = knowledgeType.ordinal() + 30000;
        Intent[] intents = new Intent[2];
        intents[0] = HttpUrls.homeTabIntent(0, context);
        Information information;
        // Ordinal n picks heartRateItems entry n, so the catalog list must hold at least five
        // entries, in this order.
        switch (knowledgeType.ordinal()) {
            case 0:
                information = (Information) InfoCatalog.heartRateItems.get(0);
                break;
            case 1:
                information = (Information) InfoCatalog.heartRateItems.get(1);
                break;
            case 2:
                information = (Information) InfoCatalog.heartRateItems.get(2);
                break;
            case 3:
                information = (Information) InfoCatalog.heartRateItems.get(3);
                break;
            case 4:
                information = (Information) InfoCatalog.heartRateItems.get(4);
                break;
            default:
                throw new p1_2(0);
        }
        intents[1] = IntentUtil.infoIntent(context, information);
        // The event carries a single parameter: Pushtype is "Top" when topPush is true and "Left"
        // otherwise. buildIntent receives this event together with the two intents.
        Pair[] pairs = new Pair[1];
        String pushType = topPush ? "Top" : "Left";
        pairs[0] = new Pair("Pushtype", pushType);
        Bundle bundle = BundleUtil.toBundle(pairs);
        AppEvent event = new AppEvent("Click_Pushknowledge", bundle);
        Intent intent = IntentUtil.buildIntent(context, intents, event);
        intent.putExtra("from", "TopPush");
        String fromType;
        // The fromType codes do not follow ordinal order. For example, ordinal 0 maps to "a3" and
        // ordinal 3 maps to "a2".
        switch (knowledgeType.ordinal()) {
            case 0:
                fromType = "a3";
                break;
            case 1:
                fromType = "a1";
                break;
            case 2:
                fromType = "a4";
                break;
            case 3:
                fromType = "a2";
                break;
            case 4:
                fromType = "a5";
                break;
            default:
                throw new p1_2(0);
        }
        intent.putExtra("fromType", fromType);
        intent.putExtra("cancelNotifyId", i);
        this.pendingIntent = PendingIntents.getPendingIntent(context, this.requestCode, intent, true);
    }

    /**
     * Static, so callers can get a topic's text without building a notification. Ordinals 0 to 4
     * each map to one string resource, and any other ordinal throws.
     */
    public static CharSequence getKnowledgeText(Context context, KnowledgeType knowledgeType) {
        int i;
        switch (knowledgeType.ordinal()) {
            case 0:
                i = R.string.no_line_what_is_heart_rate;
                break;
            case 1:
                i = R.string.no_line_what_factors_affect_heart_rate;
                break;
            case 2:
                i = R.string.no_line_heart_rate_under_two_different_conditions;
                break;
            case 3:
                i = R.string.no_line_how_to_measure_heart_rate_correctly;
                break;
            case 4:
                i = R.string.no_line_what_happens_when_hear_rate_is_too_high;
                break;
            default:
                throw new p1_2(0);
        }
        CharSequence text = context.getText(i);
        return text;
    }

    @Override
    public final NotificationCompat.Builder configureBuilder(NotificationCompat.Builder builder) {
        super.configureBuilder(builder);
        builder.setCategory("recommendation");
        builder.setContentIntent(this.pendingIntent);
        if (this.topPush) {
            builder.setDeleteIntent(this.pendingIntent);
        } else {
            builder.setDeleteIntent(createPendingIntent(this.requestCode));
        }
        return builder;
    }

    @Override
    public final RemoteViews createContentView() {
        // Returns null instead of a layout; only the big and compact views are built by this
        // class.
        return null;
    }

    @Override
    public final RemoteViews createBigContentView() {
        RemoteViews remoteViews = new RemoteViews(this.context.getPackageName(), R.layout.notification_knowledge);
        remoteViews.setTextViewText(R.id.appNameText, this.context.getText(R.string.app_name));
        KnowledgeType knowledgeType = this.knowledge;
        int background;
        // Chooses the background drawable per topic, in the same shuffled order as fromType. For
        // example, ordinal 0 uses notification_information3.
        switch (knowledgeType.ordinal()) {
            case 0:
                background = R.drawable.notification_information3;
                break;
            case 1:
                background = R.drawable.notification_information1;
                break;
            case 2:
                background = R.drawable.notification_information4;
                break;
            case 3:
                background = R.drawable.notification_information2;
                break;
            case 4:
                background = R.drawable.notification_information5;
                break;
            default:
                throw new p1_2(0);
        }
        // RemoteViews calls setBackgroundResource by name on the root view with the drawable id.
        remoteViews.setInt(R.id.root, "setBackgroundResource", background);
        remoteViews.setTextViewText(R.id.text, getKnowledgeText(this.context, knowledgeType));
        return remoteViews;
    }

    @Override
    public final RemoteViews createCompactView() {
        Context context2 = this.context;
        CharSequence knowledgeText = getKnowledgeText(context2, this.knowledge);
        CharSequence openNow = context2.getText(R.string.open_now);
        // The compact form is a TextButtonLayout holding the topic text and the open_now label,
        // built with the same context.
        return new TextButtonLayout(knowledgeText, openNow).build(context2);
    }
}
