/*
 * Inflates the guide's instruction page layout and wraps its root in a FrameBinding;
 * GuidePagerAdapter uses the shared FACTORY for every view type other than 1. Unlike the other
 * inflaters, it looks up no child ids, so the only requirement is that the layout's root be a
 * FrameLayout.
 */
package app.measure2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ratemeasure.heart.R;

import kotlin.jvm.functions.Function3;
import intrinsics.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ui.binding.FrameBinding;

// Function reference to the binding's static inflate method
public final class MeasureGuideInstructionInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches the inflater, parent and attach-flag arguments of invoke.
     */
    public static final MeasureGuideInstructionInflater FACTORY = new MeasureGuideInstructionInflater(3, FrameBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/LayoutMeasureGuideInstructionBinding;", 0);

    public MeasureGuideInstructionInflater(int arg0, Class<?> arg1, String arg2, String arg3, int arg4) {
        super(arg0, arg1, arg2, arg3, arg4);
    }

    @Override
    public Object invoke(Object inf, Object gp, Object attach) {
        LayoutInflater layoutInflater = (LayoutInflater) inf;
        ViewGroup viewGroup = (ViewGroup) gp;
        boolean booleanValue = ((Boolean) attach).booleanValue();

        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(R.layout.layout_measure_guide_instruction, viewGroup, false);
        // With the attach flag true, the parent must be non-null, since addView is called on it
        // directly.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }

        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        // The cast needs the layout root to be a FrameLayout; any other root type throws
        // ClassCastException.
        return new FrameBinding((FrameLayout) inflate);
    }
}
