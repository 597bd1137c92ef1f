/*
 * Coroutine block that sets the add screen's wording from an edit flag. In edit mode the toolbar
 * shows the edit title and the action button reads save; otherwise the toolbar shows the
 * add-heart-rate title and the button reads add. The flag and the binding are captured at
 * construction. create copies them into a fresh instance bound to a new continuation, and invoke
 * runs that copy once right away and returns Unit.
 */
package app.heartrate.ui;

import android.widget.TextView;

import com.ratemeasure.heart.R;

import d9.k1_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import ui.binding.ActivityHeartRateAddBinding;
import ui.binding.AddButtonBinding;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

public final class AddHeartRateTitleContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityHeartRateAddBinding $itemBinding;
    /**
     * Holds the edit flag as a boxed Boolean; invokeSuspend unboxes it, so a null or non-Boolean
     * value fails there.
     */
    public final Object lineWitdh;

    public AddHeartRateTitleContinuation(Object lineWitdh, Continuation continuation, ActivityHeartRateAddBinding pieBinding) {
        super(2, continuation);
        this.lineWitdh = lineWitdh;
        this.$itemBinding = pieBinding;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new AddHeartRateTitleContinuation(this.lineWitdh, continuation, this.$itemBinding);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        AddHeartRateTitleContinuation addHeartRateTitleContinuation = (AddHeartRateTitleContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        addHeartRateTitleContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Applied to the incoming result before any view is touched.
        k1_2.e0(obj);
        Object isEdit = this.lineWitdh;
        ActivityHeartRateAddBinding addBinding = this.$itemBinding;
        if (((Boolean) isEdit).booleanValue()) {
            addBinding.toolbar.setTitle(R.string.edit);
            // The button text changes together with the title, so both always describe the same
            // mode.
            AddButtonBinding addButtonBinding = addBinding.actionBinding;
            ((TextView) addButtonBinding.addTextView).setText(R.string.save);
        } else {
            addBinding.toolbar.setTitle(R.string.add_heart_rate);
            AddButtonBinding addButtonBinding2 = addBinding.actionBinding;
            ((TextView) addButtonBinding2.addTextView).setText(R.string.add);
        }
        return Unit.INSTANCE;
    }
}
