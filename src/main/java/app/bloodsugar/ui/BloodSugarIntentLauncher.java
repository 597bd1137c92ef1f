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
public final class BloodSugarIntentLauncher extends sf.i_2 implements zf.p_2 {
    public final AddBloodSugarActivity activity;

    public BloodSugarIntentLauncher(AddBloodSugarActivity activity, qf.f_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object h(Object view, Object continuation) {
        // h must receive a View first; any other type fails at the cast.
        BloodSugarIntentLauncher bloodSugarIntentLauncher = (BloodSugarIntentLauncher) i((View) view, (qf.f_2) continuation);
        mf.z_2 unit = mf.z_2.a;
        bloodSugarIntentLauncher.k(unit);
        return unit;
    }

    @Override
    public final qf.f_2 i(Object obj, qf.f_2 continuation) {
        return new BloodSugarIntentLauncher(this.activity, continuation);
    }

    @Override
    public final Object k(Object result) {
        d9.k1_2.e0(result);
        int defaultIndex = AddBloodSugarActivity.DEFAULT_INDEX;
        // Starting from the activity as Context keeps the tag manager in the current task, with no
        // new-task flag needed.
        Context context = this.activity;
        context.getClass();
        int defaultTagIndex = TagManagerActivity.defaultTagIndex;
        context.startActivity(Intents.tagManagerIntent(context, ScreenSource.BloodSugar));
        return mf.z_2.a;
    }
}
