package pager;

import androidx.viewpager2.widget.ViewPager2;

import com.gallarex.rate.ui.common.view.NavigationItem;
import com.gallarex.rate.ui.home.HomeActivity;

import java.util.List;

/**
 * Home's page callback: the navigation item of the page shown is checked, the others unchecked.
 */
public final class TabPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final HomeActivity activity;
    public final List<NavigationItem> items;

    public TabPageChangeCallback(HomeActivity activity, List<NavigationItem> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setChecked(i == position);
        }
    }
}
