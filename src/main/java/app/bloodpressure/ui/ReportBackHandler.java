/*
 * A one-argument lambda whose action code picks its job. With 0 it serves as an
 * OnBackPressedCallback body. Otherwise it receives a ReportViewMoreBinding and attaches a
 * ReportActionClickListener with action 1 to its viewMoreButton, so that button leads to the home
 * screen. Both branches return Unit.
 */
package app.bloodpressure.ui;

import androidx.activity.OnBackPressedCallback;

import ui.binding.ReportViewMoreBinding;

import com.facebook.appevents.j_2;
import com.gallarex.rate.ui.blood_pressure.report.BloodPressureReportActivity;

import app.dispatch.ActionRunner;

import app.flow.ConsentUtil;

import adload.SaveAction;

import mf.z_2;
import kotlin.Unit;

import app.settings.SettingsRepository;

// Handles back press (with an optional interstitial) or wires the view-more button
public final class ReportBackHandler extends ag.i_2 implements kotlin.jvm.functions.Function1 {
    public final int action;
    public final BloodPressureReportActivity activity;

    public ReportBackHandler(BloodPressureReportActivity bloodPressureReportActivity, int i) {
        super(1);
        this.action = i;
        this.activity = bloodPressureReportActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.action;
        BloodPressureReportActivity bloodPressureReportActivity = this.activity;
        switch (i) {
            case 0:
                OnBackPressedCallback $this$addCallback = (OnBackPressedCallback) obj;
                yf.a_2.m($this$addCallback, "$this$addCallback");
                int i2 = BloodPressureReportActivity.defaultMode;
                bloodPressureReportActivity.getClass();
                SaveAction dest = null;
                // dest stays null unless ConsentUtil reports analytics enabled and the settings
                // say the user is not organic; only then is j_2.U asked for a SaveAction.
                if (ConsentUtil.isAnalyticsEnabled()) {
                    SettingsRepository settingsRepository = bloodPressureReportActivity.settingsRepository;
                    // An unset settingsRepository ends here in a thrown exception after C0
                    // receives "localDataStore", so l0 is not reached.
                    if (settingsRepository == null) {
                        yf.a_2.C0("localDataStore");
                        throw null;
                    }
                    if (!settingsRepository.isOrganicUser()) {
                        dest = j_2.U(bloodPressureReportActivity, null);
                    }
                }
                // l0 runs on every back press that gets this far, whether dest is null or not,
                // with the "ReportInt" key and an ActionRunner built with code 9.
                j_2.l0(bloodPressureReportActivity, dest, "ReportInt", false, new ActionRunner(bloodPressureReportActivity, 9));
                break;
            default:
                ReportViewMoreBinding binding = (ReportViewMoreBinding) obj;
                yf.a_2.m(binding, "binding");
                binding.viewMoreButton.setOnClickListener(new ReportActionClickListener(bloodPressureReportActivity, 1));
                break;
        }
        return unit;
    }
}
