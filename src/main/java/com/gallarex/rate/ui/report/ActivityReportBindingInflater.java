/*
 * Builds the report screen's view binding from a LayoutInflater by inflating the activity_report
 * layout and then checking, in a fixed order, that each required view id gives a non-null result.
 * Top-level ids are checked against the root, and the five button ids against the banners view.
 * Each button view is wrapped in its own binding before the banners binding is assembled. The
 * first id that comes back null is turned into a NullPointerException naming that resource. If
 * every check passes, a new ActivityReportBinding is returned. One shared instance serves as
 * ReportActivity's binding inflater.
 */
package com.gallarex.rate.ui.report;

import a8.e_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.gallarex.rate.ui.common.view.AdContainer;
import com.ratemeasure.heart.R;

import databinding.ActivityReportBinding;
import databinding.BannersBinding;
import databinding.Btn1Binding;
import databinding.Btn2Binding;
import databinding.Btn3Binding;
import databinding.Btn4Binding;
import databinding.Btn5Binding;

import kotlin.jvm.functions.Function1;

import zd.h_2;

public final class ActivityReportBindingInflater extends h_2 implements Function1 {

    /**
     * Holds no state, so this one instance serves every caller; ReportActivity returns it from
     * getBindingInflater.
     */
    public static final ActivityReportBindingInflater INSTANCE = new ActivityReportBindingInflater();

    public ActivityReportBindingInflater() {
        // Hands the superclass the value 1, the binding class, and the name and JVM descriptor of
        // an inflate method that takes a LayoutInflater.
        super(1, ActivityReportBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/gallarex/rate/databinding/ActivityReportBinding;");
    }

    /**
     * The argument must be a LayoutInflater or the cast throws ClassCastException; the method
     * either returns a fully populated binding or throws, and never returns null.
     */
    @Override
    public final Object j(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Inflating with no parent and attachToRoot false returns the layout's own root view,
        // unattached, leaving placement to the caller.
        View root = layoutInflater.inflate(R.layout.activity_report, (ViewGroup) null, false);
        // missingId is always set to the id about to be checked, so whichever check fails leaves
        // the right id behind for the message at the end.
        int missingId = R.id.adContainer;
        AdContainer adContainer = (AdContainer) e_2.f(root, R.id.adContainer);
        // The label lets a root-level failure deep in the nesting jump straight to the shared
        // throw at the bottom, skipping the banners-specific throw.
        l1:
        if (adContainer != null) {
            // A null banners view falls out of this block to the bottom throw with missingId left
            // at banners.
            missingId = R.id.banners;
            View bannersView = e_2.f(root, R.id.banners);
            if (bannersView != null) {
                // Button ids are tracked separately because they are checked inside the banners
                // view, and their failure message is built from that view's resources.
                int missingBannerId = R.id.btn1;
                View btn1View = e_2.f(bannersView, R.id.btn1);
                if (btn1View != null) {
                    // The same view is passed as both arguments, so each button view must itself
                    // be a ConstraintLayout or the cast throws ClassCastException.
                    Btn1Binding btn1Binding = new Btn1Binding((ConstraintLayout) btn1View, (ConstraintLayout) btn1View);
                    missingBannerId = R.id.btn2;
                    View btn2View = e_2.f(bannersView, R.id.btn2);
                    if (btn2View != null) {
                        Btn2Binding btn2Binding = new Btn2Binding((ConstraintLayout) btn2View, (ConstraintLayout) btn2View);
                        missingBannerId = R.id.btn3;
                        View btn3View = e_2.f(bannersView, R.id.btn3);
                        if (btn3View != null) {
                            Btn3Binding btn3Binding = new Btn3Binding((ConstraintLayout) btn3View, (ConstraintLayout) btn3View);
                            missingBannerId = R.id.btn4;
                            View btn4View = e_2.f(bannersView, R.id.btn4);
                            if (btn4View != null) {
                                Btn4Binding btn4Binding = new Btn4Binding((ConstraintLayout) btn4View, (ConstraintLayout) btn4View);
                                missingBannerId = R.id.btn5;
                                View btn5View = e_2.f(bannersView, R.id.btn5);
                                if (btn5View != null) {
                                    Btn5Binding btn5Binding = new Btn5Binding((ConstraintLayout) btn5View, (ConstraintLayout) btn5View);
                                    // This is built only after all five buttons are present, and
                                    // the banners view must be a LinearLayout.
                                    BannersBinding bannersBinding = new BannersBinding((LinearLayout) bannersView, btn1Binding, btn2Binding, btn3Binding, btn4Binding, btn5Binding);
                                    // bpmText is the first root-level view checked, and only after
                                    // the whole banners subtree has passed, so a missing bpmText
                                    // is reported only when all five buttons exist.
                                    TextView bpmText = (TextView) e_2.f(root, R.id.bpmText);
                                    if (bpmText != null) {
                                        // cardBg, dot1, dot2, flow1, flowTip1 and flowTip2 must be
                                        // present, but they are not stored in the binding; only
                                        // their presence is checked.
                                        if (((ShapeableImageView) e_2.f(root, R.id.cardBg)) != null) {
                                            ConstraintLayout dataLayout = (ConstraintLayout) e_2.f(root, R.id.dataLayout);
                                            if (dataLayout != null) {
                                                TextView dateText = (TextView) e_2.f(root, R.id.dateText);
                                                if (dateText != null) {
                                                    if (((ShapeableImageView) e_2.f(root, R.id.dot1)) != null) {
                                                        if (((ShapeableImageView) e_2.f(root, R.id.dot2)) != null) {
                                                            if (((Flow) e_2.f(root, R.id.flow1)) != null) {
                                                                // Of the four flow helpers, only flow2 is kept for
                                                                // the binding.
                                                                Flow flow2 = (Flow) e_2.f(root, R.id.flow2);
                                                                if (flow2 != null) {
                                                                    if (((Flow) e_2.f(root, R.id.flowTip1)) != null) {
                                                                        if (((Flow) e_2.f(root, R.id.flowTip2)) != null) {
                                                                            TextView levelText = (TextView) e_2.f(root, R.id.levelText);
                                                                            if (levelText != null) {
                                                                                ShapeableImageView levelTipImage = (ShapeableImageView) e_2.f(root, R.id.levelTipImage);
                                                                                if (levelTipImage != null) {
                                                                                    TextView tagText = (TextView) e_2.f(root, R.id.tagText);
                                                                                    if (tagText != null) {
                                                                                        // textTag is kept as a plain View, so any view type
                                                                                        // is accepted for that id.
                                                                                        View textTag = e_2.f(root, R.id.textTag);
                                                                                        if (textTag != null) {
                                                                                            TextView tip1 = (TextView) e_2.f(root, R.id.tip1);
                                                                                            if (tip1 != null) {
                                                                                                TextView tip2 = (TextView) e_2.f(root, R.id.tip2);
                                                                                                if (tip2 != null) {
                                                                                                    TextView tipContent1 = (TextView) e_2.f(root, R.id.tipContent1);
                                                                                                    if (tipContent1 != null) {
                                                                                                        TextView tipContent2 = (TextView) e_2.f(root, R.id.tipContent2);
                                                                                                        if (tipContent2 != null) {
                                                                                                            MaterialToolbar toolbar = (MaterialToolbar) e_2.f(root, R.id.toolbar);
                                                                                                            if (toolbar != null) {
                                                                                                                TextView userInfoText = (TextView) e_2.f(root, R.id.userInfoText);
                                                                                                                if (userInfoText != null) {
                                                                                                                    // On success the root must be a ConstraintLayout.
                                                                                                                    // The arguments follow the binding constructor's
                                                                                                                    // parameter order, so reordering two of the same
                                                                                                                    // type, such as tip1 and tip2, would silently swap
                                                                                                                    // those fields.
                                                                                                                    return new ActivityReportBinding((ConstraintLayout) root, adContainer, bannersBinding, bpmText, dataLayout, dateText, flow2, levelText, levelTipImage, tagText, textTag, tip1, tip2, tipContent1, tipContent2, toolbar, userInfoText);
                                                                                                                }
                                                                                                                // Each else branch records the id whose check
                                                                                                                // failed. For example, if every check up to tip1
                                                                                                                // passes and tip2 is absent, missingId ends as tip2.
                                                                                                                missingId = R.id.userInfoText;
                                                                                                            } else {
                                                                                                                missingId = R.id.toolbar;
                                                                                                            }
                                                                                                        } else {
                                                                                                            missingId = R.id.tipContent2;
                                                                                                        }
                                                                                                    } else {
                                                                                                        missingId = R.id.tipContent1;
                                                                                                    }
                                                                                                } else {
                                                                                                    missingId = R.id.tip2;
                                                                                                }
                                                                                            } else {
                                                                                                missingId = R.id.tip1;
                                                                                            }
                                                                                        } else {
                                                                                            missingId = R.id.textTag;
                                                                                        }
                                                                                    } else {
                                                                                        missingId = R.id.tagText;
                                                                                    }
                                                                                } else {
                                                                                    missingId = R.id.levelTipImage;
                                                                                }
                                                                            } else {
                                                                                missingId = R.id.levelText;
                                                                            }
                                                                        } else {
                                                                            missingId = R.id.flowTip2;
                                                                        }
                                                                    } else {
                                                                        missingId = R.id.flowTip1;
                                                                    }
                                                                } else {
                                                                    missingId = R.id.flow2;
                                                                }
                                                            } else {
                                                                missingId = R.id.flow1;
                                                            }
                                                        } else {
                                                            missingId = R.id.dot2;
                                                        }
                                                    } else {
                                                        missingId = R.id.dot1;
                                                    }
                                                } else {
                                                    missingId = R.id.dateText;
                                                }
                                            } else {
                                                missingId = R.id.dataLayout;
                                            }
                                        } else {
                                            missingId = R.id.cardBg;
                                        }
                                    } else {
                                        missingId = R.id.bpmText;
                                    }
                                    // Views missing from the root layout are reported against the root
                                    break l1;
                                }
                            }
                        }
                    }
                }
                // Reached only when one of btn1 to btn5 is missing. For example, without btn3,
                // missingBannerId is still btn3, because btn1 and btn2 passed and the assignment
                // for btn4 was never reached.
                String resourceName = bannersView.getResources().getResourceName(missingBannerId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // Reached when adContainer or banners is missing, or through break l1 from any root-level
        // check. getResourceName returns the full package:type/entry name, so a missing toolbar
        // gives a message ending in id/toolbar.
        String resourceName2 = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }
}
