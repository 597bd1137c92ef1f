package res;

import com.ratemeasure.heart.R;

/** The attribute arrays the app's custom views read (their attribute order is the index they read). */
public final class Styleables {
    /** MyLineChart: 0 the line colour, 1 the fill drawable. */
    public static final int[] myLineChart = R.styleable.MyLineChart;

    private Styleables() {
    }
}
