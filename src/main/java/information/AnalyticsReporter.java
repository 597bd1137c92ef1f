package information;

import android.os.Bundle;

import analytics.EventLogger;

import app.health.Information;

import com.gallarex.rate.ui.information.InformationDetailActivity;

import d9.k1_2;

import mf.z_2;

/**
 * Logs two analytics events for the item on screen. Each invocation runs on a fresh instance built
 * with the given continuation.
 */
public final class AnalyticsReporter extends sf.i_2 implements zf.l_2 {

    public final InformationDetailActivity activity;

    public AnalyticsReporter(InformationDetailActivity informationDetailActivity, qf.f_2 continuation) {
        super(1, continuation);

        this.activity = informationDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        AnalyticsReporter analyticsReporter = new AnalyticsReporter(this.activity, (qf.f_2) obj);
        z_2 unit = z_2.a;
        analyticsReporter.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        k1_2.e0(obj);

        Bundle bundle = new Bundle();
        int i = InformationDetailActivity.DEFAULT_TAB;
        // The value held in dataArg of the activity's view model must be an Information, or the
        // cast fails. Its infoId is sent as a string.
        bundle.putString("Text_EP1", String.valueOf(((Information) ((InformationDetailViewModel) this.activity.viewModel.getValue()).dataArg.a.getValue()).infoId));
        EventLogger.logEvent(bundle, "Text_EP");

        Bundle bundle2 = new Bundle();
        bundle2.putString("News_Ep1", "Tips");
        EventLogger.logEvent(bundle2, "News_Ep");

        return z_2.a;
    }
}
