/*
 * Inflates the dialog_blood_sugar_mm_problem layout into a DialogBloodSugarMmProblemBinding
 * through a three-argument function taking an inflater, a parent and an attach flag. It checks
 * three children in order, keeps only the btn image, and throws with the id of the first one
 * missing.
 */
package app.bloodsugar.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.appevents.j_2;
import com.ratemeasure.heart.R;

import ui.binding.DialogBloodSugarMmProblemBinding;

public final class DialogBloodSugarMmProblemBindingInflater extends ag.g_2 implements kotlin.jvm.functions.Function3 {
    public static final DialogBloodSugarMmProblemBindingInflater INSTANCE = new DialogBloodSugarMmProblemBindingInflater(3,
            DialogBloodSugarMmProblemBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/DialogBloodSugarMmProblemBinding;",
            0);

    public DialogBloodSugarMmProblemBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        LayoutInflater p02 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        yf.a_2.m(p02, "p0");
        // attachToRoot is false, so the parent only supplies layout params here; the view is added
        // to the parent by hand just below, and only when the flag is true.
        View view = p02.inflate(R.layout.dialog_blood_sugar_mm_problem, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(view);
        }
        // As in the screen inflater, missingId follows the child being checked so the throw
        // reports the first absent one.
        int missingId = R.id.btn;
        ImageView imageView = (ImageView) j_2.C(R.id.btn, view);
        if (imageView != null) {
            missingId = R.id.middle;
            // middle and view_top must exist for the layout to be accepted, but neither is kept in
            // the binding.
            if (((CardView) j_2.C(R.id.middle, view)) != null) {
                missingId = R.id.view_top;
                if (((FrameLayout) j_2.C(R.id.view_top, view)) != null) {
                    // The root must be a ConstraintLayout, and the btn image becomes the binding's
                    // only child field.
                    return new DialogBloodSugarMmProblemBinding((ConstraintLayout) view, imageView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
