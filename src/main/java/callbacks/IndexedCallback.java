package callbacks;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * A pager's tab set-up (merged by the optimiser, like TabStrategy). Kind 24: the measure guide's
 * two pages, whose tabs are the page dots and carry no text.
 */
public final class IndexedCallback implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
    }
}
