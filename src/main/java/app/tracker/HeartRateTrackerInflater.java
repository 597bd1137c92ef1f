/*
 * Inflates the heart-rate tracker card layout and returns a binding to its views, after confirming
 * that every required child exists. a() inflates without attaching and adds the root to the parent
 * only when the flag is set. It then walks a fixed chain of lookups, and each step records the id
 * it is about to look up. Any null lookup drops out of the nested checks to a NullPointerException
 * naming that id. Only when all lookups succeed does it build the binding, which includes a nested
 * binding for the range bubble.
 */
package app.tracker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;

import com.facebook.appevents.j_2;
import com.gallarex.rate.ui.common.mychart.MyLineChart;
import com.ratemeasure.heart.R;

import eightbitlab.com.blurview.BlurView;

import ui.binding.HeartRateTrackerBinding;
import ui.binding.RangeBubbleBinding;

public final class HeartRateTrackerInflater extends ag.g_2 implements kotlin.jvm.functions.Function3 {
   /**
    * The arity 3 matches a(), and the signature string describes the inflate(LayoutInflater,
    * ViewGroup, boolean) method.
    */
   public static final HeartRateTrackerInflater INSTANCE = new HeartRateTrackerInflater(3, HeartRateTrackerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/LayoutTrackerHeartRateBinding;", 0);

   public HeartRateTrackerInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object a(Object inflaterArg, Object parentArg, Object attachArg) {
      LayoutInflater inflater = (LayoutInflater) inflaterArg;
      ViewGroup parent = (ViewGroup) parentArg;
      boolean attachToParent = (Boolean) attachArg;
      yf.a_2.m(inflater, "p0");

      // Passing false keeps root as the inflated layout's own root, so it can be cast to CardView
      // further down; attaching happens by hand just below.
      View root = inflater.inflate(R.layout.layout_tracker_heart_rate, parent, false);
      if (attachToParent) {
         // When attachToParent is true, parent must not be null.
         parent.addView(root);
      }

      // Tracks the id of the view being looked up, for the error message below
      int missingId = R.id_2.bmpText;
      // bmpText is only checked for presence and is not passed to the binding. The three Flow
      // views, the icon, the label, the next icon and recordTimeLabel are treated the same way.
      if ((TextView)j_2.C(R.id_2.bmpText, root) != null) {
         missingId = R.id_2.heartChart;
         MyLineChart chart = (MyLineChart)j_2.C(R.id_2.heartChart, root);
         if (chart != null) {
            missingId = R.id_2.heartFlow1;
            if ((Flow)j_2.C(R.id_2.heartFlow1, root) != null) {
               missingId = R.id_2.heartFlow2;
               if ((Flow)j_2.C(R.id_2.heartFlow2, root) != null) {
                  missingId = R.id_2.heartFlow3;
                  if ((Flow)j_2.C(R.id_2.heartFlow3, root) != null) {
                     missingId = R.id_2.heartGoBtn;
                     Button goButton = (Button)j_2.C(R.id_2.heartGoBtn, root);
                     if (goButton != null) {
                        missingId = R.id_2.heartIcon;
                        if ((ImageView)j_2.C(R.id_2.heartIcon, root) != null) {
                           missingId = R.id_2.heartLabel;
                           if ((TextView)j_2.C(R.id_2.heartLabel, root) != null) {
                              missingId = R.id_2.heartLevelRange;
                              // The range view is read as a plain View because it is bound
                              // separately through RangeBubbleBinding rather than stored directly.
                              View rangeView = j_2.C(R.id_2.heartLevelRange, root);
                              if (rangeView != null) {
                                 // RangeBubbleBinding.bind runs before the remaining lookups, so a
                                 // later missing view still throws after this inner binding has
                                 // been made.
                                 RangeBubbleBinding range = RangeBubbleBinding.bind(rangeView);
                                 missingId = R.id_2.heartNextIcon;
                                 if ((ImageView)j_2.C(R.id_2.heartNextIcon, root) != null) {
                                    missingId = R.id_2.heartRateBlurView;
                                    BlurView blurView = (BlurView)j_2.C(R.id_2.heartRateBlurView, root);
                                    if (blurView != null) {
                                       // The root doubles as the card. It appears twice in the
                                       // constructor call, once as the root and once as the card
                                       // field.
                                       CardView card = (CardView)root;
                                       missingId = R.id_2.heartRateNoDataText;
                                       TextView noDataText = (TextView)j_2.C(R.id_2.heartRateNoDataText, root);
                                       if (noDataText != null) {
                                          missingId = R.id_2.heartValue;
                                          TextView heartValue = (TextView)j_2.C(R.id_2.heartValue, root);
                                          if (heartValue != null) {
                                             missingId = R.id_2.recordTimeLabel;
                                             if ((TextView)j_2.C(R.id_2.recordTimeLabel, root) != null) {
                                                missingId = R.id_2.recordTimeText;
                                                TextView recordTimeText = (TextView)j_2.C(R.id_2.recordTimeText, root);
                                                if (recordTimeText != null) {
                                                   // The argument order must match the
                                                   // HeartRateTrackerBinding constructor, since several
                                                   // of the arguments share the type TextView.
                                                   return new HeartRateTrackerBinding(card, chart, goButton, range, blurView, card, noDataText, heartValue, recordTimeText);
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

      // missingId names the first view that failed. For example, if heartValue is missing, the
      // message ends with heartValue's resource name.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
