/*
 * Inflates the tracker tab layout and wraps its root and list into a RecyclerListBinding, offered
 * as a three-argument function through the shared INSTANCE.
 */
package app.tracker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ratemeasure.heart.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ui.binding.RecyclerListBinding;

public final class TrackerTabInflater extends FunctionReferenceImpl implements Function3 {
    public static final TrackerTabInflater INSTANCE = new TrackerTabInflater(3, RecyclerListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/FragmentTrackerTabBinding;", 0);

    public TrackerTabInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object layoutInflater, Object viewGroup, Object bool) {
        return invoke((LayoutInflater) layoutInflater, (ViewGroup) viewGroup, (Boolean) bool);
    }

    public final RecyclerListBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
        ViewGroup viewGroup2 = viewGroup;
        // A null attach flag throws here when unboxed.
        boolean booleanValue = bool.booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with attach false, so the view is added by hand below only when the flag is
        // set; the parent must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.fragment_tracker_tab, viewGroup2, false);
        if (booleanValue) {
            viewGroup2.addView(inflate);
        }
        // A null result for the list id leads to a NullPointerException whose message names that
        // resource.
        RecyclerView recyclerView = (RecyclerView) com.facebook.appevents.j_2.C(R.id_2.list, inflate);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id_2.list)));
        }
        // The layout root must be a LinearLayout, or this cast fails.
        return new RecyclerListBinding((LinearLayout) inflate, recyclerView);
    }
}
