/*
 * A coroutine body that keeps the selected-record bubble in step with the current selection. A
 * null record hides bubbleSelectedLayout. A WeightBmiRecord shows it, wires its click and delete
 * handlers to the fragment, and fills its content. create copies the captured record, fragment and
 * binding into a fresh instance for each continuation, and invoke runs that copy's body at once.
 * The body has no suspension points, so it finishes in one call.
 */
package app.weight.ui;

import android.view.View;

import app.bloodpressure3.ClickRouter;
import app.bloodpressure2.ConfirmClickListener;
import ui.binding.DetailBinding;
import ui.binding.FragmentWeightBmiTrackerBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.tracker2.WeightBmiRecord;
import util.CoroutineUtils;

public final class BubbleSelectionUpdater extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final FragmentWeightBmiTrackerBinding $binding;
    /**
     * Held as Object and cast in invokeSuspend. Any non-null value that is not a WeightBmiRecord
     * throws ClassCastException there.
     */
    public final Object selectedRecord;
    public final WeightTrendFragment viewModel;

    public BubbleSelectionUpdater(Object obj, Continuation continuation, WeightTrendFragment weightTrendFragment, FragmentWeightBmiTrackerBinding fragmentWeightBmiTrackerBinding) {
        super(2, continuation);
        this.selectedRecord = obj;
        this.viewModel = weightTrendFragment;
        this.$binding = fragmentWeightBmiTrackerBinding;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((BubbleSelectionUpdater) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BubbleSelectionUpdater copy = new BubbleSelectionUpdater(this.selectedRecord, continuation, this.viewModel, this.$binding);
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        WeightBmiRecord weightBmiRecord = (WeightBmiRecord) this.selectedRecord;
        int initialSelection = WeightTrendFragment.INITIAL_SELECTION;
        if (weightBmiRecord == null) {
            View bubbleSelectedLayout = this.$binding.bubbleSelectedLayout;
            Intrinsics.checkNotNullExpressionValue(bubbleSelectedLayout, "bubbleSelectedLayout");
            // 8 is View.GONE, so the hidden bubble takes no layout space. The 0 below is
            // View.VISIBLE.
            bubbleSelectedLayout.setVisibility(8);
        } else {
            View bubbleSelectedLayout2 = this.$binding.bubbleSelectedLayout;
            Intrinsics.checkNotNullExpressionValue(bubbleSelectedLayout2, "bubbleSelectedLayout");
            bubbleSelectedLayout2.setVisibility(0);
            // Both listeners are replaced on every non-null emission. Clicks and deletes therefore
            // act on the record from the latest selection, never an earlier one.
            this.$binding.bubbleSelectedLayout.setOnClickListener(new ClickRouter(10, this.viewModel, weightBmiRecord));
            DetailBinding bubbleContent = this.$binding.bubbleContent;
            bubbleContent.deleteLayout.setOnClickListener(new ConfirmClickListener(this.viewModel, weightBmiRecord, this.$binding, 12));
            app.viewmodel.trend.BubbleBinders.bindWeight(bubbleContent, weightBmiRecord);
        }
        return Unit.INSTANCE;
    }
}
