/*
 * Inflates the large confirm dialog layout and builds a BigConfirmBinding from its root and four
 * child views. BigConfirmDialogFragment uses the shared INSTANCE as its inflater. The lookups run
 * in a fixed order, and the first view that comes back null stops the chain with an exception
 * naming its id.
 */
package app.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.ratemeasure.heart.R;

import ui.binding.BigConfirmBinding;

import yf.a_2;

public final class BigConfirmBinder extends ag.g_2 implements kotlin.jvm.functions.Function3 {
    public static final BigConfirmBinder INSTANCE = new BigConfirmBinder(3, BigConfirmBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/DialogBigConfirmBinding;", 0);

    public BigConfirmBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        a_2.m(layoutInflater, "p0");
        // attachToRoot is false here, and the view is added to the parent afterwards only when the
        // flag is true, so with a null parent the flag must be false.
        View inflate = layoutInflater.inflate(R.layout.dialog_big_confirm, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the id currently being looked up, so the error message names the exact
        // view that was missing. For example, a null confirmBtn reports confirmBtn's resource
        // name, not cancelBtn's.
        int i = R.id_2.cancelBtn;
        MaterialButton materialButton = (MaterialButton) com.facebook.appevents.j_2.C(R.id_2.cancelBtn, inflate);
        if (materialButton != null) {
            i = R.id_2.confirmBtn;
            MaterialButton materialButton2 = (MaterialButton) com.facebook.appevents.j_2.C(R.id_2.confirmBtn, inflate);
            if (materialButton2 != null) {
                i = R.id_2.contentText;
                TextView textView = (TextView) com.facebook.appevents.j_2.C(R.id_2.contentText, inflate);
                if (textView != null) {
                    i = R.id_2.titleText;
                    TextView textView2 = (TextView) com.facebook.appevents.j_2.C(R.id_2.titleText, inflate);
                    if (textView2 != null) {
                        // The constructor takes its arguments in the order root, cancel, confirm,
                        // content, title. The root cast requires the layout's top view to be a
                        // ConstraintLayout.
                        return new BigConfirmBinding((ConstraintLayout) inflate, materialButton, materialButton2, textView, textView2);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
