/*
 * Binding inflater for the completion dialog: it inflates the layout, attaches it to the parent
 * when asked, then requires the image view and wraps the root and image in a
 * DialogCompleteBinding. CompleteDialogFragment returns the static instance from bindingInflater.
 */
package app.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.ratemeasure.heart.R;

import kotlin.jvm.internal.FunctionReferenceImpl;
import ui.binding.DialogCompleteBinding;
import kotlin.jvm.functions.Function3;

public final class CompleteDialogInflater extends FunctionReferenceImpl implements Function3 {
    public CompleteDialogInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        // Inflated with attach set to false and added by hand afterward, so layoutView is the
        // layout root rather than the parent.
        View layoutView = layoutInflater.inflate(R.layout.dialog_complete, parent, false);
        if (attachToParent) parent.addView(layoutView);
        int i = R.id.image;
        ShapeableImageView image = (ShapeableImageView) com.facebook.appevents.j_2.C(R.id.image, layoutView);
        // The layout root must be a FrameLayout, or this cast throws.
        if (image != null) return new DialogCompleteBinding((FrameLayout) layoutView, image);
        // Reached only when the image is absent; the message carries that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(layoutView.getResources().getResourceName(i)));
    }

    public static final CompleteDialogInflater inflater = new CompleteDialogInflater(3, DialogCompleteBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/DialogCompleteBinding;", 0);
}
