/*
 * Starts the tag manager screen with ScreenSource.BloodSugar when invoked with a view as its first
 * argument. h builds a fresh instance through i, bound to the given continuation, and runs that
 * instance's body k at once.
 */
package app.bloodsugar.ui;

import android.content.Context;
import android.view.View;

import com.gallarex.rate.ui.blood_sugar.add.AddBloodSugarActivity;
import com.gallarex.rate.ui.tag_manager.TagManagerActivity;

import nav.Intents;
import tagmanager.ScreenSource;

/**
 * Opens the tag manager for blood sugar tags.
 */
public final class BloodSugarIntentLauncher extends sf.i_2 implements kotlin.jvm.functions.Function2 {
    /**
     * Context used to build and start the intent; i copies it into every new instance.
     */
    public final AddBloodSugarActivity activity;

    public BloodSugarIntentLauncher(AddBloodSugarActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object h(Object view, Object continuation) {
        // The view is cast here, but i ignores it, so the body never knows which view fired.
        BloodSugarIntentLauncher bloodSugarIntentLauncher = (BloodSugarIntentLauncher) i((View) view, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        bloodSugarIntentLauncher.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        return new BloodSugarIntentLauncher(this.activity, continuation);
    }

    @Override
    public final Object k(Object result) {
        d9.k1_2.e0(result);
        int defaultIndex = AddBloodSugarActivity.DEFAULT_INDEX;
        Context context = this.activity;
        // Forces a NullPointerException if the activity is null, before startActivity is reached.
        context.getClass();
        int defaultTagIndex = TagManagerActivity.defaultTagIndex;
        // The intent is built from the context together with ScreenSource.BloodSugar.
        context.startActivity(Intents.tagManagerIntent(context, ScreenSource.BloodSugar));
        return mf.z_2.a;
    }
}
