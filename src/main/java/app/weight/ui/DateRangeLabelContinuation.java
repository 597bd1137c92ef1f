/*
 * Coroutine block that writes the chosen date range into the dateSelector label, using the _s_to_s
 * string filled with two formatted dates. The range arrives as the captured state, an androidx
 * Pair of start and end. When the state is null, the label runs from time 0 to the current moment.
 * create copies the state, binding, owner and format into a new instance, and invoke runs that
 * copy at once and returns Unit.
 */
package app.weight.ui;

import com.google.crypto.tink.shaded.protobuf.w0_2;
import com.ratemeasure.heart.R;

import d9.k1_2;

import java.text.DateFormat;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import androidx.core.util.Pair;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import ui.binding.FragmentWeightBmiTrackerBinding;

import kotlin.jvm.functions.Function2;

public final class DateRangeLabelContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentWeightBmiTrackerBinding label;
    public final Object state;
    public final DateFormat dateFormat;
    public final WeightTrendFragment owner;

    public DateRangeLabelContinuation(Object obj, Continuation continuation, FragmentWeightBmiTrackerBinding label, WeightTrendFragment owner, DateFormat format) {
        super(2, continuation);
        this.state = obj;
        this.label=label;
        this.owner = owner;
        this.dateFormat = format;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        DateRangeLabelContinuation statKotlinContinuation = new DateRangeLabelContinuation(this.state, continuation, label, owner, dateFormat);
        return statKotlinContinuation;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        DateRangeLabelContinuation statKotlinContinuation = (DateRangeLabelContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        statKotlinContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        k1_2.e0(obj);
        // The state must be an androidx Pair or null; any other type fails this cast.
        Pair dateRangePair = (Pair) this.state;
        if (dateRangePair == null) {
            // No range chosen: the start is time 0 and the end is System.currentTimeMillis() read
            // now, both passed to w0_2.l with the same format.
            label.dateSelector.setText(this.owner.getString(R.string._s_to_s, w0_2.l(0L, this.dateFormat), w0_2.l(System.currentTimeMillis(), this.dateFormat)));
        } else {
            FragmentWeightBmiTrackerBinding dateRange = label;
            // DateFormat.format(Object) accepts a Date or a Number such as epoch millis and throws
            // IllegalArgumentException for other types. getString also needs the owner fragment to
            // be attached.
            dateRange.dateSelector.setText(this.owner.getString(R.string._s_to_s, this.dateFormat.format(dateRangePair.first), this.dateFormat.format(dateRangePair.second)));
        }
        return Unit.INSTANCE;
    }
}
