package h;

import android.view.View;

import com.gallarex.rate.ui.common.view.RatingBar;

/**
 * Runnables merged by the optimiser; kind 18 is the rate dialog's rating bar once attached: its
 * last star turns (the bar's rotation animation), to invite the top rating.
 */
public final class RatingRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public RatingRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        RatingBar ratingBar = (RatingBar) owner;
        int count = ratingBar.getChildCount();
        if (count > 0) {
            View lastStar = ratingBar.getChildAt(count - 1);
            lastStar.startAnimation(ratingBar.rotationAnimation);
        }
    }
}
