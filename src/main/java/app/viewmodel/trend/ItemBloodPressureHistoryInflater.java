/*
 * Inflates one blood pressure history row and wraps it as a CardWithPanelBinding. It is exposed as
 * a three-argument Kotlin function taking the inflater, the parent and an attach flag, through
 * INSTANCE. BloodPressureHistoryAdapter uses it for viewType 0. The only required child is
 * bubbleContent, bound as a BubbleItemBinding; if it is missing, a NullPointerException names that
 * id.
 */
package app.viewmodel.trend;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.appevents.j_2;
import com.google.android.material.card.MaterialCardView;
import com.ratemeasure.heart.R;

import app.viewbinding.BubbleItemBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import ui.binding.CardWithPanelBinding;

public final class ItemBloodPressureHistoryInflater extends FunctionReferenceImpl implements Function3 {
    public static final ItemBloodPressureHistoryInflater INSTANCE = new ItemBloodPressureHistoryInflater(3, CardWithPanelBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/ItemBloodPressureHistoryBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated against the parent so the row gets its layout params, but not attached here.
        // The row is added only below, when the third argument is true.
        View inflate = layoutInflater.inflate(R.layout.item_blood_pressure_history, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        View bubbleContent = j_2.C(R.id.bubbleContent, inflate);
        if (bubbleContent != null) {
            // The root must be a MaterialCardView or this cast throws ClassCastException.
            return new CardWithPanelBinding((MaterialCardView) inflate, BubbleItemBinding.bind(bubbleContent));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.bubbleContent)));
    }

    public ItemBloodPressureHistoryInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
