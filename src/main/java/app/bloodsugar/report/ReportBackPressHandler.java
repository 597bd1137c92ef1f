/*
 * Holds two blood sugar report callbacks chosen by index. Index 0 takes an OnBackPressedCallback,
 * logs the return event and hands off to j_2.l0 with the "ReportInt" key and an ActionRunner of
 * type 12. Any other index takes a ReportViewMoreBinding and wires its view-more button to a
 * ReportClickListener of type 1. Both branches return Unit.
 */
package app.bloodsugar.report;

import androidx.activity.OnBackPressedCallback;

import app.dispatch.ActionRunner;

import app.analytics.AnalyticsHolder;

import app.flow.ConsentUtil;

import app.settings.SettingsRepository;

import logging.AnalyticsEvent;
import logging.AnalyticsInstance;

import com.facebook.appevents.j_2;
import com.gallarex.rate.ui.blood_sugar.report.BloodSugarReportActivity;

import adload.SaveAction;

import kotlin.Unit;

import ui.binding.ReportViewMoreBinding;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ReportBackPressHandler extends Lambda implements Function1 {
    public final BloodSugarReportActivity activity;
    public final int index;

    public ReportBackPressHandler(BloodSugarReportActivity bloodSugarReportActivity, int i) {
        super(1);
        this.index = i;
        this.activity = bloodSugarReportActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        BloodSugarReportActivity bloodSugarReportActivity = this.activity;
        switch (i) {
            case 0:
                OnBackPressedCallback callback = (OnBackPressedCallback) obj;
                // A null callback throws here, before any event is sent.
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                int i2 = BloodSugarReportActivity.PAGE_INDEX_DEFAULT;
                bloodSugarReportActivity.getClass();
                AnalyticsEvent analyticsEvent = AnalyticsInstance.events;
                Object[] objArr = new Object[0];
                analyticsEvent.getClass();
                // Both analytics calls come before the save-action decision, so the event is
                // logged even if a later step throws.
                AnalyticsEvent.send(objArr);
                AnalyticsHolder.getAnalytics().a(null, "Returnbloodglucosereport");
                SaveAction saveAction = null;
                // saveAction stays null unless analytics is enabled and the user is not organic.
                // For example, with analytics off, j_2.U is never called and j_2.l0 receives null.
                if (ConsentUtil.isAnalyticsEnabled()) {
                    SettingsRepository settingsRepository = bloodSugarReportActivity.settingsRepository;
                    if (settingsRepository == null) {
                        // Reached only when settingsRepository was never set; the access fails
                        // with the uninitialized-property exception named for localDataStore.
                        Intrinsics.throwUninitializedPropertyAccessException("localDataStore");
                        throw null;
                    } else if (!settingsRepository.isOrganicUser()) {
                        saveAction = j_2.U(bloodSugarReportActivity, null);
                    }
                }
                j_2.l0(bloodSugarReportActivity, saveAction, "ReportInt", false, new ActionRunner(bloodSugarReportActivity, 12));
                return unit;
            default:
                ReportViewMoreBinding reportViewMoreBinding = (ReportViewMoreBinding) obj;
                Intrinsics.checkNotNullParameter(reportViewMoreBinding, "binding");
                // Each call sets a new listener, which replaces any earlier one on the button.
                reportViewMoreBinding.viewMoreButton.setOnClickListener(new ReportClickListener(bloodSugarReportActivity, 1));
                return unit;
        }
    }
}
