package p5;

/** Stand-in for MPAndroidChart's LineData under the renamed name the app's code uses. */
public class i_2 extends f_2 {
    public i_2(j_2[] dataSets) {
        super(dataSets);
    }
}
