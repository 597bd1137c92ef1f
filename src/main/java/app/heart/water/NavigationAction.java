/*
 * Function0 that leaves the add-water screen. invoke calls navigate for every type. Type 0 opens
 * the water history screen when an entry was passed in for editing, or the water trend screen
 * otherwise, and then runs BundleUtil.afterNavigation. Any other type only finishes the activity.
 */
package app.heart.water;

import kotlin.jvm.internal.Lambda;
import android.content.Intent;

import app.tasks.BundleUtil;

import com.gallarex.rate.ui.water.add.AddWaterActivity;
import com.gallarex.rate.ui.water.history.WaterHistoryActivity;
import com.gallarex.rate.ui.water.trend.WaterTrendActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class NavigationAction extends Lambda implements Function0 {
    public final int type;
    public final AddWaterActivity activity;

    public NavigationAction(AddWaterActivity addWaterActivity, int viewId) {
        super(0);

        this.type = viewId;
        this.activity = addWaterActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                navigate();
                return unit;
            default:
                navigate();
                return unit;
        }
    }

    public final void navigate() {
        int type = this.type;
        AddWaterActivity activity = this.activity;
        Intent intent;
        switch (type) {
            case 0:
                int index = AddWaterActivity.defaultIndex;
                // This is the same 'data' check that AddWaterClickListener and ToolbarTitleUpdater
                // use, so the choice of screen matches the title and the logged event.
                boolean hasData = activity.getViewModel().savedStateHandle.get("data") != null;
                if (hasData) {
                    intent = new Intent(activity, WaterHistoryActivity.class);
                    intent.setFlags(67108864 | 536870912);
                    activity.startActivity(intent);
                } else {
                    intent = new Intent(activity, WaterTrendActivity.class);
                    // Only the new-entry path asks the trend screen to request notification
                    // permission.
                    intent.putExtra("requestNotificationPermission", true);
                    intent.setFlags(67108864 | 536870912);
                    activity.startActivity(intent);
                }
                // This runs after either startActivity call, but not on the finish-only path.
                BundleUtil.afterNavigation(activity);
                return;
            default:
                activity.finish();
        }
    }
}
