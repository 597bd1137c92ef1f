/*
 * Builds the binding for the dialog_blood_sugar_mg_problem layout. a inflates the layout, looks up
 * the required btn view and wraps the root and that view in DialogBloodSugarMgProblemBinding.
 * INFLATER is the shared instance that BloodSugarProblemDialog returns from createBindingInflater.
 */
package app.bloodsugar.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ratemeasure.heart.R;

import databinding.DialogBloodSugarMgProblemBinding;

public final class DialogBloodSugarInflater extends ag.g_2 implements kotlin.jvm.functions.Function3 {
    public static final DialogBloodSugarInflater INFLATER = new DialogBloodSugarInflater(3, DialogBloodSugarMgProblemBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/DialogBloodSugarMgProblemBinding;",
            0);

    @Override
    public final Object a(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attach = (Boolean) attachArg;
        yf.a_2.m(layoutInflater, "p0");
        // Inflates without attaching, so the root view is returned either way. When attach is true
        // the root is added to the parent by hand, which needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.dialog_blood_sugar_mg_problem, viewGroup, false);
        if (attach) {
            viewGroup.addView(inflate);
        }
        // A null result here leads to the NullPointerException below, whose message names the
        // missing id.
        ImageView imageView = (ImageView) com.facebook.appevents.j_2.C(R.id.btn, inflate);
        if (imageView != null) {
            // The root is cast to LinearLayout, so the layout's top element must be one.
            return new DialogBloodSugarMgProblemBinding((LinearLayout) inflate, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.btn)));
    }

    public DialogBloodSugarInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
