/*
 * Inflates the guide's first pager page and wraps it in a SwitchableContainerBinding that holds
 * the root FrameLayout and its Lottie animation view. The view is inflated detached and added to
 * the parent only when the attach flag is true. If the lottie id lookup gives null, the thrown
 * NullPointerException names that id's resource.
 */
package app.measure2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.appevents.j_2;
import com.ratemeasure.heart.R;

import kotlin.jvm.functions.Function3;
import intrinsics.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ui.binding.SwitchableContainerBinding;

// Function reference to the binding's static inflate method
public final class MeasureGuidePresentationInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Shared instance for view type 1, the first pager page. Arity 3 matches the three arguments
     * of invoke.
     */
    public final static MeasureGuidePresentationInflater FACTORY = new MeasureGuidePresentationInflater(3, SwitchableContainerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/LayoutMeasureGuidePresentationBinding;", 0);

    public MeasureGuidePresentationInflater(int arg0, Class<?> arg1, String arg2, String arg3, int arg4) {
        super(arg0, arg1, arg2, arg3, arg4);
    }

    @Override
    public Object invoke(Object inf, Object gp, Object attach) {
        LayoutInflater layoutInflater = (LayoutInflater) inf;
        ViewGroup viewGroup = (ViewGroup) gp;
        boolean booleanValue = ((Boolean) attach).booleanValue();

        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(R.layout.layout_measure_guide_presentation, viewGroup, false);
        // When the attach flag is true, the parent must be non-null, because addView is called on
        // it directly.
        if (booleanValue) viewGroup.addView(inflate);

        // The id is kept in i so the message thrown below can name the exact resource that was
        // missing.
        int i = R.id.lottie;
        View view = inflate;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) j_2.C(i, view);
        if (lottieAnimationView != null) {
            // The root is cast to FrameLayout, so the layout's top element must be a FrameLayout.
            return new SwitchableContainerBinding((FrameLayout) view, lottieAnimationView, 0);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
