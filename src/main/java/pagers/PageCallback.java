package pagers;

import androidx.viewpager2.widget.ViewPager2;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Keeps a state in step with a pager's selected page (merged by the optimiser; kind 3 is the
 * information tab's).
 */
public final class PageCallback extends ViewPager2.OnPageChangeCallback {
    public final MutableStateFlow pageState;
    public final int kind;

    public PageCallback(MutableStateFlow pageState, int kind) {
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public final void onPageSelected(int position) {
        this.pageState.setValue(position);
    }
}
