/*
 * A coroutine body that updates the trend screen's selected-reading bubble from a chosen item.
 * With a null item the bubble card is hidden. With a HeartRateRecord the card is shown and filled
 * by BubbleBinders.bindHeartRate, and it gets one click handler for the card and one for the
 * delete button, both carrying the fragment and the record. The item, fragment and binding are
 * fixed at construction and handed on to each instance that create makes.
 */
package app.health.ui;

import android.view.View;

import app.bloodpressure2.ConfirmClickListener;
import app.bloodpressure3.ClickRouter;
import app.viewmodel.trend.BubbleBinders;
import app.tracker2.HeartRateRecord;
import app.viewbinding.BubbleItemBinding;

import d9.CoroutineUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import sf.SuspendLambda;

import ui.binding.MeasureBannerStart;

import yf.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class BubbleSelectionAction extends SuspendLambda implements Function2
{
    public final HealthTrendFragment fragment;
    public final MeasureBannerStart binding;
    /**
     * Typed as Object and cast to HeartRateRecord in invokeSuspend, so a non-null value of any
     * other type makes that cast fail.
     */
    public final Object item;

    public BubbleSelectionAction(Object obj, Continuation continuation, HealthTrendFragment healthTrendFragment, MeasureBannerStart viewBinding)
    {
        super(2, continuation);
        this.item = obj;
        this.fragment = healthTrendFragment;
        this.binding = viewBinding;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        // The parameters are reused to hold the new instance and Unit; the body runs at once and
        // Unit is returned.
        obj = (BubbleSelectionAction) create((CoroutineScope) obj, (Continuation) obj1);
        obj1 = Unit.INSTANCE;
        ((BubbleSelectionAction) (obj)).invokeSuspend(((Unit) (obj1)));
        return obj1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        return new BubbleSelectionAction(item, continuation, fragment, binding);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.checkResult(obj);
        HeartRateRecord heartRateRecord = (HeartRateRecord) item;
        int index = HealthTrendFragment.DEFAULT_INDEX;
        if (heartRateRecord == null) {
            View bubbleSelectedLayout = binding.bubbleSelectedLayout;
            Intrinsics.checkNotNullExpressionValue(bubbleSelectedLayout, "bubbleSelectedLayout");
            // 8 is View.GONE, so the hidden bubble takes no space in the layout.
            bubbleSelectedLayout.setVisibility(8);
        } else {
            // The card listener is replaced on every selection, so it always carries the record
            // currently shown.
            binding.bubbleSelectedLayout.setOnClickListener(new ClickRouter(4, fragment, heartRateRecord));
            View bubbleSelectedLayout = binding.bubbleSelectedLayout;
            Intrinsics.checkNotNullExpressionValue(bubbleSelectedLayout, "bubbleSelectedLayout");
            // 0 is View.VISIBLE.
            bubbleSelectedLayout.setVisibility(0);
            BubbleItemBinding bubbleContent = binding.bubbleContent;
            BubbleBinders.bindHeartRate(bubbleContent, heartRateRecord);
            // Unlike the card listener, the delete listener also receives the binding, alongside
            // the fragment and record.
            ConfirmClickListener listener = new ConfirmClickListener(fragment, heartRateRecord, binding, 6);
            bubbleContent.bubbleDelete.setOnClickListener(listener);
        }
        return Unit.INSTANCE;
    }
}
