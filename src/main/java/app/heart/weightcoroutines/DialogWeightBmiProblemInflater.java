/*
 * Inflates the weight and BMI problem dialog layout into a DialogWeightBmiProblemBinding. The
 * class is a three-argument Kotlin function reference taking an inflater, a parent and an attach
 * flag, reached through the single INFLATER instance that WeightBmiProblemDialog returns from
 * createBindingInflater. invoke checks the required IDs in order and keeps the current one in a
 * local, so a null result becomes a NullPointerException that names the missing view. Only the
 * root, btn and btnClose are passed to the binding.
 */
package app.heart.weightcoroutines;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.ratemeasure.heart.R;

import kotlin.jvm.internal.FunctionReferenceImpl;
import ui.binding.DialogWeightBmiProblemBinding;
import yf.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class DialogWeightBmiProblemInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Arity 3 must agree with Function3 and with the three parameters that invoke casts.
     */
    public static final DialogWeightBmiProblemInflater INFLATER = new DialogWeightBmiProblemInflater(
            3, DialogWeightBmiProblemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/DialogWeightBmiProblemBinding;", 0
    );

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {

        LayoutInflater inflater0 = (LayoutInflater) inflater;
        ViewGroup parenty = (ViewGroup) parent;
        // A null attach flag fails when it is unboxed here.
        boolean atp = (Boolean) attachToParent;

        Intrinsics.checkNotNullParameter(inflater0, "p0");

        // Passing the parent while attachToRoot is false lets the parent supply layout params for
        // the root without adding it. Attaching is then done by hand just below.
        View rootView = inflater0.inflate(R.layout.dialog_weight_bmi_problem, parenty, false);

        // When attachToParent is true, parent must not be null, or addView throws. The view is
        // added before the lookups, so it stays attached even if a later lookup throws.
        if (atp) {
            parenty.addView(rootView);
        }

        // As in the other inflater, id always names the lookup in progress, so the error after the
        // chain can report which view was missing.
        int id = R.id_2.btn;

        AppCompatButton btn = (AppCompatButton) com.facebook.appevents.j_2.C(R.id_2.btn, rootView);

        if (btn != null) {

            id = R.id_2.btn_close;

            ImageView btnClose = (ImageView) com.facebook.appevents.j_2.C(R.id_2.btn_close, rootView);

            if (btnClose != null) {

                id = R.id_2.scrollContent;

                NestedScrollView scrollContent = (NestedScrollView) com.facebook.appevents.j_2.C(R.id_2.scrollContent, rootView);

                if (scrollContent != null) {

                    id = R.id_2.title;

                    TextView title = (TextView) com.facebook.appevents.j_2.C(R.id_2.title, rootView);

                    if (title != null) {

                        id = R.id_2.title_layout;

                        FrameLayout titleLayout = (FrameLayout) com.facebook.appevents.j_2.C(R.id_2.title_layout, rootView);

                        if (titleLayout != null) {

                            // The root must be a ConstraintLayout. btn and btnClose are passed in
                            // that order to match the constructor's parameters, while
                            // scrollContent, title and titleLayout only have to be present.
                            return new DialogWeightBmiProblemBinding((ConstraintLayout) rootView, btn, btnClose);

                        }
                    }
                }
            }
        }

        // For example, if title is missing, id was last set to R.id_2.title, and its full resource
        // name ends up in the message.
        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public DialogWeightBmiProblemInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
