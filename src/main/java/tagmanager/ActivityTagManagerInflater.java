/*
 * Inflates the tag manager screen layout and wraps its views in an ActivityTagManagerBinding,
 * offered as one shared function object that takes a LayoutInflater. Each required child is looked
 * up in turn. The first null result stops the work with a NullPointerException that names that
 * child's resource.
 */
package tagmanager;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.appevents.j_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.ratemeasure.heart.R;

import ui.binding.ActivityTagManagerBinding;

import intrinsics.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ActivityTagManagerInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * Shared instance. Arity 1 matches invoke's single LayoutInflater argument, and the name and
     * signature describe the binding's inflate function that this object stands for.
     */
    public static final ActivityTagManagerInflater INSTANCE = new ActivityTagManagerInflater(1, ActivityTagManagerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/gallarex/rate/databinding/ActivityTagManagerBinding;", 0);

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent and attach false, the root comes back unattached and without layout
        // params from any container, so whoever receives the binding decides where it goes.
        View inflate = layoutInflater.inflate(R.layout.activity_tag_manager, null, false);
        // i10 always holds the ID that is being checked, so the throw at the end names exactly the
        // view that came back null. For example, if tagList is missing, i10 is already
        // R.id.tagList when control falls through.
        int i10 = R.id.addTagBtn;
        MaterialButton materialButton = (MaterialButton) j_2.C(R.id.addTagBtn, inflate);
        if (materialButton != null) {
            i10 = R.id.tagHeader;
            RecyclerView recyclerView = (RecyclerView) j_2.C(R.id.tagHeader, inflate);
            if (recyclerView != null) {
                i10 = R.id.tagList;
                RecyclerView recyclerView2 = (RecyclerView) j_2.C(R.id.tagList, inflate);
                if (recyclerView2 != null) {
                    i10 = R.id.tip;
                    // tip and tipFlow only have to be present; neither is stored in the binding.
                    if (((TextView) j_2.C(R.id.tip, inflate)) != null) {
                        i10 = R.id.tipFlow;
                        if (((Flow) j_2.C(R.id.tipFlow, inflate)) != null) {
                            i10 = R.id.toolbar;
                            MaterialToolbar materialToolbar = (MaterialToolbar) j_2.C(R.id.toolbar, inflate);
                            if (materialToolbar != null) {
                                // The root is cast to ConstraintLayout, so the layout's top
                                // element must be one or this cast fails.
                                return new ActivityTagManagerBinding((ConstraintLayout) inflate, materialButton, recyclerView, recyclerView2, materialToolbar);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six lookups gives null; getResourceName turns the held ID
        // into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10)));
    }

    public ActivityTagManagerInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

}
