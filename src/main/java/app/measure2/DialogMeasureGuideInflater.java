/*
 * Inflates the guide dialog layout and wraps it in a DialogMeasureGuideBinding, acting as the
 * Function3 that MeasureGuideDialogFragment returns from bindingInflater. The three invoke
 * arguments are the LayoutInflater, the parent and the attach flag. The view is inflated detached
 * and is added to the parent only when the flag is true. Seven child ids are looked up in a fixed
 * order, and the first lookup that gives null is named in the thrown NullPointerException.
 */
package app.measure2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.appevents.j_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.ratemeasure.heart.R;

import kotlin.jvm.functions.Function3;
import intrinsics.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ui.binding.DialogMeasureGuideBinding;

// Function reference to the binding's static inflate method
public final class DialogMeasureGuideInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance. Arity 3 matches the three arguments of invoke, and the class and method
     * name point the reference at DialogMeasureGuideBinding.inflate.
     */
    public static final DialogMeasureGuideInflater FACTORY = new DialogMeasureGuideInflater(3, DialogMeasureGuideBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/DialogMeasureGuideBinding;", 0);

    public DialogMeasureGuideInflater(int arg0, Class<?> arg1, String arg2, String arg3, int arg4) {
        super(arg0, arg1, arg2, arg3, arg4);
    }

    @Override
    public Object invoke(Object inf, Object gp, Object attach) {
        LayoutInflater layoutInflater = (LayoutInflater) inf;
        ViewGroup viewGroup = (ViewGroup) gp;
        boolean booleanValue = ((Boolean) attach).booleanValue();

        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflation always uses attachToRoot false, so attaching is done only by the explicit
        // addView below; when the attach flag is true, the parent must be non-null.
        View inflate = layoutInflater.inflate(R.layout.dialog_measure_guide, viewGroup, false);
        if (booleanValue) viewGroup.addView(inflate);

        // i always holds the id being checked, so the message after the chain names the exact id
        // that failed; for example, a missing pager reports the pager id's resource name.
        int i = R.id.addBtnText;
        View view = inflate;
        // addBtnText, cardBg and title only have to exist. The binding keeps only the close
        // button, the pager, the start animation view and the tab layout.
        if (((TextView) j_2.C(i, view)) != null) {
            i = R.id.cardBg;
            if (((ShapeableImageView) j_2.C(i, view)) != null) {
                i = R.id.closeBtn;
                ShapeableImageView shapeableImageView = (ShapeableImageView) j_2.C(i, view);
                if (shapeableImageView != null) {
                    i = R.id.pager;
                    ViewPager2 viewPager2 = (ViewPager2) j_2.C(i, view);
                    if (viewPager2 != null) {
                        i = R.id.startBtn;
                        LottieAnimationView lottieAnimationView = (LottieAnimationView) j_2.C(i, view);
                        if (lottieAnimationView != null) {
                            i = R.id.tabLayout;
                            TabLayout tabLayout = (TabLayout) j_2.C(i, view);
                            if (tabLayout != null) {
                                i = R.id.title;
                                if (((TextView) j_2.C(i, view)) != null) {
                                    // The root is cast to ConstraintLayout, so the layout's top
                                    // element must be one or a ClassCastException follows.
                                    return new DialogMeasureGuideBinding((ConstraintLayout) view, shapeableImageView, viewPager2, lottieAnimationView, tabLayout);
                                }
                            }
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
