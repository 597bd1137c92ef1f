/*
 * Shows or hides the selected-bubble panel of the water tracker screen for one selected record
 * value. When it runs, the captured value is cast to WaterRecord. A null value hides
 * bubbleSelectedLayout. A record shows the panel, rebinds its click and delete listeners to that
 * record, and fills the bubble views with the record and the view model's volume unit. invoke
 * follows the SuspendLambda pattern: create copies the value, fragment and binding into a fresh
 * instance, and its invokeSuspend does all the work in one step without suspending.
 */
package app.calvania;

import android.view.View;

import app.bloodpressure2.ConfirmClickListener;
import app.bloodpressure3.ClickRouter;
import app.tracker2.WaterRecord;

import common.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ui.binding.BubbleValueBinding;
import ui.binding.WaterTrackerBinding;

public final class BubbleSelectedCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Object selectedValue;
    public final WaterTrackerFragment fragment;
    public final WaterTrackerBinding bindingLayout;

    public BubbleSelectedCoroutine(Object selectedValue, Continuation<? super BubbleSelectedCoroutine> completion, final WaterTrackerFragment fragment, final WaterTrackerBinding bindingLayout) {
        super(2, completion);
        this.selectedValue = selectedValue;
        this.fragment = fragment;
        this.bindingLayout = bindingLayout;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return((BubbleSelectedCoroutine)this.create((Object)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
        return new BubbleSelectedCoroutine(this.selectedValue, completion, this.fragment, this.bindingLayout);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        CoroutineUtils.throwOnFailure($result);
        // The value must be a WaterRecord or null; any other type fails this cast before any view
        // changes.
        WaterRecord selectedEntry = (WaterRecord) this.selectedValue;
        int position = WaterTrackerFragment.DEFAULT_POSITION;
        final WaterTrackerFragment fragment = this.fragment;
        fragment.getClass();
        final WaterTrackerBinding binding = this.bindingLayout;
        // 8 is View.GONE, so a cleared selection removes the panel from layout rather than leaving
        // blank space.
        if (selectedEntry == null) {
            View selectedLayout = binding.bubbleSelectedLayout;
            Intrinsics.checkNotNullExpressionValue(selectedLayout, "bubbleSelectedLayout");
            selectedLayout.setVisibility(8);
        } else {
            View selectedLayout = binding.bubbleSelectedLayout;
            Intrinsics.checkNotNullExpressionValue(selectedLayout, "bubbleSelectedLayout");
            selectedLayout.setVisibility(0);

            // Both listeners are recreated on every run, so taps act on the record selected now
            // rather than on one from an earlier emission.
            final ClickRouter clickRouter = new ClickRouter(8, fragment, selectedEntry);
            binding.bubbleSelectedLayout.setOnClickListener(clickRouter);
            BubbleValueBinding bubbleValue = binding.bubbleValue;
            bubbleValue.deleteLayout.setOnClickListener(new ConfirmClickListener(fragment, selectedEntry, binding, 10));

            CoroutineUtils.bindBubbleValue(
                    bubbleValue,
                    selectedEntry,
                    fragment.getViewModel().volumeUnit
            );
        }
        return Unit.INSTANCE;
    }
}
