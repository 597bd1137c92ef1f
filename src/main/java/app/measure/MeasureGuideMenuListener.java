/*
 * Shows a caller-supplied measure guide dialog each time the menu item is tapped, through the
 * activity's support FragmentManager under the tag MeasureGuideDialog. The same dialog instance is
 * passed on every click.
 */
package app.measure;

import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;

import app.measure2.MeasureGuideDialogFragment;
import app.tasks.BundleUtil;
import com.gallarex.rate.ui.heart.measure.MeasureActivity;

public final class MeasureGuideMenuListener implements MenuItem.OnMenuItemClickListener {
    public final MeasureGuideDialogFragment measureGuideDialog;
    public final MeasureActivity activity;

    public MeasureGuideMenuListener(MeasureGuideDialogFragment measureGuideDialog, MeasureActivity activity) {
        this.measureGuideDialog = measureGuideDialog;
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        BundleUtil.showDialog(measureGuideDialog, supportFragmentManager, "MeasureGuideDialog");
        // Returning true marks the click as handled, so it is not passed on to other handlers.
        return true;
    }
}
