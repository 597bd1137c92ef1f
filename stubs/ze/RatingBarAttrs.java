package ze;

// Stand-in for the SimpleRatingBar library's styleable (R.styleable.BaseRatingBar): the app's own
// declare-styleable of the same attributes.

import com.ratemeasure.heart.R;

public final class RatingBarAttrs {
    private RatingBarAttrs() {
    }

    public static final int[] attrs = R.styleable.BaseRatingBar;
}
