/*
 * Writes the chosen date range into dateRangeText using the fragment's two-placeholder range
 * string. The captured value is an androidx Pair of range ends or null, and each run formats both
 * ends with the captured DateFormat. As in the other SuspendLambda classes here, invoke makes a
 * fresh copy through create and runs it in a single step.
 */
package app.calvania;

import androidx.core.util.Pair;

import com.google.crypto.tink.shaded.protobuf.w0_2;
import com.ratemeasure.heart.R;

import common.CoroutineUtils;

import java.text.DateFormat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ui.binding.WaterTrackerBinding;

public final class DateRangeTextCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Object rangeValue;
    public final WaterTrackerBinding binding;
    public final WaterTrackerFragment fragment;
    public final DateFormat dateFormat;
    public DateRangeTextCoroutine(final Object rangeValue, Continuation<? super DateRangeTextCoroutine> completion, final WaterTrackerBinding binding, final WaterTrackerFragment fragment, DateFormat dateFormat) {
        super(2, completion);
        this.rangeValue = rangeValue;
        this.binding = binding;
        this.fragment = fragment;
        this.dateFormat = dateFormat;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return((DateRangeTextCoroutine)this.create((Object)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
        return new DateRangeTextCoroutine(this.rangeValue, completion, this.binding, this.fragment, this.dateFormat);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        CoroutineUtils.throwOnFailure($result);
        // A non-null value must be a Pair. Its first and second ends go to DateFormat.format as
        // they are, so they must be types format accepts, such as Date or Number.
        Pair range = (Pair) this.rangeValue;
        if (range == null) {
            // With no range set, the text is built from epoch time 0 and the current time in
            // milliseconds, each passed with the formatter to w0_2.l.
            this.binding.dateRangeText.setText((CharSequence)this.fragment.getString(R.string._s_to_s, new Object[]{w0_2.l((long)0, this.dateFormat), w0_2.l(System.currentTimeMillis(), this.dateFormat)}));
        } else {
            this.binding.dateRangeText.setText((CharSequence)this.fragment.getString(R.string._s_to_s, new Object[]{this.dateFormat.format(range.first), this.dateFormat.format(range.second)}));
        }

        return Unit.INSTANCE;
    }
}
