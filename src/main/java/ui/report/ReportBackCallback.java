/*
 * Holds two report-screen callbacks in one function class, chosen by mode. Mode 0 handles a back
 * press: it picks an optional save action and passes it to j_2.l0 with the tag "ReportInt" and an
 * ActionRunner. Any other mode wires the view-more button of a ReportViewMoreBinding to a
 * ReportClickListener. Both paths return Unit.
 */
package ui.report;

import androidx.activity.OnBackPressedCallback;

import adload.SaveAction;
import app.dispatch.ActionRunner;
import app.flow.ConsentUtil;
import app.settings.SettingsRepository;

import com.facebook.appevents.j_2;
import com.gallarex.rate.ui.heart.report.ReportActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.binding.ReportViewMoreBinding;

public final class ReportBackCallback extends Lambda implements Function1 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ ReportActivity activity;

    public ReportBackCallback(ReportActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        ReportActivity activity = this.activity;
        switch (i) {
            case 0:
                // In mode 0 the argument is the OnBackPressedCallback itself, and a null fails
                // this check.
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) o, "$this$addCallback");
                int defaultValue = ReportActivity.DEFAULT_VALUE;

                // saveAction stays null unless analytics consent is on and the stored user is not
                // organic; with consent off the data store is never read.
                SaveAction saveAction = null;
                if (ConsentUtil.isAnalyticsEnabled()) {
                    SettingsRepository repo = activity.localDataStore;
                    // An uninitialized localDataStore throws here instead of leaving the save
                    // action null.
                    if (repo == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("localDataStore");
                        throw null;
                    }
                    if (!repo.isOrganicUser()) {
                        saveAction = j_2.U(activity,null);
                    }
                }
                j_2.l0(activity, saveAction, "ReportInt", false, new ActionRunner(activity, 15));
                break;
            default:
                ReportViewMoreBinding binding = (ReportViewMoreBinding) o;
                Intrinsics.checkNotNullParameter(binding, "binding");

                // Mode 1 of ReportClickListener is the view-more action.
                ReportClickListener listener = new ReportClickListener(activity, 1);
                binding.viewMoreButton.setOnClickListener(listener);
                break;

        }

        return unit;
    }
}
