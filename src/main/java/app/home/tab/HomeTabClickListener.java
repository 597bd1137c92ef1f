/*
 * One click handler serves the home tab's cards and buttons, and the action number chosen by
 * HomeTabFragment decides the target. 0 switches to the information tab, and 1 and 2 open the
 * heart measurement through openMeasure. 3 to 6 start the blood pressure, blood sugar, weight and
 * step screens. Any other value starts the water screen.
 */
package app.home.tab;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.info.ui.InformationFragment;

import com.gallarex.rate.ui.blood_pressure.add.BloodPressureAddActivity;
import com.gallarex.rate.ui.blood_sugar.add.AddBloodSugarActivity;
import com.gallarex.rate.ui.home.HomeActivity;
import com.gallarex.rate.ui.step.StepCounterActivity;
import com.gallarex.rate.ui.water.add.AddWaterActivity;
import com.gallarex.rate.ui.weight.add.AddWeightBMIActivity;

public final class HomeTabClickListener implements View.OnClickListener {
    public final int action;
    public final HomeTabFragment owner;

    public HomeTabClickListener(HomeTabFragment homeTabFragment, int n) {
        this.action = n;
        this.owner = homeTabFragment;
    }

    @Override
    public final void onClick(View view) {
        int n = action;
        int index = HomeTabFragment.INDEX;
        
        switch(n) {
            case 1:
                owner.openMeasure();
                break;
            case 2:
                owner.openMeasure();
                break;
            case 3:
                owner.startActivity(new Intent(owner.requireContext(), BloodPressureAddActivity.class));
                break;
            case 4:
                owner.startActivity(new Intent(owner.requireContext(), AddBloodSugarActivity.class));
                break;
            case 5:
                owner.startActivity(new Intent(owner.requireContext(), AddWeightBMIActivity.class));
                break;
            case 6:
                owner.startActivity(new Intent(owner.requireContext(), StepCounterActivity.class));
                break;
            // default is written before case 0 but matches only values with no case of their own,
            // 7 among them.
            default:
                owner.startActivity(new Intent(owner.requireContext(), AddWaterActivity.class));
                break;
            case 0:
                FragmentActivity activity = owner.requireActivity();
                // When the host is any other activity, the click does nothing.
                HomeActivity homeActivity = activity instanceof HomeActivity ? (HomeActivity)activity : null;
                if (homeActivity != null) {
                    // Page 2 is offered to the information fragment's event channel before the tab
                    // switch; trySend does not suspend, and it can fail without effect if the
                    // channel cannot take the value.
                    InformationFragment.pageEvents.trySend(2);
                    homeActivity.selectTab(2);
                    break;
                }
                break;
        }
    }
}
