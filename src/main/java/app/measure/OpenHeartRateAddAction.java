/*
 * Opens HeartRateAddActivity with the measured rate, gender and age under the extras rate, gender
 * and age, and then finishes the measuring screen so that Back does not return to it.
 */
package app.measure;

import android.content.Intent;

import app.health.Gender;
import com.gallarex.rate.ui.heart.add.HeartRateAddActivity;
import com.gallarex.rate.ui.heart.measure.MeasureActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenHeartRateAddAction extends Lambda implements Function0 {
    public final MeasureActivity activity;
    public final int rate;
    public final Gender gender;
    public final int age;

    public OpenHeartRateAddAction(MeasureActivity activity, int rate, Gender gender, int age) {
        super(0);
        this.activity = activity;
        this.rate = rate;
        this.gender = gender;
        this.age = age;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(activity, HeartRateAddActivity.class);
        intent.putExtra("rate", rate);
        // Gender goes through a Serializable or Parcelable putExtra overload, so the receiver must
        // read it back with the matching getter.
        intent.putExtra("gender", gender);
        intent.putExtra("age", age);

        activity.startActivity(intent);
        // finish comes after startActivity, so the new screen is already requested when this one
        // closes.
        activity.finish();
        return Unit.INSTANCE;
    }
}
