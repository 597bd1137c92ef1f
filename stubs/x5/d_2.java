package x5;

/**
 * Stand-in for MPAndroidChart's MPPointF: b and c are x and y. The static d stands for the pool:
 * d.b() hands out a point, c(point) takes it back.
 */
public class d_2 {
    public static final d_2 d = new d_2();
    public float b;
    public float c;

    /** ObjectPool.get */
    public Object b() {
        return new d_2();
    }

    /** recycleInstance: nothing is pooled. */
    public static void c(d_2 point) {
    }
}
