package runnables;

import ui.binding.NewsBinding;

/**
 * Small follow-up actions merged by the optimiser; kind picks the body, target is what it acts on.
 * 19: once a refreshed news list is committed, the news page shows it from the top.
 */
public final class ActionRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ActionRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((NewsBinding) this.target).rvList.scrollToPosition(0);
    }
}
