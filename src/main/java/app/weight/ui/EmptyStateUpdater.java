/*
 * Applies the empty or non-empty state to the tracker screen. When empty, both empty placeholders
 * are shown, the date selector and both charts stop taking input, and viewMoreBtn is hidden; when
 * data exists, the reverse holds. Both listeners receive the same flag: onToggleListener before
 * the first chart's section and onEmptyListener before the second. As with the other updaters
 * here, create copies the captured values and invoke runs the body immediately.
 */
package app.weight.ui;

import android.view.View;

import ui.binding.FragmentWeightBmiTrackerBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import listener.TrackerListener;
import util.CoroutineUtils;

public final class EmptyStateUpdater extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final FragmentWeightBmiTrackerBinding $binding;
    public final Object emptyState;
    public final TrackerListener onEmptyListener;
    public final TrackerListener onToggleListener;

    public EmptyStateUpdater(Object obj, Continuation continuation, FragmentWeightBmiTrackerBinding fragmentWeightBmiTrackerBinding, TrackerListener trackerListener, TrackerListener trackerListener2) {
        super(2, continuation);
        this.emptyState = obj;
        this.$binding = fragmentWeightBmiTrackerBinding;
        this.onToggleListener = trackerListener;
        this.onEmptyListener = trackerListener2;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((EmptyStateUpdater) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EmptyStateUpdater copy = new EmptyStateUpdater(this.emptyState, continuation, this.$binding, this.onToggleListener, this.onEmptyListener);
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // emptyState must be a Boolean. A null value passes the cast but throws on booleanValue.
        boolean isEmpty = ((Boolean) this.emptyState).booleanValue();
        this.$binding.dateSelectorLayout.setEnabled(!isEmpty);
        this.onToggleListener.onToggle(isEmpty);
        View emptyLayout = this.$binding.emptyLayout;
        Intrinsics.checkNotNullExpressionValue(emptyLayout, "emptyLayout");
        // 0 is View.VISIBLE and 8 is View.GONE, so each placeholder appears only when there is
        // nothing to chart.
        emptyLayout.setVisibility(isEmpty ? 0 : 8);
        this.$binding.chart.setTouchEnabled(!isEmpty);
        this.onEmptyListener.onToggle(isEmpty);
        View emptyLayout2 = this.$binding.emptyLayout2;
        Intrinsics.checkNotNullExpressionValue(emptyLayout2, "emptyLayout2");
        emptyLayout2.setVisibility(isEmpty ? 0 : 8);
        this.$binding.chart2.setTouchEnabled(!isEmpty);
        View viewMoreBtn = this.$binding.viewMoreBtn;
        Intrinsics.checkNotNullExpressionValue(viewMoreBtn, "viewMoreBtn");
        // isEmpty ^ true equals !isEmpty, so the button is visible only when records exist.
        viewMoreBtn.setVisibility(isEmpty ^ true ? 0 : 8);
        return Unit.INSTANCE;
    }
}
