/*
 * Inflates the ad-loading dialog layout and wraps it in a LottieFrameBinding.
 * ConfirmDialogFragment returns the shared INSTANCE from bindingInflater and uses it as its
 * three-argument inflater.
 */
package app.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ratemeasure.heart.R;

import ui.binding.LottieFrameBinding;

import yf.a_2;

public final class AdLoadingBinder extends ag.g_2 implements kotlin.jvm.functions.Function3 {
    /**
     * Single shared inflater. The arguments describe a three-parameter inflate function to the
     * superclass, so the arity must stay 3 to match the three casts in a().
     */
    public static final AdLoadingBinder INSTANCE = new AdLoadingBinder(3, LottieFrameBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/DialogAdLoadingBinding;", 0);

    public AdLoadingBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        a_2.m(layoutInflater, "p0");
        // Inflates with attachToRoot false, then adds the view by hand only when the third
        // argument is true, so the parent gets the view at most once and must be non-null in that
        // case.
        View inflate = layoutInflater.inflate(R.layout.dialog_ad_loading, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        LottieAnimationView lottieAnimationView = (LottieAnimationView) com.facebook.appevents.j_2.C(R.id_2.image, inflate);
        // The animation view is required, and a null result ends in the NullPointerException
        // below, which names the image id.
        if (lottieAnimationView != null) {
            return new LottieFrameBinding((FrameLayout) inflate, lottieAnimationView);
        }
        String resourceName = inflate.getResources().getResourceName(R.id_2.image);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
