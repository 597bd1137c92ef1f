/*
 * Inflates the weight/BMI tracker layout and returns a binding to its views after checking, one at
 * a time, that each required child exists. Unlike the other tracker inflaters, the root here is a
 * LinearLayout, and the card is looked up by id rather than being the root. Each step stores the
 * id it is about to look up in missingId before the lookup. The first null lookup leaves the
 * nested checks and throws a NullPointerException naming that resource. If all lookups succeed,
 * the binding is built, including a nested binding for the range bubble.
 */
package app.tracker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;

import com.facebook.appevents.j_2;
import com.gallarex.rate.ui.common.mychart.MyLineChart;
import com.ratemeasure.heart.R;

import eightbitlab.com.blurview.BlurView;

import ui.binding.RangeBubbleBinding;
import ui.binding.WeightTrackerBinding;

public final class TrackerWeightBmiInflater extends ag.g_2 implements kotlin.jvm.functions.Function3 {
   /**
    * The arity 3 matches a(), and the signature string describes the inflate(LayoutInflater,
    * ViewGroup, boolean) method.
    */
   public static final TrackerWeightBmiInflater INSTANCE = new TrackerWeightBmiInflater(3, WeightTrackerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/LayoutTrackerWeightBmiBinding;", 0);

   public TrackerWeightBmiInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object a(Object inflaterArg, Object parentArg, Object attachArg) {
      LayoutInflater inflater = (LayoutInflater) inflaterArg;
      ViewGroup parent = (ViewGroup) parentArg;
      boolean attachToParent = (Boolean) attachArg;
      yf.a_2.m(inflater, "p0");

      // Inflating with attach set to false returns the layout's own root, which is later cast to
      // LinearLayout; it is added to the parent by hand only when asked.
      View root = inflater.inflate(R.layout.layout_tracker_weight_bmi, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // Tracks the id of the view being looked up, for the error message below
      int missingId = R.id_2.informationTitle;
      // informationTitle comes first in the chain and is only checked for presence. The Flow
      // views, icon, label, next icon, record-time label and weightText are also checked but not
      // stored.
      if ((TextView)j_2.C(R.id_2.informationTitle, root) != null) {
         missingId = R.id_2.weightBlurView;
         BlurView blurView = (BlurView)j_2.C(R.id_2.weightBlurView, root);
         if (blurView != null) {
            missingId = R.id_2.weightCard;
            // Here the card is a child looked up by weightCard, not the root as in the other
            // tracker layouts.
            CardView card = (CardView)j_2.C(R.id_2.weightCard, root);
            if (card != null) {
               missingId = R.id_2.weightChart;
               MyLineChart chart = (MyLineChart)j_2.C(R.id_2.weightChart, root);
               if (chart != null) {
                  missingId = R.id_2.weightFlow1;
                  if ((Flow)j_2.C(R.id_2.weightFlow1, root) != null) {
                     missingId = R.id_2.weightFlow2;
                     if ((Flow)j_2.C(R.id_2.weightFlow2, root) != null) {
                        missingId = R.id_2.weightFlow3;
                        if ((Flow)j_2.C(R.id_2.weightFlow3, root) != null) {
                           missingId = R.id_2.weightGoBtn;
                           Button goButton = (Button)j_2.C(R.id_2.weightGoBtn, root);
                           if (goButton != null) {
                              missingId = R.id_2.weightIcon;
                              if ((ImageView)j_2.C(R.id_2.weightIcon, root) != null) {
                                 missingId = R.id_2.weightLabel;
                                 if ((TextView)j_2.C(R.id_2.weightLabel, root) != null) {
                                    missingId = R.id_2.weightLevelRange;
                                    // Read as a plain View so that RangeBubbleBinding can bind it
                                    // as its own nested layout.
                                    View rangeView = j_2.C(R.id_2.weightLevelRange, root);
                                    if (rangeView != null) {
                                       // The nested binding is created before the later lookups
                                       // finish, so a missing view further down still throws after
                                       // it exists.
                                       RangeBubbleBinding range = RangeBubbleBinding.bind(rangeView);
                                       missingId = R.id_2.weightNextIcon;
                                       if ((ImageView)j_2.C(R.id_2.weightNextIcon, root) != null) {
                                          missingId = R.id_2.weightNoDataText;
                                          TextView noDataText = (TextView)j_2.C(R.id_2.weightNoDataText, root);
                                          if (noDataText != null) {
                                             missingId = R.id_2.weightRecordTimeLabel;
                                             if ((TextView)j_2.C(R.id_2.weightRecordTimeLabel, root) != null) {
                                                missingId = R.id_2.weightRecordTimeText;
                                                TextView recordTimeText = (TextView)j_2.C(R.id_2.weightRecordTimeText, root);
                                                if (recordTimeText != null) {
                                                   missingId = R.id_2.weightText;
                                                   if ((TextView)j_2.C(R.id_2.weightText, root) != null) {
                                                      missingId = R.id_2.weightValue;
                                                      TextView weightValue = (TextView)j_2.C(R.id_2.weightValue, root);
                                                      if (weightValue != null) {
                                                         // The root is cast to LinearLayout here; a layout
                                                         // whose root has another type would throw
                                                         // ClassCastException at this point.
                                                         return new WeightTrackerBinding((LinearLayout)root, blurView, card, chart, goButton, range, noDataText, recordTimeText, weightValue);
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

      // missingId names the first failed lookup. For example, if weightValue alone is absent,
      // every earlier check passes and the message ends with weightValue's resource name.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
