package p5;

/**
 * Stand-in for MPAndroidChart's BarData under the renamed name the app's code uses: j is the bar
 * width in x units.
 */
public class a_2 extends f_2 {
    public float j = 0.85f;

    public a_2(b_2[] dataSets) {
        super(dataSets);
    }
}
