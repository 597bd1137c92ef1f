/*
 * Routes clicks on the tracker tab's cards and buttons to the matching screen. One listener class
 * serves every target, and index picks the action in onClick. Most cases start an activity from
 * the owning fragment's context. Cases 3, 5, 9 and 11 read the latest cached value of a view-model
 * state and choose between a trend screen and an add or measure screen. Case 0 switches the home
 * activity's tab instead of starting an activity.
 */
package app.tracker;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.info.ui.InformationFragment;
import com.gallarex.rate.ui.blood_pressure.add.BloodPressureAddActivity;
import com.gallarex.rate.ui.blood_pressure.trend.BloodTrendActivity;
import com.gallarex.rate.ui.blood_sugar.add.AddBloodSugarActivity;
import com.gallarex.rate.ui.blood_sugar.trend.BloodSugarTrendActivity;
import com.gallarex.rate.ui.heart.measure.MeasureActivity;
import com.gallarex.rate.ui.heart.trend.HeartRateTrendActivity;
import com.gallarex.rate.ui.home.HomeActivity;
import com.gallarex.rate.ui.step.StepCounterActivity;
import com.gallarex.rate.ui.water.add.AddWaterActivity;
import com.gallarex.rate.ui.water.trend.WaterTrendActivity;
import com.gallarex.rate.ui.weight.add.AddWeightBMIActivity;
import com.gallarex.rate.ui.weight.trend.WeightBMITrendActivity;

import java.util.Collection;

public final class TrackerClickListener implements View.OnClickListener {
   /**
    * Fixed at construction; it picks the branch in onClick, and any value not listed there falls
    * to the default branch.
    */
   public final int index;
   /**
    * Supplies both the context and the startActivity call for every branch.
    */
   public final TrackerTabFragment fragment;

   public TrackerClickListener(TrackerTabFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int action = this.index;
      TrackerTabFragment owner = this.fragment;
      Intent intent;
      HomeActivity homeActivity;
      switch (action) {
         case 0:
            yf.a_2.m(owner, "this$0");
            FragmentActivity activity = owner.requireActivity();
            // If the fragment is not hosted by a HomeActivity, the click does nothing.
            if (activity instanceof HomeActivity) {
               homeActivity = (HomeActivity)activity;
            } else {
               homeActivity = null;
            }

            if (homeActivity != null) {
               // Sends 2 on pageEvents before switching the home activity to tab 2; trySend does
               // not suspend.
               InformationFragment.pageEvents.trySend(2);
               homeActivity.selectTab(2);
            }

            return;
         case 1:
            yf.a_2.m(owner, "this$0");
            intent = new Intent(owner.requireContext(), WaterTrendActivity.class);
            owner.startActivity(intent);
            return;
         case 2:
            yf.a_2.m(owner, "this$0");
            intent = new Intent(owner.requireContext(), AddWaterActivity.class);
            owner.startActivity(intent);
            return;
         case 3:
            yf.a_2.m(owner, "this$0");
            // Open the trend screen when there are records, else the add screen
            Collection records = (Collection)nf.n_2.E0(owner.getTrackerViewModel().bloodSugarState.getReplayCache());
            if (records != null && !records.isEmpty()) {
               intent = new Intent(owner.requireContext(), BloodSugarTrendActivity.class);
               owner.startActivity(intent);
            } else {
               intent = new Intent(owner.requireContext(), AddBloodSugarActivity.class);
               owner.startActivity(intent);
            }

            return;
         case 4:
            yf.a_2.m(owner, "this$0");
            // Case 4 always opens the add screen, whatever records exist; cases 6 and 10 do the
            // same for their own screens.
            intent = new Intent(owner.requireContext(), AddBloodSugarActivity.class);
            owner.startActivity(intent);
            return;
         case 5:
            yf.a_2.m(owner, "this$0");
            // The records variable declared in case 3 is reused here, which the switch's shared
            // scope allows.
            records = (Collection)nf.n_2.E0(owner.getTrackerViewModel().bloodPressureState.getReplayCache());
            if (records != null && !records.isEmpty()) {
               intent = new Intent(owner.requireContext(), BloodTrendActivity.class);
               owner.startActivity(intent);
            } else {
               intent = new Intent(owner.requireContext(), BloodPressureAddActivity.class);
               owner.startActivity(intent);
            }

            return;
         case 6:
            yf.a_2.m(owner, "this$0");
            intent = new Intent(owner.requireContext(), BloodPressureAddActivity.class);
            owner.startActivity(intent);
            return;
         case 7:
            yf.a_2.m(owner, "this$0");
            // Cases 7 and 8 both open the step counter screen.
            intent = new Intent(owner.requireContext(), StepCounterActivity.class);
            owner.startActivity(intent);
            return;
         case 8:
            yf.a_2.m(owner, "this$0");
            intent = new Intent(owner.requireContext(), StepCounterActivity.class);
            owner.startActivity(intent);
            return;
         case 9:
            yf.a_2.m(owner, "this$0");
            records = (Collection)nf.n_2.E0(owner.getTrackerViewModel().weightState.getReplayCache());
            if (records != null && !records.isEmpty()) {
               intent = new Intent(owner.requireContext(), WeightBMITrendActivity.class);
               owner.startActivity(intent);
            } else {
               intent = new Intent(owner.requireContext(), AddWeightBMIActivity.class);
               owner.startActivity(intent);
            }

            return;
         case 10:
            yf.a_2.m(owner, "this$0");
            intent = new Intent(owner.requireContext(), AddWeightBMIActivity.class);
            owner.startActivity(intent);
            return;
         case 11:
            yf.a_2.m(owner, "this$0");
            // Heart rate has no add screen; with no cached records, the click opens the measure
            // screen instead.
            records = (Collection)nf.n_2.E0(owner.getTrackerViewModel().heartRateState.getReplayCache());
            if (records != null && !records.isEmpty()) {
               intent = new Intent(owner.requireContext(), HeartRateTrendActivity.class);
               owner.startActivity(intent);
            } else {
               intent = new Intent(owner.requireContext(), MeasureActivity.class);
               owner.startActivity(intent);
            }

            return;
         // Covers index 12 and any other unlisted value, all of which open the measure screen
         // directly.
         default:
            yf.a_2.m(owner, "this$0");
            intent = new Intent(owner.requireContext(), MeasureActivity.class);
            owner.startActivity(intent);
      }
   }
}
