/*
 * One-argument handler for the weight BMI report screen; mode decides what the argument is. Mode 0
 * is the body of a back-press callback: it logs a return event and chooses a SaveAction only when
 * ConsentUtil allows analytics and the user is not organic. It then passes that SaveAction, with
 * "ReportInt", false and an ActionRunner with code 24, to j_2.l0. Any other mode receives the
 * view-more binding and wires its button to a view-more LansaTixClickListener.
 */
package lansatix;

import adload.SaveAction;

import app.analytics.AnalyticsHolder;

import androidx.activity.OnBackPressedCallback;

import com.facebook.appevents.j_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.gallarex.rate.ui.weight.report.WeightBMIReportActivity;

import app.flow.ConsentUtil;

import kotlin.Unit;

import ui.binding.ReportViewMoreBinding;

import app.dispatch.ActionRunner;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import kotlin.jvm.internal.Lambda;

import logging.AnalyticsEvent;
import logging.AnalyticsInstance;

import app.settings.SettingsRepository;

public final class LansaTixHandler extends Lambda implements Function1 {

    public final int mode;

    public final WeightBMIReportActivity activity;

    public LansaTixHandler(final WeightBMIReportActivity activity, final int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object p1) {
        SaveAction saveAction;
        final Unit unit = Unit.INSTANCE;
        final WeightBMIReportActivity activity = this.activity;
        switch (mode) {
            case 0: {
                // In mode 0 the argument must be an OnBackPressedCallback; it is checked but not
                // used further.
                final OnBackPressedCallback callback = (OnBackPressedCallback) p1;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                final int flag = WeightBMIReportActivity.DEFAULT_FLAG;
                activity.getClass();
                final Object event = AnalyticsInstance.instance;
                final Object[] args = new Object[0];
                event.getClass();
                // AnalyticsEvent.log gets an empty array, then the Firebase instance from
                // AnalyticsHolder gets "Weightreportreturn".
                AnalyticsEvent.log(args);
                final FirebaseAnalytics analytics = AnalyticsHolder.getAnalytics();
                analytics.a(null, "Weightreportreturn");
                if (ConsentUtil.isAnalyticsEnabled()) {
                    SettingsRepository dataStore = activity.settingsRepository;
                    // If settingsRepository was never assigned, this path ends in
                    // throwUninitializedPropertyAccessException under the name localDataStore.
                    if (dataStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("localDataStore");
                        throw null;
                    }

                    // Only a non-organic user gets a SaveAction from j_2.U; organic users, and
                    // every user when analytics is off, pass null.
                    if (!dataStore.isOrganicUser()) {
                        saveAction = j_2.U(activity, null);
                    } else {
                        saveAction = null;
                    }
                } else {
                    saveAction = null;
                }

                final ActionRunner runner = new ActionRunner(activity, 24);
                // j_2.l0 gets the same runner whether saveAction is null or not.
                j_2.l0(activity, saveAction, "ReportInt", false, runner);
                break;
            }

            default: {
                // Any non-zero mode must be given a ReportViewMoreBinding here, or the cast fails.
                ReportViewMoreBinding binding = (ReportViewMoreBinding) p1;
                Intrinsics.checkNotNullParameter(binding, "binding");
                // Mode 1 selects the view-more path of LansaTixClickListener.
                final LansaTixClickListener listener = new LansaTixClickListener(activity, 1);
                binding.viewMoreButton.setOnClickListener(listener);
                break;
            }
        }

        return unit;
    }
}
