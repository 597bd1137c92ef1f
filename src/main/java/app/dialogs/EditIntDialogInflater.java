/*
 * Binding inflater for the integer-edit dialog: it inflates the layout, attaches it when asked,
 * then looks up the cancel button, the input EditText and the OK button in that order. It builds a
 * DialogEditIntBinding with the ConstraintLayout root. A missing view throws a
 * NullPointerException that names it.
 */
package app.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.ratemeasure.heart.R;

import kotlin.jvm.internal.FunctionReferenceImpl;
import ui.binding.DialogEditIntBinding;
import kotlin.jvm.functions.Function3;

public final class EditIntDialogInflater extends FunctionReferenceImpl implements Function3 {
    public EditIntDialogInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        // Inflating without attaching makes layoutView the layout root even when a parent is
        // given.
        View layoutView = layoutInflater.inflate(R.layout.dialog_edit_int, parent, false);
        if (attachToParent) parent.addView(layoutView);
        int i = R.id.cancelBtn;
        MaterialButton cancelBtn = (MaterialButton) com.facebook.appevents.j_2.C(R.id.cancelBtn, layoutView);
        if (cancelBtn != null) {
            i = R.id.inputText;
            EditText inputText = (EditText) com.facebook.appevents.j_2.C(R.id.inputText, layoutView);
            if (inputText != null) {
                i = R.id.okBtn;
                MaterialButton okBtn = (MaterialButton) com.facebook.appevents.j_2.C(R.id.okBtn, layoutView);
                // The binding takes the input field first, then the root, cancel and OK, which
                // differs from the lookup order.
                if (okBtn != null) return new DialogEditIntBinding(inputText, (ConstraintLayout) layoutView, cancelBtn, okBtn);
            }
        }
        // i is advanced before each lookup, for example to R.id.okBtn when only the OK button is
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(layoutView.getResources().getResourceName(i)));
    }

    public static final EditIntDialogInflater inflater = new EditIntDialogInflater(3, DialogEditIntBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/DialogEditIntBinding;", 0);
}
