/*
 * Inflates one row of the editable tag list and returns an ItemTagManagerBinding with its
 * ConstraintLayout root, close button image and tag text. It takes an inflater, a parent and an
 * attach flag, like the header inflater. It fails with a NullPointerException that names the first
 * of the two children found missing.
 */
package tagmanager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.appevents.j_2;
import com.ratemeasure.heart.R;

import ui.binding.ItemTagManagerBinding;

import intrinsics.Intrinsics;

import kotlin.jvm.functions.Function3;

public final class ItemTagManagerInflater extends FunctionReferenceImpl implements Function3 {

    public static final ItemTagManagerInflater INSTANCE = new ItemTagManagerInflater(3, ItemTagManagerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/ItemTagManagerBinding;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean booleanValue = ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The parent supplies layout params only. The view is added to it below, and only when the
        // flag is true, in which case the parent must not be null.
        View inflate = layoutInflater.inflate(R.layout.item_tag_manager, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i10 follows the lookups. If closeBtn is found but tagText is not, i10 has already moved
        // to R.id.tagText, so the message names the text view.
        int i10 = R.id.closeBtn;
        ImageView imageView = (ImageView) j_2.C(R.id.closeBtn, inflate);
        if (imageView != null) {
            i10 = R.id.tagText;
            TextView textView = (TextView) j_2.C(R.id.tagText, inflate);
            if (textView != null) {
                // The root must be a ConstraintLayout for this cast to hold.
                return new ItemTagManagerBinding((ConstraintLayout) inflate, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10)));
    }

    public ItemTagManagerInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

}
