/*
 * Turns a LayoutInflater, a parent and an attach flag into the heart-rate history row's binding.
 * a(...) inflates item_heart_rate_history unattached, adds it to the parent when the flag is set,
 * and wraps the card root together with its bound bubble content. INSTANCE is the one shared
 * instance.
 */
package app.history.flow;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.card.MaterialCardView;
import com.ratemeasure.heart.R;

import ag.g_2;

import app.viewbinding.BubbleItemBinding;

import ui.binding.CardWithPanelThirdBinding;

import kotlin.jvm.functions.Function3;

/** Row binding factory of the heart-rate history (item_heart_rate_history, its bubble bound by bindWithLayout). */
public final class ItemHistoryFlowInflater extends g_2 implements Function3 {
    public static final ItemHistoryFlowInflater INSTANCE = new ItemHistoryFlowInflater(3, CardWithPanelThirdBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/ItemHeartRateHistoryBinding;", 0);

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        // Inflating with false and adding the view afterwards keeps the returned view as the row
        // itself rather than the parent, so the cast to MaterialCardView below holds.
        View viewInflate = inflater.inflate(R.layout.item_heart_rate_history, parent, false);
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        View bubbleContent = com.facebook.appevents.j_2.C(R.id.bubbleContent, viewInflate);
        // A null result for bubbleContent means the layout lacks that required child; the
        // exception below then names its resource.
        if (bubbleContent != null) {
            return new CardWithPanelThirdBinding((MaterialCardView) viewInflate, BubbleItemBinding.bindWithLayout(bubbleContent));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id.bubbleContent)));
    }

    public ItemHistoryFlowInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
