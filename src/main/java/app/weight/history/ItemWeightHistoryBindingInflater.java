/*
 * Supplies a shared three-argument function object that inflates one history list row and wraps it
 * in a CardDetailBinding. The root is cast to MaterialCardView, and the single required child,
 * bubbleContent, goes to DetailBinding.bind for its own views. Only one id is checked, so the
 * missing-view error names it directly.
 */
package app.weight.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import checks.Intrinsics;

import com.facebook.appevents.j_2;
import com.google.android.material.card.MaterialCardView;
import com.ratemeasure.heart.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import ui.binding.CardDetailBinding;
import ui.binding.DetailBinding;

// Inflates a history list item and binds its bubble content
public final class ItemWeightHistoryBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final ItemWeightHistoryBindingInflater INSTANCE = new ItemWeightHistoryBindingInflater(3, CardDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/ItemWeightBmiHistoryBinding;", 0);

    public ItemWeightHistoryBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // functions.Function3
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // attachToRoot is false here; the row is attached below only when the flag is true, and
        // then the parent must not be null or addView fails.
        View viewInflate = layoutInflater.inflate(R.layout.item_weight_bmi_history, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(viewInflate);
        }
        View bubbleContent = j_2.C(R.id_2.bubbleContent, viewInflate);
        if (bubbleContent == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id_2.bubbleContent)));
        }
        // The inflated root must be a MaterialCardView or this cast throws ClassCastException.
        return new CardDetailBinding((MaterialCardView) viewInflate, DetailBinding.bind(bubbleContent));
    }
}
