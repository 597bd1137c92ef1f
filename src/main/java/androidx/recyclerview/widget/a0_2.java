package androidx.recyclerview.widget;

import android.view.View;

import app.home.tab.NewsFeedAdapter;
import ui.binding.NewsBinding;

/**
 * The app's scroll listeners merged by the optimiser (shared holder, append-only): kind picks the
 * body, target is what it acts on.
 * 2: the feed's scroll state (RecyclerView.SCROLL_STATE_*) goes to its ad rows, which ask for an
 *    ad once scrolling has stopped.
 * 3: the news page shows its up button once the list is scrolled down from the top.
 */
public final class a0_2 extends RecyclerView.OnScrollListener {
    public final Object target;
    public final int kind;

    public a0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (this.kind == 2) {
            ((NewsFeedAdapter) this.target).scrollState.setValue(newState);
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (this.kind) {
            case 3:
                ((NewsBinding) this.target).upBtn.setVisibility(recyclerView.canScrollVertically(-1) ? View.VISIBLE : View.GONE);
                return;
            default:
                return;
        }
    }
}
