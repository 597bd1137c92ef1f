/*
 * Inflates one water history row and wraps it in a CardValueBinding that holds the card root and
 * its bubble content. INFLATER is a three-argument function taking a LayoutInflater, the parent
 * ViewGroup and an attach flag.
 */
package app.water.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.appevents.j_2;
import com.google.android.material.card.MaterialCardView;
import com.ratemeasure.heart.R;

import ui.binding.BubbleValueBinding;
import ui.binding.CardValueBinding;

public final class WaterHistoryItemInflater extends ag.g_2 implements kotlin.jvm.functions.Function3 {
    public static final WaterHistoryItemInflater INFLATER = new WaterHistoryItemInflater(3, CardValueBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/ItemWaterHistoryBinding;",
            0);

    public WaterHistoryItemInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // The parent supplies layout parameters, but attaching is done by hand below, so the
        // returned root is the row itself either way; that root must be a MaterialCardView.
        View inflate = inflater.inflate(R.layout.item_water_history, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        int i = R.id.bubbleContent;
        // bubbleContent is the only required child; without it the method throws an exception
        // naming that resource.
        View bubbleContent = j_2.C(i, inflate);
        if (bubbleContent != null) {
            BubbleValueBinding bubbleValueBinding = BubbleValueBinding.bind(bubbleContent);
            return new CardValueBinding((MaterialCardView) inflate, bubbleValueBinding);
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
