package callbacks;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Titles of a pager's tabs (merged by the optimiser). Kind 26: the information tab's pages, in
 * HomePagerAdapter's order: the latest and health news (titled as NewsFragment.getTitle titles
 * them), then the tips.
 */
public final class TabStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;

    public TabStrategy(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(position == 0 ? "Latest" : position == 1 ? "Health" : "Tips");
    }
}
