package chartdata;

/**
 * Bar data whose bars are drawn with rounded corners: radii holds the eight corner radii (x and y
 * of top-left, top-right, bottom-right, bottom-left) that BarChartRenderer hands to
 * Path.addRoundRect.
 */
public final class IRoundedBarDataSet extends p5.a_2 {
    public float[] radii = new float[8];

    public IRoundedBarDataSet(p5.b_2[] dataSets) {
        super(dataSets);
    }
}
