/*
 * Coroutine step that switches the tracker screen between its empty and filled states from a
 * Boolean flag. It tells the TrackerListener first, then sets views and input. When the flag is
 * true, the empty card and add button appear, the date selector is disabled, the view-more button
 * is hidden and chart touch is off. When it is false, each of these is reversed.
 */
package app.bloodsugar.ui2;

import android.widget.Button;

import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;

import d9.k1_2;
import mf.z_2;
import kotlin.Unit;
import ui.binding.FragmentBloodSugarTrackerBinding;
import listener.TrackerListener;

public final class EmptyStateVisibilitySuspendLambda extends sf.i_2 implements kotlin.jvm.functions.Function2 {
    public final Object $isEmpty;
    public final TrackerListener $callback;
    public final FragmentBloodSugarTrackerBinding $binding;

    public EmptyStateVisibilitySuspendLambda(Object obj, kotlin.coroutines.Continuation continuation, TrackerListener trackerListener, FragmentBloodSugarTrackerBinding fragmentBloodSugarTrackerBinding) {
        super(2, continuation);
        this.$isEmpty = obj;
        this.$callback = trackerListener;
        this.$binding = fragmentBloodSugarTrackerBinding;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        return new EmptyStateVisibilitySuspendLambda(this.$isEmpty, continuation, this.$callback, this.$binding);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        EmptyStateVisibilitySuspendLambda emptyStateVisibilitySuspendLambda = (EmptyStateVisibilitySuspendLambda) i((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        emptyStateVisibilitySuspendLambda.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        k1_2.e0(obj);
        // Unboxed several times below, so a null flag throws on first use.
        Boolean bool = (Boolean) this.$isEmpty;
        this.$callback.onEmptyStateChanged(bool.booleanValue());
        FragmentBloodSugarTrackerBinding fragmentBloodSugarTrackerBinding = this.$binding;
        CardView cardView = fragmentBloodSugarTrackerBinding.emptyLayout;
        yf.a_2.l(cardView, "emptyLayout");
        int moreBtnVisibility = 8;
        boolean touchEnabledWhenEmpty = false;
        // 0 is View.VISIBLE and 8 is View.GONE. For example, isEmpty true gives visibility 0 to
        // emptyLayout and addBtn and 8 to viewMoreBtn.
        cardView.setVisibility(bool.booleanValue() ? 0 : 8);
        Button button = fragmentBloodSugarTrackerBinding.addBtn;
        yf.a_2.l(button, "addBtn");
        button.setVisibility(bool.booleanValue() ? 0 : 8);
        // The date selector layout is enabled only while the flag is false.
        fragmentBloodSugarTrackerBinding.dateSelectorLayout.setEnabled(!bool.booleanValue());
        MaterialButton materialButton = fragmentBloodSugarTrackerBinding.viewMoreBtn;
        yf.a_2.l(materialButton, "viewMoreBtn");
        if (true ^ bool.booleanValue()) {
            moreBtnVisibility = 0;
        }
        materialButton.setVisibility(moreBtnVisibility);
        // Touch is on only when the flag is false. When it is true, the expression yields
        // touchEnabledWhenEmpty, which is false.
        fragmentBloodSugarTrackerBinding.chart.setTouchEnabled(!bool.booleanValue() ? true : touchEnabledWhenEmpty);
        return z_2.a;
    }
}
