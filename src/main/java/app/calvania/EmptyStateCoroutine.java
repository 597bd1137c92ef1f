/*
 * Switches the water tracker screen between its empty and populated states from one Boolean. The
 * listener is told first. The empty layout and add button are then shown only when empty, while
 * the action button, view-more button and chart touch handling are active only when not empty.
 */
package app.calvania;

import android.view.View;

import common.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import listeners.TrackerListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ui.binding.WaterTrackerBinding;

public final class EmptyStateCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Object emptyValue;
    public final TrackerListener callback;
    public final WaterTrackerBinding binding;

    public EmptyStateCoroutine(Object emptyValue, Continuation<? super EmptyStateCoroutine> completion, final TrackerListener callback, final WaterTrackerBinding binding) {
        super(2, completion);
        this.emptyValue = emptyValue;
        this.callback = callback;
        this.binding = binding;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return((EmptyStateCoroutine)this.create((Object)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
        return new EmptyStateCoroutine(this.emptyValue, completion, this.callback, this.binding);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        CoroutineUtils.throwOnFailure($result);
        // The captured value must be a non-null Boolean; unboxing null throws before any view is
        // touched.
        boolean isEmpty = (Boolean) this.emptyValue;
        callback.setEmpty(isEmpty);
        View emptyLayout = binding.emptyLayout;
        Intrinsics.checkNotNullExpressionValue(emptyLayout, "emptyLayout");
        // 0 is View.VISIBLE and 8 is View.GONE, so hidden views take no layout space.
        emptyLayout.setVisibility(isEmpty ?0: 8);
        View addBtn = binding.addBtn;
        Intrinsics.checkNotNullExpressionValue(addBtn, "addBtn");
        addBtn.setVisibility(isEmpty ?0: 8);
        binding.actionButton.setEnabled(!isEmpty);
        View viewMoreBtn = binding.viewMoreBtn;
        Intrinsics.checkNotNullExpressionValue(viewMoreBtn, "viewMoreBtn");
        // This is the inverse of the empty layout: the view-more button shows only when there is
        // data.
        viewMoreBtn.setVisibility(!isEmpty ?0: 8);
        // Touch is turned off while empty, so the chart cannot be highlighted or scrolled.
        binding.chart.setTouchEnabled(!isEmpty);
        return Unit.INSTANCE;
    }
}
