/*
 * Inflates the add or edit weight and BMI screen layout with no parent and builds an
 * ActivityAddWeightBmiBinding from its required child views. The class is a Kotlin function
 * reference, reached through its single INFLATER instance, so callers use it as a one-argument
 * function from LayoutInflater to binding. invoke visits the required IDs in a fixed order and
 * stores each ID in a local before looking it up. The first lookup that gives null ends the walk,
 * and the stored ID becomes the resource name in the thrown NullPointerException. Two children,
 * actionLayout and levelRange, are wrapped in their own nested bindings before the final
 * constructor call.
 */
package app.heart.weightcoroutines;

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

import com.google.android.material.appbar.MaterialToolbar;
import com.gallarex.ad.core.AdContainer;
import com.ratemeasure.heart.R;

import kotlin.jvm.internal.FunctionReferenceImpl;
import ui.binding.ActivityAddWeightBmiBinding;
import ui.binding.AddButtonBinding;
import ui.binding.RangeBubbleBinding;
import yf.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Extending FunctionReferenceImpl lets the Kotlin runtime describe this object as a reference to
 * ActivityAddWeightBmiBinding.inflate. The arity given to the constructor has to stay 1 to agree
 * with Function1.
 */
public final class AddWeightBmiBindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * invoke reads no fields, so this one instance can serve every caller. The arguments are arity
     * 1, the owner class, the referenced name, its JVM signature and flags 0, and all of them go
     * unchanged to FunctionReferenceImpl.
     */
    public static final AddWeightBmiBindingInflater INFLATER = new AddWeightBmiBindingInflater(
            1, ActivityAddWeightBmiBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/gallarex/rate/databinding/ActivityAddWeightBmiBinding;", 0
    );

    @Override
    public Object invoke(Object inflater) {
        LayoutInflater inflater0 = (LayoutInflater) inflater;

        // A null inflater is reported here under the label p0, before any layout work begins.
        Intrinsics.checkNotNullParameter(inflater0, "p0");

        // Inflating with a null parent and attachToRoot false gives back the layout's own root,
        // unattached and without parent-supplied layout params. The cast at the return needs that
        // root to be a ConstraintLayout, or it throws ClassCastException.
        View rootView = inflater0.inflate(R.layout.activity_add_weight_bmi, null, false);

        // id always holds the ID about to be looked up. When a lookup gives null, control drops
        // out of every enclosing if to the code after the chain, which reads id to name the
        // missing view. Each later step must keep this order of assigning id first and looking up
        // second, or the error would name the wrong view.
        int id = R.id_2.RangeText;

        // The cast runs before the null test. A view of the wrong class under this ID therefore
        // throws ClassCastException, not the missing-view exception, while a null result passes
        // the cast and is caught by the test below.
        TextView RangeText = (TextView) com.facebook.appevents.j_2.C(R.id_2.RangeText, rootView);

        if (RangeText != null) {

            // Each step after this one repeats the same pattern: record the ID, look it up, cast
            // it, then go one level deeper only when the result is non-null.
            id = R.id_2.RangeTextAndQALayout;

            LinearLayout RangeTextAndQALayout = (LinearLayout) com.facebook.appevents.j_2.C(R.id_2.RangeTextAndQALayout, rootView);

            if (RangeTextAndQALayout != null) {

                id = R.id_2.actionLayout;

                // actionLayout is kept as a plain View because only its nested AddButtonBinding,
                // built just below, is passed to the result.
                View actionLayout = com.facebook.appevents.j_2.C(R.id_2.actionLayout, rootView);

                if (actionLayout != null) {

                    // The included layout is bound as soon as its root is found, before the
                    // remaining lookups. If a later view turns out to be missing, this nested
                    // binding is dropped along with the exception.
                    AddButtonBinding actionLayoutBinding = AddButtonBinding.bind(actionLayout);

                    id = R.id_2.adContainer;

                    // The view under adContainer must be an AdContainer. Any other class fails the
                    // cast, even though the ID is present.
                    AdContainer adContainer = (AdContainer) com.facebook.appevents.j_2.C(R.id_2.adContainer, rootView);

                    if (adContainer != null) {

                        id = R.id_2.addTagBtn;

                        ImageButton addTagBtn = (ImageButton) com.facebook.appevents.j_2.C(R.id_2.addTagBtn, rootView);

                        if (addTagBtn != null) {

                            id = R.id_2.cardBg;

                            // Like every step in the chain, a missing cardBg stops inflation.
                            // Removing or renaming this ID in the layout makes the whole screen
                            // fail to inflate.
                            CardView cardBg = (CardView) com.facebook.appevents.j_2.C(R.id_2.cardBg, rootView);

                            if (cardBg != null) {

                                id = R.id_2.dateText;

                                TextView dateText = (TextView) com.facebook.appevents.j_2.C(R.id_2.dateText, rootView);

                                if (dateText != null) {

                                    id = R.id_2.editContent;

                                    // editContent must be a NestedScrollView for the cast to
                                    // succeed.
                                    NestedScrollView editContent = (NestedScrollView) com.facebook.appevents.j_2.C(R.id_2.editContent, rootView);

                                    if (editContent != null) {

                                        id = R.id_2.heightBtn;

                                        // heightBtn and weightBtn are both looked up as
                                        // ConstraintLayout, and each has its own text view that
                                        // follows right after it in the chain.
                                        ConstraintLayout heightBtn = (ConstraintLayout) com.facebook.appevents.j_2.C(R.id_2.heightBtn, rootView);

                                        if (heightBtn != null) {

                                            id = R.id_2.heightBtnText;

                                            TextView heightBtnText = (TextView) com.facebook.appevents.j_2.C(R.id_2.heightBtnText, rootView);

                                            if (heightBtnText != null) {

                                                id = R.id_2.heightDown;

                                                ImageView heightDown = (ImageView) com.facebook.appevents.j_2.C(R.id_2.heightDown, rootView);

                                                if (heightDown != null) {

                                                    id = R.id_2.inputFiInLayout;

                                                    // inputFiInLayout and inputHeightCmLayout are the
                                                    // two height-entry containers that
                                                    // HeightUnitVisibilityJob switches between, so both
                                                    // have to exist in the layout.
                                                    LinearLayout inputFiInLayout = (LinearLayout) com.facebook.appevents.j_2.C(R.id_2.inputFiInLayout, rootView);

                                                    if (inputFiInLayout != null) {

                                                        id = R.id_2.inputHeightCmLayout;

                                                        LinearLayout inputHeightCmLayout = (LinearLayout) com.facebook.appevents.j_2.C(R.id_2.inputHeightCmLayout, rootView);

                                                        if (inputHeightCmLayout != null) {

                                                            id = R.id_2.inputHeightCmText;

                                                            // The three height fields, inputHeightCmText,
                                                            // inputHeightFiText and inputHeightInText, are all
                                                            // EditText. Each sits under its own LinearLayout,
                                                            // which is looked up just before it.
                                                            EditText inputHeightCmText = (EditText) com.facebook.appevents.j_2.C(R.id_2.inputHeightCmText, rootView);

                                                            if (inputHeightCmText != null) {

                                                                id = R.id_2.inputHeightFiLayout;

                                                                LinearLayout inputHeightFiLayout = (LinearLayout) com.facebook.appevents.j_2.C(R.id_2.inputHeightFiLayout, rootView);

                                                                if (inputHeightFiLayout != null) {

                                                                    id = R.id_2.inputHeightFiText;

                                                                    EditText inputHeightFiText = (EditText) com.facebook.appevents.j_2.C(R.id_2.inputHeightFiText, rootView);

                                                                    if (inputHeightFiText != null) {

                                                                        id = R.id_2.inputHeightInLayout;

                                                                        LinearLayout inputHeightInLayout = (LinearLayout) com.facebook.appevents.j_2.C(R.id_2.inputHeightInLayout, rootView);

                                                                        if (inputHeightInLayout != null) {

                                                                            id = R.id_2.inputHeightInText;

                                                                            EditText inputHeightInText = (EditText) com.facebook.appevents.j_2.C(R.id_2.inputHeightInText, rootView);

                                                                            if (inputHeightInText != null) {

                                                                                id = R.id_2.inputWeightLayout;

                                                                                LinearLayout inputWeightLayout = (LinearLayout) com.facebook.appevents.j_2.C(R.id_2.inputWeightLayout, rootView);

                                                                                if (inputWeightLayout != null) {

                                                                                    id = R.id_2.inputWeightText;

                                                                                    // inputWeightText is the last EditText in the chain,
                                                                                    // and it follows its container inputWeightLayout.
                                                                                    EditText inputWeightText = (EditText) com.facebook.appevents.j_2.C(R.id_2.inputWeightText, rootView);

                                                                                    if (inputWeightText != null) {

                                                                                        id = R.id_2.levelRange;

                                                                                        // levelRange is taken as a plain View and handed to
                                                                                        // RangeBubbleBinding.bind. Only that nested binding
                                                                                        // reaches the result.
                                                                                        View levelRange = com.facebook.appevents.j_2.C(R.id_2.levelRange, rootView);

                                                                                        if (levelRange != null) {

                                                                                            RangeBubbleBinding levelRangeBinding = RangeBubbleBinding.bind(levelRange);

                                                                                            id = R.id_2.statusLayout;

                                                                                            LinearLayout statusLayout = (LinearLayout) com.facebook.appevents.j_2.C(R.id_2.statusLayout, rootView);

                                                                                            if (statusLayout != null) {

                                                                                                id = R.id_2.tagCard;

                                                                                                ConstraintLayout tagCard = (ConstraintLayout) com.facebook.appevents.j_2.C(R.id_2.tagCard, rootView);

                                                                                                if (tagCard != null) {

                                                                                                    id = R.id_2.tagHeader;

                                                                                                    LinearLayout tagHeader = (LinearLayout) com.facebook.appevents.j_2.C(R.id_2.tagHeader, rootView);

                                                                                                    if (tagHeader != null) {

                                                                                                        id = R.id_2.tagList;

                                                                                                        // tagList has to be a RecyclerView, since the
                                                                                                        // binding stores it with that type.
                                                                                                        RecyclerView tagList = (RecyclerView) com.facebook.appevents.j_2.C(R.id_2.tagList, rootView);

                                                                                                        if (tagList != null) {

                                                                                                            id = R.id_2.timeBar;

                                                                                                            LinearLayout timeBar = (LinearLayout) com.facebook.appevents.j_2.C(R.id_2.timeBar, rootView);

                                                                                                            if (timeBar != null) {

                                                                                                                id = R.id_2.timeText;

                                                                                                                // timeText, together with dateText found earlier, is
                                                                                                                // the pair that DateTimeTextJob fills in.
                                                                                                                TextView timeText = (TextView) com.facebook.appevents.j_2.C(R.id_2.timeText, rootView);

                                                                                                                if (timeText != null) {

                                                                                                                    id = R.id_2.toolbar;

                                                                                                                    // The toolbar has to be a MaterialToolbar, since
                                                                                                                    // DialogTitleJob sets its title through the binding.
                                                                                                                    MaterialToolbar toolbar = (MaterialToolbar) com.facebook.appevents.j_2.C(R.id_2.toolbar, rootView);

                                                                                                                    if (toolbar != null) {

                                                                                                                        id = R.id_2.valueInputLayout;

                                                                                                                        LinearLayout valueInputLayout = (LinearLayout) com.facebook.appevents.j_2.C(R.id_2.valueInputLayout, rootView);

                                                                                                                        if (valueInputLayout != null) {

                                                                                                                            id = R.id_2.view;

                                                                                                                            // The layout ID is named view; the local is called
                                                                                                                            // _view so that it does not read like the imported
                                                                                                                            // View type.
                                                                                                                            View _view = com.facebook.appevents.j_2.C(R.id_2.view, rootView);

                                                                                                                            if (_view != null) {

                                                                                                                                id = R.id_2.weightBtn;

                                                                                                                                ConstraintLayout weightBtn = (ConstraintLayout) com.facebook.appevents.j_2.C(R.id_2.weightBtn, rootView);

                                                                                                                                if (weightBtn != null) {

                                                                                                                                    id = R.id_2.weightBtnText;

                                                                                                                                    TextView weightBtnText = (TextView) com.facebook.appevents.j_2.C(R.id_2.weightBtnText, rootView);

                                                                                                                                    if (weightBtnText != null) {

                                                                                                                                        id = R.id_2.weightDown;

                                                                                                                                        ImageView weightDown = (ImageView) com.facebook.appevents.j_2.C(R.id_2.weightDown, rootView);

                                                                                                                                        if (weightDown != null) {

                                                                                                                                            // The argument order must match
                                                                                                                                            // ActivityAddWeightBmiBinding's constructor. Several
                                                                                                                                            // parameters share the type LinearLayout, TextView
                                                                                                                                            // or EditText, so swapping two of them would still
                                                                                                                                            // compile but would wire the wrong views.
                                                                                                                                            return new ActivityAddWeightBmiBinding((ConstraintLayout) rootView, RangeText, RangeTextAndQALayout, actionLayoutBinding, adContainer, addTagBtn, dateText, heightBtn, heightBtnText, inputFiInLayout, inputHeightCmLayout, inputHeightCmText, inputHeightFiLayout, inputHeightFiText, inputHeightInLayout, inputHeightInText, inputWeightLayout, inputWeightText, levelRangeBinding, tagList, timeText, toolbar, weightBtn, weightBtnText);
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
                                }
                            }
                        }
                    }
                }
            }
        }

        // This line is reached only after some lookup gave null, and id still names that step. For
        // example, if dateText is missing, id was last set to R.id_2.dateText, and getResourceName
        // turns it into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);

        // Throwing here means callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Called by the INFLATER initializer; it passes the reference metadata to
     * FunctionReferenceImpl unchanged.
     */
    public AddWeightBmiBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
