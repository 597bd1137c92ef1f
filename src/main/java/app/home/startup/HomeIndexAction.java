/*
 * Wraps a tab switch as a no-argument Function0: invoke calls selectTab on the captured
 * HomeActivity with the index fixed at construction, so the callback can run later without
 * arguments.
 */
package app.home.startup;

import com.gallarex.rate.ui.home.HomeActivity;

public final class HomeIndexAction extends ag.i_2 implements kotlin.jvm.functions.Function0 {
    public final HomeActivity activity;
    public final int index;


    public HomeIndexAction(HomeActivity homeActivity, int i) {
        super(0);
        this.activity = homeActivity;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int i = HomeActivity.DEFAULT_TAB;
        activity.selectTab(index);
        return mf.z_2.a;
    }
}
