/*
 * Inflates one history list row and builds its binding, meeting the three-argument Function3
 * contract of inflater, parent and attach flag. The root is a MaterialCardView. Its bubbleContent
 * child is bound through BubbleItemBinding.bindWithState. If bubbleContent is missing, the call
 * aborts with an exception naming that id.
 */
package app.bloodsugar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.card.MaterialCardView;
import com.ratemeasure.heart.R;

import ag.g_2;

import app.viewbinding.BubbleItemBinding;

import ui.binding.CardWithPanelAltBinding;

import kotlin.jvm.functions.Function3;

public final class ItemBloodSugarHistoryInflater extends g_2 implements Function3 {
    public static final ItemBloodSugarHistoryInflater INSTANCE = new ItemBloodSugarHistoryInflater(3, CardWithPanelAltBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/ItemBloodSugarHistoryBinding;", 0);

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        yf.a_2.m(inflater, "");
        // The row is inflated against the parent but is never attached during inflation. Attaching
        // is done by hand just below, and only when attachToParent is true. If attachToParent is
        // true, parent must be non-null or addView throws.
        View viewInflate = inflater.inflate(R.layout.item_blood_sugar_history, parent, false);
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        View bubbleContent = com.facebook.appevents.j_2.C(R.id_2.bubbleContent, viewInflate);
        if (bubbleContent != null) {
            return new CardWithPanelAltBinding((MaterialCardView) viewInflate, BubbleItemBinding.bindWithState(bubbleContent));
        }
        // Only bubbleContent is required, so this is the only id the error message can name.
        String resourceName = viewInflate.getResources().getResourceName(R.id_2.bubbleContent);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ItemBloodSugarHistoryInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
