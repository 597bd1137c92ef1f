package t4;

/**
 * The line charts' fill formatter (MPAndroidChart's IFillFormatter as the app's merged lambda; kind
 * 16 is the only form built): the fill of a line reaches down to the minimum of the left axis.
 */
public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    /** getFillLinePosition: the y value the fill goes down to. */
    public float a(n5.b_2 chart) {
        return chart.getAxisLeft().min;
    }
}
