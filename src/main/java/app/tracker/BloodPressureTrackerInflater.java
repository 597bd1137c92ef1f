/*
 * Inflates the blood-pressure tracker card layout and wraps it in a binding, first checking that
 * each required child view is present. The shared INSTANCE is a three-argument function taking an
 * inflater, a parent and an attach flag. a() inflates the layout and adds the root to the parent
 * only when asked. It then looks up the children one at a time in a fixed order. The first lookup
 * that returns null stops the chain and ends in a NullPointerException; if none fails, the binding
 * is returned.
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
import com.gallarex.rate.ui.common.mychart.MyBarChart;
import com.ratemeasure.heart.R;

import eightbitlab.com.blurview.BlurView;

import ui.binding.BloodPressureTrackerBinding;

public final class BloodPressureTrackerInflater extends ag.g_2 implements kotlin.jvm.functions.Function3 {
   /**
    * The arity 3 matches the three parameters of a(), and the signature string names the
    * inflate(LayoutInflater, ViewGroup, boolean) method that this object stands for.
    */
   public static final BloodPressureTrackerInflater INSTANCE = new BloodPressureTrackerInflater(3, BloodPressureTrackerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/LayoutTrackerBloodPressureBinding;", 0);

   public BloodPressureTrackerInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object a(Object inflaterArg, Object parentArg, Object attachArg) {
      LayoutInflater inflater = (LayoutInflater) inflaterArg;
      ViewGroup parent = (ViewGroup) parentArg;
      boolean attachToParent = (Boolean) attachArg;
      yf.a_2.m(inflater, "p0");

      // Because this inflates with attach set to false and then adds the view by hand, root stays
      // the layout's own root view rather than the parent, which the cast to CardView below needs.
      View root = inflater.inflate(R.layout.layout_tracker_blood_pressure, parent, false);
      if (attachToParent) {
         // When the flag is true, parent must be non-null or this call throws.
         parent.addView(root);
      }

      // Tracks the id of the view being looked up, for the error message below
      int missingId = R.id_2.pressureBlurView;
      BlurView blurView = (BlurView)j_2.C(R.id_2.pressureBlurView, root);
      if (blurView != null) {
         // The root is cast to CardView and passed to the binding twice, both as its root and as
         // its card field.
         CardView card = (CardView)root;
         missingId = R.id_2.pressureChart;
         MyBarChart chart = (MyBarChart)j_2.C(R.id_2.pressureChart, root);
         if (chart != null) {
            missingId = R.id_2.pressureFlow1;
            // The Flow, icon, label and next-icon views are only checked for presence; they are
            // not kept in the binding.
            if ((Flow)j_2.C(R.id_2.pressureFlow1, root) != null) {
               missingId = R.id_2.pressureGoBtn;
               Button goButton = (Button)j_2.C(R.id_2.pressureGoBtn, root);
               if (goButton != null) {
                  missingId = R.id_2.pressureIcon;
                  if ((ImageView)j_2.C(R.id_2.pressureIcon, root) != null) {
                     missingId = R.id_2.pressureLabel;
                     if ((TextView)j_2.C(R.id_2.pressureLabel, root) != null) {
                        missingId = R.id_2.pressureNextIcon;
                        if ((ImageView)j_2.C(R.id_2.pressureNextIcon, root) != null) {
                           missingId = R.id_2.pressureNoDataText;
                           TextView noDataText = (TextView)j_2.C(R.id_2.pressureNoDataText, root);
                           if (noDataText != null) {
                              return new BloodPressureTrackerBinding(card, blurView, card, chart, goButton, noDataText);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // At this point missingId holds the id whose lookup failed. For example, if the chart is
      // absent, the message ends with the resource name of pressureChart.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
