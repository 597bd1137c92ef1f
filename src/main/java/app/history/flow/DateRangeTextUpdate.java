/*
 * Coroutine body that writes the chosen date range into the history screen's date selector text.
 * It captures one value, expected to be a Pair or null, plus the binding, the activity and a
 * DateFormat. invoke builds a fresh copy through create and runs invokeSuspend on it at once. Both
 * cases fill the two arguments of the _s_to_s string resource, so the text always shows a start
 * and an end.
 */
package app.history.flow;

import com.google.crypto.tink.shaded.protobuf.w0_2;
import com.gallarex.rate.ui.heart.history.HistoryActivity;
import com.ratemeasure.heart.R;

import d9.CoroutineUtils;

import java.text.DateFormat;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import androidx.core.util.Pair;

import kotlin.coroutines.Continuation;

import sf.SuspendLambda;

import ui.binding.ActivityHistoryBinding;

import kotlin.jvm.functions.Function2;

public final class DateRangeTextUpdate extends SuspendLambda implements Function2 {
    public final ActivityHistoryBinding binding;
    public final HistoryActivity activity;
    public final DateFormat format;
    public final Object value;

    public DateRangeTextUpdate(Object value, Continuation continuation, ActivityHistoryBinding binding, HistoryActivity historyActivity, DateFormat dateFormat) {
        super(2, continuation);
        this.value = value;
        this.binding = binding;
        this.activity = historyActivity;
        this.format = dateFormat;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DateRangeTextUpdate) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is not used; the copy keeps the value captured by this instance.
        return new DateRangeTextUpdate(this.value, continuation, this.binding, this.activity, this.format);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        Pair range = (Pair) this.value;
        ActivityHistoryBinding binding = this.binding;
        HistoryActivity historyActivity = this.activity;
        DateFormat dateFormat = this.format;
        // With no range chosen, the text spans time 0L to System.currentTimeMillis(), each passed
        // with the format to w0_2.l.
        if (range == null) {
            binding.dateSelector.setText(historyActivity.getString(R.string._s_to_s, w0_2.l(0L, dateFormat), w0_2.l(System.currentTimeMillis(), dateFormat)));
        } else {
            // range.first and range.second go straight to DateFormat.format, so each must be a
            // value that DateFormat accepts, such as a Date or a Number.
            binding.dateSelector.setText(historyActivity.getString(R.string._s_to_s, dateFormat.format(range.first), dateFormat.format(range.second)));
        }
        return Unit.INSTANCE;
    }
}
