/*
 * Bottom-aligned prompt asking the user to allow notifications for one record type. The type comes
 * from the "type" argument and falls back to HeartRate. When the views exist, it logs an analytics
 * event naming the type, fills the message with that type's display name and wires both buttons.
 * On dismissal the base class runs first, then the optional dismissListener receives the event.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;

import androidx.datastore.preferences.protobuf.p1_2;

import com.ratemeasure.heart.R;

import app.analytics.AnalyticsHolder;

import app.sheet.ViewBindingDialogFragment;

import app.tasks.BundleUtil;

import app.ui.FragmentLauncher;

import app.ui.PermissionChecker;

import ui.binding.NotificationPermissionBinding;

import yf.a_2;

public final class NotificationReminderDialog extends ViewBindingDialogFragment<NotificationPermissionBinding> {
    public static final int DEFAULT_FLAG = 0;
    /** Shows this prompt for a record type and returns once it is closed (a suspending call). */
    public static final app.common.ReminderPrompt updateCurrentCount = app.common.ReminderPrompt.INSTANCE;
    /**
     * onDismiss forwards the event to this listener; while it is null, dismissal notifies nobody
     * here.
     */
    public DismissListener dismissListener;
    public final PermissionChecker touchListener = new PermissionChecker(this);
    public final FragmentLauncher inputController = BundleUtil.registerLauncher(this, new e.d_2());

    public NotificationReminderDialog() {
        // Not cancelable, so the back button and touches outside the window don't close it.
        setCancelable(false);
        setStyle(2, R.style.MyTheme_Dialog_Bottom);
    }

    @Override
    public final kotlin.jvm.functions.Function3 bindingInflater() {
        return NotificationPermissionBinder.INSTANCE;
    }

    @Override
    public final void onBindingCreated(androidx.viewbinding.ViewBinding viewBinding) {
        String str;
        final NotificationPermissionBinding notificationPermissionBinding = (NotificationPermissionBinding) viewBinding;
        final ReminderType reminderType = getReminderType();
        Bundle bundle = new Bundle();
        // Picks an analytics label by ordinal; for example BloodPressure, ordinal 2, logs
        // "Pressure". The switch depends on the constant order in ReminderType.
        switch (reminderType.ordinal()) {
            case 0:
                str = "Home";
                break;
            case 1:
                str = "Heart";
                break;
            case 2:
                str = "Pressure";
                break;
            case 3:
                str = "Sugar";
                break;
            case 4:
                str = "Weight";
                break;
            case 5:
                str = "Water";
                break;
            case 6:
                str = "Step";
                break;
            // Ordinals 0 to 6 cover all seven constants, so this branch is reachable only if the
            // enum gains constants.
            default:
                throw new p1_2(0);
        }
        bundle.putString("Notifications_Eptiming", str);
        ai.a_2 logger = ai.b_2.a;
        bundle.toString();
        Object[] objArr = new Object[0];
        logger.getClass();
        ai.a_2.a(objArr);
        // Logged as the "Notifications_Ep" event, with the type label as its single parameter.
        AnalyticsHolder.getAnalytics().logEvent(bundle, "Notifications_Ep");
        int i;
        // Home shares the heart rate name with HeartRate; every other type has its own string.
        switch (getReminderType().ordinal()) {
            case 0:
            case 1:
                i = R.string.heart_rate;
                break;
            case 2:
                i = R.string.blood_pressure;
                break;
            case 3:
                i = R.string.blood_sugar;
                break;
            case 4:
                i = R.string.weight_bmi;
                break;
            case 5:
                i = R.string.water_intake;
                break;
            case 6:
                i = R.string.step_counter;
                break;
            default:
                throw new p1_2(0);
        }
        // expandTemplate puts the record name into the template's first placeholder, for example
        // the blood sugar name for BloodSugar.
        notificationPermissionBinding.text.setText(TextUtils.expandTemplate(getText(R.string.allow_notifications_to_receive_daily_1_record_reminders), getText(i)));
        // The allow action receives the same type that was just logged.
        com.facebook.appevents.j_2.Z(this, notificationPermissionBinding.allowBtn, new AllowButtonAction(this, reminderType, null));
        notificationPermissionBinding.closeBtn.setOnClickListener(new com.google.android.material.datepicker.p_2(this, 11));
    }

    @Override
    public final void setupWindow(Window window) {
        // Full width (-1, MATCH_PARENT) with the height wrapping its content (-2), anchored to the
        // bottom by gravity 80 (Gravity.BOTTOM).
        window.setLayout(-1, -2);
        window.setGravity(80);
        ViewBindingDialogFragment.clearWindowBackground(window);
    }

    public final ReminderType getReminderType() {
        ReminderType reminderType;
        Bundle arguments = getArguments();
        if (arguments != null) {
            Object a;
            // From SDK 34 the value is read through a helper given the expected class. Older
            // versions use the untyped getParcelable and drop anything that is not a ReminderType.
            if (Build.VERSION.SDK_INT >= 34) {
                a = m0.f_2.a(arguments, "type", ReminderType.class);
            } else {
                a = arguments.getParcelable("type");
                if (!(a instanceof ReminderType)) {
                    a = null;
                }
            }
            reminderType = (ReminderType) a;
            if (reminderType != null) {
                return reminderType;
            }
        }
        // Missing arguments, a missing key or a value of another type all yield HeartRate.
        reminderType = ReminderType.HeartRate;
        return reminderType;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        a_2.m(dialogInterface, "dialog");
        // The base class handles dismissal first, then the listener gets the same dialog instance.
        super.onDismiss(dialogInterface);
        DismissListener dismissListener = this.dismissListener;
        if (dismissListener != null) {
            dismissListener.onDismiss(dialogInterface);
        }
    }
}
