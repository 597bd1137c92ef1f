package l5;

/** Stand-in for MPAndroidChart's ChartAnimator: no animation, both phases stay at 1. */
public class a_2 {
    public float a = 1.0f;
    public float b = 1.0f;
}
