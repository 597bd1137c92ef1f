/*
 * Fills the binding's dateSelector with a from–to string built from the _s_to_s resource and the
 * supplied DateFormat. The emitted value is either null or a Pair whose two ends are formatted
 * directly. i and h follow the same copy-then-run-k path as the other updaters here.
 */
package app.health.ui;

import androidx.fragment.app.Fragment;

import com.google.crypto.tink.shaded.protobuf.w0_2;
import com.ratemeasure.heart.R;

import d9.k1_2;
import kotlinx.coroutines.CoroutineScope;
import mf.z_2;
import kotlin.Unit;
import androidx.core.util.Pair;
import kotlin.coroutines.Continuation;
import sf.i_2;
import ui.binding.MeasureBannerStart;
import kotlin.jvm.functions.Function2;

import java.text.DateFormat;

public final class DateRangeTextUpdater extends i_2 implements Function2 {
    public final DateFormat dateFormat;
    public final MeasureBannerStart binding;
    public final HealthTrendFragment fragment;
    public final Object range;

    public DateRangeTextUpdater(Object range, Continuation continuation, MeasureBannerStart binding, HealthTrendFragment fragment, DateFormat dateFormat) {
        super(2, continuation);
        this.range = range;
        this.binding = binding;
        this.fragment = fragment;
        this.dateFormat = dateFormat;
    }

    @Override
    public final Continuation i(Object scope, Continuation continuation) {
        return new DateRangeTextUpdater(range, continuation, binding, fragment, dateFormat);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((DateRangeTextUpdater) i((CoroutineScope) scope, (Continuation) continuation)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object result) {
        k1_2.e0(result);
        Pair range = (Pair) this.range;
        // getString goes through the fragment's resources, so this step has to run while the
        // fragment is attached.
        Fragment fragment = this.fragment;
        MeasureBannerStart viewBinding = binding;
        DateFormat dateFormat = this.dateFormat;
        // Without a selected range, show everything from the epoch until now
        if (range == null) {
            // Zero and the current time in milliseconds each go through w0_2.l with the same
            // dateFormat to fill the two placeholders.
            viewBinding.dateSelector.setText(fragment.getString(R.string._s_to_s, w0_2.l(0L, dateFormat), w0_2.l(System.currentTimeMillis(), dateFormat)));
        } else {
            // DateFormat.format receives the pair's ends as plain Objects, so each must be a Date
            // or a Number of milliseconds, or format throws IllegalArgumentException.
            viewBinding.dateSelector.setText(fragment.getString(R.string._s_to_s, dateFormat.format(range.first), dateFormat.format(range.second)));
        }
        return z_2.a;
    }
}
