/*
 * Coroutine step that updates the selected-reading bubble on the tracker screen from a record that
 * may be null. A null record hides the bubble card. A non-null record shows it, reattaches its
 * click and delete listeners bound to that record, and fills the bubble content. i makes a fresh
 * copy for a new continuation, and h runs that copy's k once with Unit, so each run uses the
 * values captured at construction.
 */
package app.bloodsugar.ui2;

import com.facebook.appevents.j_2;
import com.google.android.material.card.MaterialCardView;

import d9.k1_2;
import mf.z_2;
import kotlin.Unit;
import ui.binding.FragmentBloodSugarTrackerBinding;
import app.tracker2.BloodSugarRecord;
import app.viewbinding.BubbleItemBinding;
import app.bloodpressure2.ConfirmClickListener;
import app.bloodpressure3.ClickRouter;

public final class BubbleSelectionSuspendLambda extends sf.i_2 implements kotlin.jvm.functions.Function2 {
    /**
     * Held as Object and cast to BloodSugarRecord in k, where null means nothing is selected.
     */
    public final Object $entity;
    public final BloodSugarFragment this$0;
    public final FragmentBloodSugarTrackerBinding $binding;

    public BubbleSelectionSuspendLambda(Object obj, kotlin.coroutines.Continuation continuation, BloodSugarFragment bloodSugarFragment, FragmentBloodSugarTrackerBinding fragmentBloodSugarTrackerBinding) {
        super(2, continuation);
        this.$entity = obj;
        this.this$0 = bloodSugarFragment;
        this.$binding = fragmentBloodSugarTrackerBinding;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        return new BubbleSelectionSuspendLambda(this.$entity, continuation, this.this$0, this.$binding);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        BubbleSelectionSuspendLambda bubbleSelectionSuspendLambda = (BubbleSelectionSuspendLambda) i((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        bubbleSelectionSuspendLambda.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        k1_2.e0(obj);
        BloodSugarRecord bloodSugarRecord = (BloodSugarRecord) this.$entity;
        int defaultTab = BloodSugarFragment.DEFAULT_TAB;
        this.this$0.getClass();
        FragmentBloodSugarTrackerBinding fragmentBloodSugarTrackerBinding = this.$binding;
        if (bloodSugarRecord == null) {
            MaterialCardView materialCardView = fragmentBloodSugarTrackerBinding.bubbleSelectedLayout;
            yf.a_2.l(materialCardView, "bubbleSelectedLayout");
            // 8 is View.GONE, so the hidden card takes no space in the layout.
            materialCardView.setVisibility(8);
        } else {
            MaterialCardView materialCardView2 = fragmentBloodSugarTrackerBinding.bubbleSelectedLayout;
            yf.a_2.l(materialCardView2, "bubbleSelectedLayout");
            materialCardView2.setVisibility(0);
            // Listeners are set again on each selection so that clicks act on the record just
            // chosen, not on an earlier one.
            fragmentBloodSugarTrackerBinding.bubbleSelectedLayout.setOnClickListener(new ClickRouter(2, this.this$0, bloodSugarRecord));
            BubbleItemBinding bubbleItemBinding = fragmentBloodSugarTrackerBinding.bubbleContent;
            // The delete button receives the fragment, the record and the binding together with
            // the code 3.
            bubbleItemBinding.bubbleDelete.setOnClickListener(new ConfirmClickListener(this.this$0, bloodSugarRecord, fragmentBloodSugarTrackerBinding, 3));
            // The bubble binding and the record are passed to j_2.l only after the listeners are
            // in place.
            j_2.l(bubbleItemBinding, bloodSugarRecord);
        }
        return z_2.a;
    }
}
