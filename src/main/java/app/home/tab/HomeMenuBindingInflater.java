/*
 * Turns a LayoutInflater, a parent and an attach flag into the home header's HomeMenuBinding.
 * invoke inflates layout_home_menu unattached and adds it to the parent when the flag is true. It
 * then resolves seven required children in a fixed order, each only after the one before it
 * succeeded. A missing child aborts with a NullPointerException that names that child's resource.
 * INSTANCE is the one shared instance.
 */
package app.home.tab;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ratemeasure.heart.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import ui.binding.HomeMenuBinding;

/**
 * Inflates layout_home_menu (the home tab's header) into its binding.
 */
public final class HomeMenuBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final HomeMenuBindingInflater INSTANCE = new HomeMenuBindingInflater(3, HomeMenuBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lui/binding/HomeMenuBinding;", 0);

    public HomeMenuBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        LayoutInflater inflater = (LayoutInflater) object;
        ViewGroup parent = (ViewGroup) object2;
        // Passing false keeps the inflated root as the returned view, so it can be cast to
        // ConstraintLayout for the binding; attaching is done by hand below.
        View view = inflater.inflate(R.layout.layout_home_menu, parent, false);
        // The flag is unboxed directly, so a null flag throws instead of counting as false.
        if ((Boolean) object3) {
            parent.addView(view);
        }
        // i names the view looked up last, for the error message.
        int i = R.id.heartCard;
        MaterialCardView heartCard = (MaterialCardView) com.facebook.appevents.j_2.C(R.id.heartCard, view);
        if (heartCard != null) {
            // i is set just before each lookup, so when the nested checks fall through it still
            // holds the id that came back null. For example, if heartCard is found but
            // heartMeasureButton is null, the message names heartMeasureButton.
            i = R.id.heartMeasureButton;
            MaterialButton heartMeasureButton = (MaterialButton) com.facebook.appevents.j_2.C(R.id.heartMeasureButton, view);
            if (heartMeasureButton != null) {
                i = R.id.bloodPressureCard;
                MaterialCardView bloodPressureCard = (MaterialCardView) com.facebook.appevents.j_2.C(R.id.bloodPressureCard, view);
                if (bloodPressureCard != null) {
                    i = R.id.bloodSugarCard;
                    MaterialCardView bloodSugarCard = (MaterialCardView) com.facebook.appevents.j_2.C(R.id.bloodSugarCard, view);
                    if (bloodSugarCard != null) {
                        i = R.id.weightCard;
                        MaterialCardView weightCard = (MaterialCardView) com.facebook.appevents.j_2.C(R.id.weightCard, view);
                        if (weightCard != null) {
                            i = R.id.stepCard;
                            MaterialCardView stepCard = (MaterialCardView) com.facebook.appevents.j_2.C(R.id.stepCard, view);
                            if (stepCard != null) {
                                i = R.id.waterCard;
                                MaterialCardView waterCard = (MaterialCardView) com.facebook.appevents.j_2.C(R.id.waterCard, view);
                                if (waterCard != null) {
                                    // This is reached only when all seven lookups were non-null.
                                    // The root cast assumes the layout's top view is a
                                    // ConstraintLayout.
                                    return new HomeMenuBinding((ConstraintLayout) view, heartCard, heartMeasureButton,
                                            bloodPressureCard, bloodSugarCard, weightCard, stepCard, waterCard);
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only by falling out of the nested ifs. getResourceName turns the failing
        // id into its name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
