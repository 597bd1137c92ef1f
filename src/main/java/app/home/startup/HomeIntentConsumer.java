/*
 * Receives an Intent as an androidx Consumer and routes it by kind to the activity captured at
 * construction. Kind 0 passes it to HomeActivity.handleIntent, and kind 1 passes it to
 * LaunchFlowKt.handleStartIntent with the StartActivity. Any other kind casts the target to
 * WaterTrendActivity and reads its requestNotificationPermission extra.
 */
package app.home.startup;

import android.content.Intent;

import app.sheet.FocusAwareActivity;
import com.gallarex.rate.ui.home.HomeActivity;
import com.gallarex.rate.ui.start.StartActivity;
import com.gallarex.rate.ui.water.trend.WaterTrendActivity;
import launch.LaunchFlowKt;

public final class HomeIntentConsumer implements androidx.core.util.Consumer {
    /**
     * Chooses the branch in accept and must agree with the target's real class; for example, kind
     * 0 with a StartActivity throws ClassCastException on the cast.
     */
    public final int kind;
    public final FocusAwareActivity target;


    public HomeIntentConsumer(FocusAwareActivity fragmentActivity, int i) {
        this.kind = i;
        this.target = fragmentActivity;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                HomeActivity homeActivity = (HomeActivity) this.target;
                Intent intent2 = (Intent) obj;
                int i = HomeActivity.DEFAULT_TAB;
                yf.a_2.m(homeActivity, "this$0");
                yf.a_2.j(intent2);
                homeActivity.handleIntent(intent2);
                return;
            case 1:
                StartActivity startActivity = (StartActivity) this.target;
                Intent intent3 = (Intent) obj;
                boolean z = StartActivity.isLaunched;
                yf.a_2.m(startActivity, "this$0");
                yf.a_2.j(intent3);
                LaunchFlowKt.handleStartIntent(startActivity, intent3);
                return;
            default:
                WaterTrendActivity waterTrendActivity = (WaterTrendActivity) this.target;
                Intent intent4 = (Intent) obj;
                int i2 = WaterTrendActivity.DEFAULT_FLAG;
                yf.a_2.m(waterTrendActivity, "this$0");
                yf.a_2.j(intent4);
                intent4.getBooleanExtra("requestNotificationPermission", false);
                return;
        }
    }
}
