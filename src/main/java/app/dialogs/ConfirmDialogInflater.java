/*
 * Binding inflater for the confirm dialog: it inflates the layout, attaches it to the parent when
 * asked, then looks up the cancel button, the confirm button and the title in that order. It wraps
 * them with the ConstraintLayout root in a DialogConfirmBinding. The variable i always holds the
 * id of the view being looked up, so a failure reports the first one missing.
 */
package app.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.ratemeasure.heart.R;

import kotlin.jvm.internal.FunctionReferenceImpl;
import ui.binding.DialogConfirmBinding;
import kotlin.jvm.functions.Function3;

public final class ConfirmDialogInflater extends FunctionReferenceImpl implements Function3 {
    public ConfirmDialogInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        // attachToRoot stays false so inflate returns the layout root itself; attaching is done
        // separately below.
        View layoutView = layoutInflater.inflate(R.layout.dialog_confirm, parent, false);
        if (attachToParent) parent.addView(layoutView);
        int i = R.id.cancelBtn;
        MaterialButton cancelBtn = (MaterialButton) com.facebook.appevents.j_2.C(R.id.cancelBtn, layoutView);
        if (cancelBtn != null) {
            i = R.id.confirmBtn;
            MaterialButton confirmBtn = (MaterialButton) com.facebook.appevents.j_2.C(R.id.confirmBtn, layoutView);
            if (confirmBtn != null) {
                i = R.id.title;
                TextView title = (TextView) com.facebook.appevents.j_2.C(R.id.title, layoutView);
                if (title != null) return new DialogConfirmBinding((ConstraintLayout) layoutView, cancelBtn, confirmBtn, title);
            }
        }
        // For example, if the confirm button is absent, i is R.id.confirmBtn and its resource name
        // ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(layoutView.getResources().getResourceName(i)));
    }

    public static final ConfirmDialogInflater inflater = new ConfirmDialogInflater(3, DialogConfirmBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/DialogConfirmBinding;", 0);
}
