/*
 * Logs two analytics events for the information detail screen, packaged as a one-argument
 * coroutine block. invoke builds a fresh instance bound to the continuation it receives and runs
 * the body k on it at once. k reads the Information item that the activity's detail view model
 * currently holds and sends its id, then sends a fixed "Tips" value under a second event name.
 */
package information;

import android.os.Bundle;

import analytics.EventLogger;

import app.health.Information;

import com.gallarex.rate.ui.information.InformationDetailActivity;

import d9.k1_2;

import mf.z_2;
import kotlin.Unit;

public final class AnalyticsReporter extends sf.i_2 implements kotlin.jvm.functions.Function1 {

    public final InformationDetailActivity activity;

    public AnalyticsReporter(InformationDetailActivity informationDetailActivity, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);

        this.activity = informationDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A new instance is made on each call so that each run carries its own continuation; the
        // result of k is dropped and Unit is returned instead.
        AnalyticsReporter analyticsReporter = new AnalyticsReporter(this.activity, (kotlin.coroutines.Continuation) obj);
        Unit unit = Unit.INSTANCE;
        analyticsReporter.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        k1_2.e0(obj);

        Bundle bundle = new Bundle();
        int i = InformationDetailActivity.DEFAULT_TAB;
        // Both getValue calls read at call time, so the logged id is that of the item the screen
        // holds right now; infoId is turned into a string because the bundle entry is a string.
        bundle.putString("Text_EP1", String.valueOf(((Information) ((InformationDetailViewModel) this.activity.viewModel.getValue()).dataArg.getValue()).infoId));
        EventLogger.logEvent(bundle, "Text_EP");

        Bundle bundle2 = new Bundle();
        bundle2.putString("News_Ep1", "Tips");
        EventLogger.logEvent(bundle2, "News_Ep");

        return z_2.a;
    }
}
