/*
 * Inflates the add-blood-sugar screen layout and wraps its required child views in an
 * ActivityAddBloodSugarBinding, through one shared Function1 instance. invoke inflates the layout
 * with no parent, then checks each required child in a fixed order. Before each check it stores
 * that child's id in missingId, so when any check fails control drops out of the nested ifs to one
 * throw that names the id last tried. Some children are only checked for presence and never passed
 * on, while two included sub-layouts are wrapped in their own bindings instead of being passed as
 * raw views.
 */
package app.bloodsugar.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.appevents.j_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.gallarex.ad.core.AdContainer;
import com.ratemeasure.heart.R;

import ui.binding.ActivityAddBloodSugarBinding;
import ui.binding.AddButtonBinding;
import ui.binding.RangeBubbleBinding;

/**
 * A Function1 whose invoke takes a LayoutInflater and returns the binding; the arity 1 given by
 * INSTANCE matches that single argument.
 */
public final class ActivityAddBloodSugarBindingInflater extends ag.g_2 implements kotlin.jvm.functions.Function1 {
    /**
     * The one shared instance. Its arguments describe the target as a one-argument method named
     * inflate on ActivityAddBloodSugarBinding, together with its signature string and flags 0.
     */
    public static final ActivityAddBloodSugarBindingInflater INSTANCE = new ActivityAddBloodSugarBindingInflater(1,
            ActivityAddBloodSugarBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/gallarex/rate/databinding/ActivityAddBloodSugarBinding;", 0);

    /**
     * Hands the descriptive values straight to the superclass; this class stores nothing of its
     * own.
     */
    public ActivityAddBloodSugarBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the caller passes anything other than a
        // LayoutInflater.
        LayoutInflater p0 = (LayoutInflater) obj;
        yf.a_2.m(p0, "p0");
        // Inflated with a null root and attachToRoot false, so the view gets no parent and no
        // layout params from a container; whoever uses the binding must attach the root itself.
        View view = p0.inflate(R.layout.activity_add_blood_sugar, null, false);
        // missingId always holds the id of the child being checked, so the throw below names
        // exactly the view that was absent. For example, if RangeText and RangeTextAndQALayout are
        // found but actionLayout is not, missingId is R.id.actionLayout when control reaches the
        // throw.
        int missingId = R.id.RangeText;
        TextView textView = (TextView) j_2.C(R.id.RangeText, view);
        if (textView != null) {
            missingId = R.id.RangeTextAndQALayout;
            LinearLayout rangeLayout = (LinearLayout) j_2.C(R.id.RangeTextAndQALayout, view);
            if (rangeLayout != null) {
                missingId = R.id.actionLayout;
                View actionLayout = j_2.C(R.id.actionLayout, view);
                if (actionLayout != null) {
                    // actionLayout is an included layout, so it is wrapped in its own
                    // AddButtonBinding rather than passed as a plain view. The wrapping happens
                    // before the next id is recorded.
                    AddButtonBinding bind = AddButtonBinding.bind(actionLayout);
                    missingId = R.id.adContainer;
                    AdContainer adContainer = (AdContainer) j_2.C(R.id.adContainer, view);
                    if (adContainer != null) {
                        missingId = R.id.addTagBtn;
                        ImageButton imageButton = (ImageButton) j_2.C(R.id.addTagBtn, view);
                        if (imageButton != null) {
                            missingId = R.id.dateText;
                            TextView textView2 = (TextView) j_2.C(R.id.dateText, view);
                            if (textView2 != null) {
                                missingId = R.id.down;
                                // This check is for presence only: the down image must exist, but
                                // no reference to it is kept and the binding never receives it.
                                if (((ImageView) j_2.C(R.id.down, view)) != null) {
                                    missingId = R.id.editContent;
                                    // editContent and inputCardBg, like down, must be present for
                                    // the layout to be accepted, yet neither is passed to the
                                    // binding.
                                    if (((NestedScrollView) j_2.C(R.id.editContent, view)) != null) {
                                        missingId = R.id.inputCardBg;
                                        if (((CardView) j_2.C(R.id.inputCardBg, view)) != null) {
                                            missingId = R.id.inputLayout;
                                            LinearLayout inputLayout = (LinearLayout) j_2.C(R.id.inputLayout, view);
                                            if (inputLayout != null) {
                                                missingId = R.id.inputText;
                                                EditText editText = (EditText) j_2.C(R.id.inputText, view);
                                                if (editText != null) {
                                                    missingId = R.id.levelRange;
                                                    View levelRange = j_2.C(R.id.levelRange, view);
                                                    if (levelRange != null) {
                                                        // levelRange is a second included layout, wrapped in
                                                        // RangeBubbleBinding in the same way as
                                                        // actionLayout.
                                                        RangeBubbleBinding bind2 = RangeBubbleBinding.bind(levelRange);
                                                        missingId = R.id.problemBtnNew;
                                                        ImageView imageView = (ImageView) j_2.C(R.id.problemBtnNew, view);
                                                        if (imageView != null) {
                                                            missingId = R.id.stateBtn;
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) j_2.C(R.id.stateBtn, view);
                                                            if (constraintLayout != null) {
                                                                missingId = R.id.stateBtnText;
                                                                TextView textView3 = (TextView) j_2.C(R.id.stateBtnText, view);
                                                                if (textView3 != null) {
                                                                    missingId = R.id.statusLayout;
                                                                    // statusLayout, tagCard and tagHeader are checked
                                                                    // for presence only; failing any of them still
                                                                    // throws with its own id.
                                                                    if (((LinearLayout) j_2.C(R.id.statusLayout, view)) != null) {
                                                                        missingId = R.id.tagCard;
                                                                        if (((ConstraintLayout) j_2.C(R.id.tagCard, view)) != null) {
                                                                            missingId = R.id.tagHeader;
                                                                            if (((LinearLayout) j_2.C(R.id.tagHeader, view)) != null) {
                                                                                missingId = R.id.tagList;
                                                                                RecyclerView recyclerView = (RecyclerView) j_2.C(R.id.tagList, view);
                                                                                if (recyclerView != null) {
                                                                                    missingId = R.id.timeBar;
                                                                                    if (((MaterialCardView) j_2.C(R.id.timeBar, view)) != null) {
                                                                                        missingId = R.id.timeText;
                                                                                        TextView textView4 = (TextView) j_2.C(R.id.timeText, view);
                                                                                        if (textView4 != null) {
                                                                                            missingId = R.id.toolbar;
                                                                                            MaterialToolbar materialToolbar = (MaterialToolbar) j_2.C(R.id.toolbar, view);
                                                                                            if (materialToolbar != null) {
                                                                                                missingId = R.id.unitBtn;
                                                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) j_2.C(R.id.unitBtn, view);
                                                                                                if (constraintLayout2 != null) {
                                                                                                    missingId = R.id.unitBtnText;
                                                                                                    TextView textView5 = (TextView) j_2.C(R.id.unitBtnText, view);
                                                                                                    if (textView5 != null) {
                                                                                                        missingId = R.id.unitDown;
                                                                                                        if (((ImageView) j_2.C(R.id.unitDown, view)) != null) {
                                                                                                            missingId = R.id.view;
                                                                                                            // The last check is on the child whose id is view.
                                                                                                            // Its result is neither cast nor kept, so only its
                                                                                                            // presence matters.
                                                                                                            if (j_2.C(R.id.view, view) != null) {
                                                                                                                // Reached only when every check passed. The root is
                                                                                                                // cast to ConstraintLayout, so the layout's root
                                                                                                                // element must be one. The 16 arguments after the
                                                                                                                // root, 14 found views and 2 sub-bindings, must stay
                                                                                                                // in the order the binding's constructor expects.
                                                                                                                return new ActivityAddBloodSugarBinding((ConstraintLayout) view, textView, bind, adContainer, imageButton, textView2, inputLayout, editText, bind2, imageView, constraintLayout, textView3, recyclerView, textView4, materialToolbar, constraintLayout2, textView5);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only from a failed check. getResourceName turns the stored id into its full
        // resource name, and itself throws Resources.NotFoundException if the id has no name.
        String resourceName = view.getResources().getResourceName(missingId);
        // The NullPointerException, not a null return, reports a layout that lacks a required
        // child, so a caller never receives a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
