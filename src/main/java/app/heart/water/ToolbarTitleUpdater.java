/*
 * Suspend body that sets the add-water toolbar title and header button text for edit mode or add
 * mode, and logs an event that matches the mode. The mode is edit when the view model's saved
 * state holds a 'data' entry. invoke makes a fresh copy on the given continuation and runs it at
 * once.
 */
package app.heart.water;

import android.widget.TextView;

import app.coroutines.CoroutineUtils;

import com.gallarex.rate.ui.water.add.AddWaterActivity;
import com.ratemeasure.heart.R;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import sf.SuspendLambda;

import ui.binding.ActivityDetailBinding;

import kotlin.jvm.functions.Function1;

public final class ToolbarTitleUpdater extends SuspendLambda implements Function1 {

    public final AddWaterActivity activity;
    public final ActivityDetailBinding binding;

    public ToolbarTitleUpdater(AddWaterActivity addWaterActivity, ActivityDetailBinding activityDetail, Continuation c_0) {
        super(1, c_0);

        this.activity = addWaterActivity;
        this.binding = activityDetail;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        ToolbarTitleUpdater toolbarTitleUpdaterTask = new ToolbarTitleUpdater(activity, binding, continuation);
        Unit unit = Unit.INSTANCE;
        toolbarTitleUpdaterTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        int index = AddWaterActivity.defaultIndex;
        // AddWaterClickListener and NavigationAction use the same test, so the title, the logged
        // events and where the screen goes after saving all agree.
        boolean isEdit = activity.getViewModel().savedStateHandle.get("data") != null;
        ActivityDetailBinding binding = this.binding;
        if (isEdit) {
            // The event name here is different from the one logged when the edit is saved.
            androidx.activity.b_2.t(ai.b_2.a, new Object[0], null, "Drinkingwateredit");
            binding.toolbar.setTitle(R.string.edit);
            ((TextView) binding.header.addTextView).setText(R.string.save);
        } else {
            androidx.activity.b_2.t(ai.b_2.a, new Object[0], null, "Addwater");
            // In add mode the header button reads Add, not Save, matching the add title.
            binding.toolbar.setTitle(R.string.add_water_intake);
            ((TextView) binding.header.addTextView).setText(R.string.add);
        }

        return Unit.INSTANCE;
    }
}
