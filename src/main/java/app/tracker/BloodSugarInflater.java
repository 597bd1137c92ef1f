/*
 * Builds the view binding for the blood sugar tracker card from its layout, exposed as a shared
 * three-argument function object. a unpacks the inflater, the parent and the attach flag, inflates
 * the layout, then checks the required child views one after another in a fixed order. When every
 * check passes it returns a BloodSugarBinding holding the root card, the blur view, the chart, the
 * go button and the no-data text; otherwise it throws, naming the first view that came back null.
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

import com.gallarex.rate.ui.common.mychart.MyBarChart;
import com.ratemeasure.heart.R;

import eightbitlab.com.blurview.BlurView;

import ui.binding.BloodSugarBinding;

public final class BloodSugarInflater extends ag.g_2 implements kotlin.jvm.functions.Function3 {
   /**
    * Single shared instance; its arguments name BloodSugarBinding, its inflate method and that
    * method's JVM signature, with 3 matching the three arguments a takes.
    */
   public static final BloodSugarInflater INSTANCE = new BloodSugarInflater(3, BloodSugarBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/LayoutTrackerBloodSugarBinding;", 0);

   @Override
   public final Object a(Object inflaterObject, Object parentObject, Object attachObject) {
      LayoutInflater inflater = (LayoutInflater)inflaterObject;
      ViewGroup parent = (ViewGroup)parentObject;
      boolean attachToParent = (Boolean)attachObject;
      int layoutId = R.layout.layout_tracker_blood_sugar;
      // Inflates with attach set to false and adds the root by hand below, so the unattached root
      // is what gets searched and returned either way; a null parent with attachToParent true
      // fails at addView.
      View root = inflater.inflate(layoutId, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // id is reassigned before each check, so when a result is null the exception below names
      // that view; the Flow, icons and label are only checked for presence and not kept.
      int id = R.id.sugarBlurView;
      BlurView blurView = (BlurView)com.facebook.appevents.j_2.C(R.id.sugarBlurView, root);
      if (blurView != null) {
         // The root itself is the card and goes into the binding twice, as the first and third
         // arguments.
         CardView card = (CardView)root;
         id = R.id.sugarChart;
         MyBarChart chart = (MyBarChart)com.facebook.appevents.j_2.C(R.id.sugarChart, root);
         if (chart != null) {
            id = R.id.sugarFlow1;
            if ((Flow)com.facebook.appevents.j_2.C(R.id.sugarFlow1, root) != null) {
               id = R.id.sugarGoBtn;
               Button goButton = (Button)com.facebook.appevents.j_2.C(R.id.sugarGoBtn, root);
               if (goButton != null) {
                  id = R.id.sugarIcon;
                  if ((ImageView)com.facebook.appevents.j_2.C(R.id.sugarIcon, root) != null) {
                     id = R.id.sugarLabel;
                     if ((TextView)com.facebook.appevents.j_2.C(R.id.sugarLabel, root) != null) {
                        id = R.id.sugarNextIcon;
                        if ((ImageView)com.facebook.appevents.j_2.C(R.id.sugarNextIcon, root) != null) {
                           id = R.id.sugarNoDataText;
                           TextView noDataText = (TextView)com.facebook.appevents.j_2.C(R.id.sugarNoDataText, root);
                           if (noDataText != null) {
                              return new BloodSugarBinding(card, blurView, card, chart, goButton, noDataText);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      String name = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
   }

   public BloodSugarInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
