/*
 * Lambda for the add-water screen that does one of two things, chosen by type. Type 0 handles
 * back. When tracking is enabled and the user is not organic, it first gets a save action. It then
 * passes the activity, that action or null, the name EditInt and a NavigationAction of type 1 to a
 * helper; that NavigationAction finishes the activity. Any other type takes a picked date and
 * opens a time picker for that day. Confirming the time hands the calendar, the picker and the
 * activity to a listener.
 */
package app.heart.water;

import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.bloodpressure2.ConfirmClickListener;
import app.flow.ConsentUtil;
import adload.SaveAction;
import app.settings.SettingsRepository;
import app.tasks.BundleUtil;

import com.gallarex.rate.ui.water.add.AddWaterActivity;

import java.util.Calendar;

import kotlin.Unit;

import yf.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class DialogLauncher extends Lambda implements Function1 {
    public final int type;
    public final AddWaterActivity addWaterActivity;

    public DialogLauncher(AddWaterActivity addWaterActivity, int action) {
        super(1);

        this.type = action;
        this.addWaterActivity = addWaterActivity;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int action = this.type;
        AddWaterActivity activity = addWaterActivity;

        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter((androidx.activity.OnBackPressedCallback) value, "$this$addCallback");
                boolean trackingEnabled = ConsentUtil.isTrackingEnabled();
                SaveAction saveAction = null;
                if (trackingEnabled) {
                    SettingsRepository localDataStore = activity.settingsRepository;
                    // The repository is a late-initialised property; reading it before it is set
                    // throws instead of going on with null.
                    if (localDataStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("localDataStore");
                        throw null;
                    }
                    // Organic users, and any run with tracking off, leave saveAction null for the
                    // helper.
                    if (!localDataStore.isOrganicUser()) {
                        saveAction = com.facebook.appevents.j_2.U(activity, null);
                    }
                }
                com.facebook.appevents.j_2.l0(activity, saveAction, "EditInt", false, new NavigationAction(activity, 1));
                return unit;
            }
            default: {
                // value is the picked date in epoch milliseconds, its midnight in UTC; the
                // calendar takes that day in the local zone. A null value fails the checkNotNull
                // below.
                Long time = (Long) value;
                Calendar calendar = Calendar.getInstance();
                Intrinsics.checkNotNull(time);
                java.util.Calendar utcCal = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
                utcCal.setTimeInMillis(time);
                // clear wipes every field of the local calendar before the date is set. The result
                // is local midnight of the UTC day: a pick at UTC midnight of day D becomes local
                // midnight of day D, even in zones behind UTC where the raw millis fall on day
                // D-1.
                calendar.clear();
                calendar.set(utcCal.get(Calendar.YEAR), utcCal.get(Calendar.MONTH), utcCal.get(Calendar.DAY_OF_MONTH));
                Integer inputMode = 0;
                com.google.android.material.timepicker.m_2 timeModel = new com.google.android.material.timepicker.m_2(1);
                // The model is zeroed and then set from the calendar. Because clear left the hour
                // and minute at 0, the picker opens at 00:00.
                timeModel.y(0);
                timeModel.x(0);
                timeModel.x(calendar.get(Calendar.HOUR_OF_DAY));
                timeModel.y(calendar.get(Calendar.MINUTE));
                com.google.android.material.timepicker.MaterialTimePicker timePicker = new com.google.android.material.timepicker.MaterialTimePicker();
                Bundle bundle = new Bundle();
                // The picker reads its settings from these argument keys, so the bundle has to be
                // set before the dialog is shown.
                bundle.putParcelable("TIME_PICKER_TIME_MODEL", timeModel);
                if (inputMode != null) {
                    bundle.putInt("TIME_PICKER_INPUT_MODE", inputMode);
                }
                bundle.putInt("TIME_PICKER_TITLE_RES", 0);
                bundle.putInt("TIME_PICKER_POSITIVE_BUTTON_TEXT_RES", 0);
                bundle.putInt("TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES", 0);
                bundle.putInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", 0);
                timePicker.setArguments(bundle);
                // The listener gets the calendar that holds the chosen day, so the confirmed time
                // can be applied to that date.
                ConfirmClickListener listener = new ConfirmClickListener(calendar, timePicker, activity, 9);
                timePicker.addOnPositiveButtonClickListener(listener);
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                // The picker is shown on the activity's fragment manager under the tag 'Time
                // Picker'.
                BundleUtil.showDialog(timePicker, fragmentManager, "Time Picker");
                return unit;
            }
        }
    }
}
