/*
 * Moves the user on from the guide screen. invoke calls navigate for any mode. Mode 0 starts the
 * home screen, then the measure screen, and finishes the guide activity. Any other mode hands a
 * new mode-0 instance for the same activity to j_2.q.
 */
package guide;

import android.content.Intent;

import com.facebook.appevents.j_2;
import com.gallarex.rate.ui.guide.GuideActivity;
import com.gallarex.rate.ui.heart.measure.MeasureActivity;
import com.gallarex.rate.ui.home.HomeActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class GuideNavigation extends Lambda implements Function0 {


    public final int mode;

    public final GuideActivity activity;

    public GuideNavigation(final GuideActivity activity, final int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        // Both branches call navigate, so mode only makes a difference inside navigate.
        switch (mode) {
            case 0: {
                this.navigate();
                break;
            }

            default: {
                this.navigate();
                break;
            }
        }

        return unit;
    }


    // Mode 0 opens the home and measure screens; other modes run that step through j_2.q first.
    public final void navigate(){
        GuideActivity activity = this.activity;
        switch (mode){
            case 0:{
                // Measure is started after home, so it sits above home in the task, and back from
                // it leads to home.
                final Intent it = new Intent(activity, HomeActivity.class);
                activity.startActivity(it);
                activity.startActivity(new Intent(activity, MeasureActivity.class));
                // Finishing removes the guide from the back stack, so back from home does not
                // return to it.
                activity.finish();
                break;
            }
            default:{
                j_2.q(activity, new GuideNavigation(activity, 0));
                break;
            }
        }

    }
}
