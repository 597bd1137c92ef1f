/*
 * Builds the step counter tracker card binding from its layout, exposed as a shared three-argument
 * function object. a inflates the layout without attaching, adds the root to parent itself when
 * asked, then checks twelve child views in a fixed order. Only the distance text, go button, time
 * text, today count text and today progress are kept, along with the root card; the flows, icons,
 * labels and text layout are just required to be present. The first view that comes back null ends
 * the call with an exception naming its resource.
 */
package app.tracker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;

import com.google.android.material.card.MaterialCardView;
import com.gallarex.rate.ui.common.view.CircleProgressView;
import com.ratemeasure.heart.R;

import ui.binding.TrackerSummaryBinding;

public final class StepCounterInflater extends ag.g_2 implements kotlin.jvm.functions.Function3 {
   /**
    * Singleton whose constructor arguments name TrackerSummaryBinding, its inflate method and the
    * JVM signature of that method, with arity 3.
    */
   public static final StepCounterInflater INSTANCE = new StepCounterInflater(3, TrackerSummaryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/LayoutTrackerStepCounterBinding;", 0);

   @Override
   public final Object a(Object inflaterObject, Object parentObject, Object attachObject) {
      LayoutInflater inflater = (LayoutInflater)inflaterObject;
      ViewGroup parent = (ViewGroup)parentObject;
      boolean attachToParent = (Boolean)attachObject;
      int layoutId = R.layout.layout_tracker_step_counter;
      // attachToParent is applied by addView rather than by inflate, so the inflated root is what
      // each j_2.C call receives and what becomes the binding's card.
      View root = inflater.inflate(layoutId, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // Each step sets id before its check, so if todayFlow is the first view returned as null the
      // message carries todayFlow's resource name.
      int id = R.id.distanceText;
      TextView distanceText = (TextView)com.facebook.appevents.j_2.C(R.id.distanceText, root);
      if (distanceText != null) {
         MaterialCardView card = (MaterialCardView)root;
         id = R.id.stepFlow1;
         if ((Flow)com.facebook.appevents.j_2.C(R.id.stepFlow1, root) != null) {
            id = R.id.stepGoBtn;
            Button goButton = (Button)com.facebook.appevents.j_2.C(R.id.stepGoBtn, root);
            if (goButton != null) {
               id = R.id.stepIcon;
               if ((ImageView)com.facebook.appevents.j_2.C(R.id.stepIcon, root) != null) {
                  id = R.id.stepLabel;
                  if ((TextView)com.facebook.appevents.j_2.C(R.id.stepLabel, root) != null) {
                     id = R.id.stepNextIcon;
                     if ((ImageView)com.facebook.appevents.j_2.C(R.id.stepNextIcon, root) != null) {
                        id = R.id.timeText;
                        TextView timeText = (TextView)com.facebook.appevents.j_2.C(R.id.timeText, root);
                        if (timeText != null) {
                           id = R.id.todayCountLabel;
                           // todayCountLabel is checked as an ImageView; a view of another type
                           // under that id fails the cast with a ClassCastException.
                           if ((ImageView)com.facebook.appevents.j_2.C(R.id.todayCountLabel, root) != null) {
                              id = R.id.todayCountText;
                              TextView todayCountText = (TextView)com.facebook.appevents.j_2.C(R.id.todayCountText, root);
                              if (todayCountText != null) {
                                 id = R.id.todayFlow;
                                 if ((Flow)com.facebook.appevents.j_2.C(R.id.todayFlow, root) != null) {
                                    id = R.id.todayProgress;
                                    CircleProgressView todayProgress = (CircleProgressView)com.facebook.appevents.j_2.C(R.id.todayProgress, root);
                                    if (todayProgress != null) {
                                       id = R.id.todayTextLayout;
                                       if ((LinearLayout)com.facebook.appevents.j_2.C(R.id.todayTextLayout, root) != null) {
                                          return new TrackerSummaryBinding(card, distanceText, card, goButton, timeText, todayCountText, todayProgress);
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

      // getResourceName returns the full package:type/entry form, and an id with no such resource
      // throws Resources.NotFoundException instead.
      String name = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
   }

   public StepCounterInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
