/*
 * Coroutine body that sets the history toolbar title to a "from to" date range. It uses a captured
 * range value, the screen binding, the activity for string lookup and a DateFormat. create copies
 * these into a fresh instance for each run, and invokeSuspend does the work without suspending.
 * When a range is present, both ends are formatted with the DateFormat; when none is, the span
 * runs from timestamp 0 to the current time.
 */
package app.viewmodel.trend;

import androidx.core.util.Pair;

import com.google.crypto.tink.shaded.protobuf.w0_2;
import com.gallarex.rate.ui.blood_pressure.history.BloodPressureHistoryActivity;
import com.ratemeasure.heart.R;

import app.util.CoroutineUtils;

import java.text.DateFormat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ui.binding.ToolbarListBinding;

public final class DateRangeTextUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The range value this run was created for, cast to a Pair of start and end at use; null means
     * no range is selected.
     */
    public final Object $it;
    public final ToolbarListBinding $binding;
    public final BloodPressureHistoryActivity $activity;
    public final DateFormat $sdf;

    public DateRangeTextUpdater(Object obj, Continuation continuation, ToolbarListBinding toolbarListBinding, BloodPressureHistoryActivity bloodPressureHistoryActivity, DateFormat dateFormat) {
        super(2, continuation);
        this.$it = obj;
        this.$binding = toolbarListBinding;
        this.$activity = bloodPressureHistoryActivity;
        this.$sdf = dateFormat;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create and runs it with Unit, so runs share no
        // state.
        return ((DateRangeTextUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DateRangeTextUpdater(this.$it, continuation, this.$binding, this.$activity, this.$sdf);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any UI is touched.
        CoroutineUtils.throwOnFailure(obj);
        Pair dateRange = (Pair) this.$it;
        ToolbarListBinding toolbarListBinding = this.$binding;
        BloodPressureHistoryActivity bloodPressureHistoryActivity = this.$activity;
        DateFormat dateFormat = this.$sdf;
        if (dateRange == null) {
            // Both 0L and the current time go through w0_2.l with the same format to fill the two
            // slots of _s_to_s.
            toolbarListBinding.titleText.setText(bloodPressureHistoryActivity.getString(R.string._s_to_s, w0_2.l(0L, dateFormat), w0_2.l(System.currentTimeMillis(), dateFormat)));
        } else {
            // DateFormat.format accepts a Date or a Number of milliseconds, so the pair must hold
            // one of these; any other type throws IllegalArgumentException.
            toolbarListBinding.titleText.setText(bloodPressureHistoryActivity.getString(R.string._s_to_s, dateFormat.format(dateRange.first), dateFormat.format(dateRange.second)));
        }
        return Unit.INSTANCE;
    }
}
