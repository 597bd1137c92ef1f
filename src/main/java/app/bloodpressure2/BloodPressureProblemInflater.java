/*
 * Builds DialogBloodPressureProblemBinding from untyped arguments. It is a three-argument function
 * reference that inflates the problem sheet layout, optionally attaches it to the parent, and
 * requires both buttons before it returns the binding. BloodPressureProblemDialog uses the
 * INSTANCE singleton as its binding factory.
 */
package app.bloodpressure2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.ratemeasure.heart.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import nullcheck.Intrinsics;
import ui.binding.DialogBloodPressureProblemBinding;

public final class BloodPressureProblemInflater extends FunctionReferenceImpl implements Function3 {
    public static final BloodPressureProblemInflater INSTANCE = new BloodPressureProblemInflater(3, DialogBloodPressureProblemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/DialogBloodPressureProblemBinding;", 0);

    public BloodPressureProblemInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // functions.Function3
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflation always passes attach=false, and the attach flag is applied by hand afterwards.
        // A true flag therefore needs a non-null parent, or addView fails.
        View inflate = layoutInflater.inflate(R.layout.dialog_blood_pressure_problem, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i records which id is being checked, so when a lookup yields null the exception below
        // names that view. btn is checked first, and btn_close only after btn was found.
        int i = R.id.btn;
        MaterialButton materialButton = (MaterialButton) com.facebook.appevents.j_2.C(R.id.btn, inflate);
        if (materialButton != null) {
            i = R.id.btn_close;
            ImageButton imageButton = (ImageButton) com.facebook.appevents.j_2.C(R.id.btn_close, inflate);
            if (imageButton != null) {
                // The layout root must be a LinearLayout; any other root throws ClassCastException
                // here.
                return new DialogBloodPressureProblemBinding((LinearLayout) inflate, materialButton, imageButton);
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
