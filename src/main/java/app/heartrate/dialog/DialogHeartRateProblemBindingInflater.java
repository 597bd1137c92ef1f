/*
 * Supplies a shared three-argument function object (inflater, parent, attach flag) that inflates
 * the heart-rate-problem dialog layout. It returns a binding holding the root LinearLayout, the
 * action button and the close image. Required ids are checked one after another. The first id
 * whose result is null stops the chain, and its resource name goes into a NullPointerException.
 * The fragment in this package hands out INSTANCE as its binding factory.
 */
package app.heartrate.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import checks.Intrinsics;

import com.facebook.appevents.j_2;
import com.ratemeasure.heart.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import ui.binding.DialogHeartRateProblemBinding;

// Inflates the dialog layout and binds its required views
public final class DialogHeartRateProblemBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance; arity 3 matches the three-argument invoke below.
     */
    public static final DialogHeartRateProblemBindingInflater INSTANCE = new DialogHeartRateProblemBindingInflater(3, DialogHeartRateProblemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/DialogHeartRateProblemBinding;", 0);

    public DialogHeartRateProblemBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // functions.Function3
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with attachToRoot false so the view is attached below only when the caller asks
        // for it; with the flag true, a null parent would fail at addView.
        View inflate = layoutInflater.inflate(R.layout.dialog_heart_rate_problem, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the id being checked, so the exception after the chain names exactly the
        // first missing view. The title TextView and the title_layout FrameLayout are required but
        // not kept in the binding.
        int i = R.id.btn;
        AppCompatButton appCompatButton = (AppCompatButton) j_2.C(i, inflate);
        if (appCompatButton != null) {
            i = R.id.btn_close;
            ImageView imageView = (ImageView) j_2.C(i, inflate);
            if (imageView != null) {
                i = R.id.title;
                if (((TextView) j_2.C(i, inflate)) != null) {
                    i = R.id.title_layout;
                    if (((FrameLayout) j_2.C(i, inflate)) != null) {
                        return new DialogHeartRateProblemBinding((LinearLayout) inflate, appCompatButton, imageView);
                    }
                }
            }
        }
        // Reached only when one of the four checks gave null; e.g. if btn_close is absent, i still
        // equals R.id.btn_close here.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
