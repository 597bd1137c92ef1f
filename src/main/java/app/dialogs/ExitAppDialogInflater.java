/*
 * Binding inflater for the exit dialog: it inflates the layout, attaches it when asked, then
 * checks five child views in order: ad container, cancel button, confirm button, content layout
 * and title. It returns a DialogExitAppBinding holding the ConstraintLayout root, the ad container
 * and both buttons. The first missing view stops the chain with a NullPointerException that names
 * it by resource name.
 */
package app.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.gallarex.ad.core.AdContainer;
import com.ratemeasure.heart.R;

import kotlin.jvm.internal.FunctionReferenceImpl;
import ui.binding.DialogExitAppBinding;
import kotlin.jvm.functions.Function3;

public final class ExitAppDialogInflater extends FunctionReferenceImpl implements Function3 {
    public ExitAppDialogInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        // attachToRoot is false so inflate returns the layout root, which the manual addView then
        // attaches when asked.
        View layoutView = layoutInflater.inflate(R.layout.dialog_exit_app, parent, false);
        if (attachToParent) parent.addView(layoutView);
        // i tracks the id under lookup and is reassigned before each step, so the error below
        // names the view that failed.
        int i = R.id.adContainer;
        AdContainer adContainer = (AdContainer) com.facebook.appevents.j_2.C(R.id.adContainer, layoutView);
        if (adContainer != null) {
            i = R.id.cancelBtn;
            MaterialButton cancelBtn = (MaterialButton) com.facebook.appevents.j_2.C(R.id.cancelBtn, layoutView);
            if (cancelBtn != null) {
                i = R.id.confirmBtn;
                MaterialButton confirmBtn = (MaterialButton) com.facebook.appevents.j_2.C(R.id.confirmBtn, layoutView);
                if (confirmBtn != null) {
                    // contentLayout and title are only checked for presence
                    i = R.id.contentLayout;
                    ConstraintLayout contentLayout = (ConstraintLayout) com.facebook.appevents.j_2.C(R.id.contentLayout, layoutView);
                    if (contentLayout != null) {
                        i = R.id.title;
                        TextView title = (TextView) com.facebook.appevents.j_2.C(R.id.title, layoutView);
                        if (title != null) return new DialogExitAppBinding((ConstraintLayout) layoutView, adContainer, cancelBtn, confirmBtn);
                    }
                }
            }
        }
        // For example, with every view present but the title, i is R.id.title and the message ends
        // with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(layoutView.getResources().getResourceName(i)));
    }

    public static final ExitAppDialogInflater inflater = new ExitAppDialogInflater(3, DialogExitAppBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/DialogExitAppBinding;", 0);
}
