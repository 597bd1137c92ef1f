package m5;

/**
 * Stand-in for MPAndroidChart's BarBuffer (AbstractBuffer merged in): a is the write index, b the
 * buffer (four floats a bar), c the x phase, d the y phase, e inverted, f the bar width; a(set)
 * feeds the buffer from a data set.
 */
public abstract class a_2 {
    public int a;
    public final float[] b;
    public float c = 1.0f;
    public float d = 1.0f;
    public boolean e;
    public float f = 1.0f;

    public a_2(int size, boolean containsStacks) {
        this.b = new float[size];
    }

    public abstract void a(p5.b_2 set);
}
