/*
 * Builds a persistent notification that shows today's step count, using notification ID 1234 and a
 * tap target that opens the home screen. setupBuilder adds custom RemoteViews, ongoing behaviour
 * and a content intent on top of the base builder settings. buildRemoteViews produces the one
 * layout used for the collapsed, expanded and heads-up forms. The step count is fixed at
 * construction, and a null count switches the text to a permission prompt.
 */
package app.notification;

import android.content.Context;
import android.content.Intent;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationCompat;

import app.links.HttpUrls;

import com.ratemeasure.heart.R;

import ui.report.IntentUtil;

import v2.LaunchFlowKt;

public final class StepsNotification2 extends NotificationBase {
    /**
     * Null means no count is available; buildRemoteViews then shows "?" and a permission prompt
     * instead of a number.
     */
    public final Integer steps;

    public StepsNotification2(Context context, Integer steps) {
        // 1234 is the notification ID, and it is reused below as the PendingIntent request code.
        super(context, 1234);
        this.steps = steps;
    }

    @Override
    public final NotificationCompat.Builder setupBuilder(NotificationCompat.Builder builder) {
        // The views are built before super.setupBuilder runs, and this single RemoteViews instance
        // backs all three custom views below.
        RemoteViews views = this.buildRemoteViews();
        super.setupBuilder(builder);
        builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        builder.setCustomContentView(views);
        builder.setCustomBigContentView(views);
        builder.setCustomHeadsUpContentView(views);
        builder.setCategory("navigation");
        builder.setShowWhen(false);
        // Ongoing and not auto-cancelled, so the user can't swipe it away and a tap opens the app
        // without dismissing it.
        builder.setOngoing(true);
        builder.setAutoCancel(false);
        builder.setGroup("StepPermanent");
        builder.setGroupSummary(true);
        // The launch intent wraps a home intent built with 0, and the two extras mark the launch
        // as coming from the permanent step notification.
        Intent intent = IntentUtil.buildLaunchIntent(this.context, new Intent[]{HttpUrls.createHomeIntent(0, this.context)}, null);
        intent.putExtra("from", "Permanent");
        intent.putExtra("fromType", "StepPermanent");
        builder.setContentIntent(LaunchFlowKt.createPendingIntent(this.context, 1234, intent, true));
        return builder;
    }

    @Override
    public final RemoteViews createContentView() {
        return buildRemoteViews();
    }

    @Override
    public final RemoteViews createBigContentView() {
        // Returns null; setupBuilder sets the big view directly from buildRemoteViews instead.
        return null;
    }

    @Override
    public final RemoteViews buildRemoteViews() {
        Context context = this.context;
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_steps);
        CharSequence setupMessage ;
        CharSequence text = context.getText(R.string.today_s_steps_s_steps);
        CharSequence[] objArr = new CharSequence[1];
        // Example: steps 4200 expands the template's ^1 to "4200", while null expands it to "?".
        String str = steps != null ? steps.toString(): "?";
        objArr[0] = str;
        setupMessage = TextUtils.expandTemplate(text, objArr);
        SpannableString spannableString = SpannableString.valueOf(setupMessage);
        // Only the first annotation of the template is considered
        Object obj = null;
        for (Annotation annotation : spannableString.getSpans(0, spannableString.length(), Annotation.class)) {
            if (obj == null) {
                obj = annotation;
            }
        }

        // Colour is applied only when that annotation's key and value pass yf.a_2.c against
        // "colored" and "true". The new span reuses the annotation's start, end and flags, so it
        // covers exactly the annotated text.
        if (obj != null && ( yf.a_2.c(((Annotation) obj).getKey(), "colored") && yf.a_2.c(((Annotation) obj).getValue(), "true"))) {
            int startSpan = spannableString.getSpanStart(obj);
            int endSpan = spannableString.getSpanEnd(obj);
            int flags = spannableString.getSpanFlags(obj);
            spannableString.setSpan(new ForegroundColorSpan(f0.k_2.b(context, R.color.textColorTitle)), startSpan, endSpan, flags);
        }

        remoteViews.setTextViewText(R.id.text1, spannableString);

        // The second line also depends on steps: null asks the user to turn on step-counting
        // permission, and any count invites a tap to view past steps.
        if(steps == null){
            remoteViews.setTextViewText(R.id.text2, context.getString(R.string.turn_on_permission_to_count_steps));
        } else {
            remoteViews.setTextViewText(R.id.text2, context.getText(R.string.click_to_view_past_steps));
        }
        return remoteViews;

    }

}
