package p5;

import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's LineDataSet under the renamed name the app's code uses: v and w
 * draw the horizontal and vertical highlight lines, x the highlight line width, y the fill colour,
 * z the fill drawable, A the fill alpha, B the line width, C draw filled, D the line mode, E the
 * circle colours, F the circle hole colour, G and H the circle radii, I the cubic intensity, J the
 * fill formatter, K draw circles, L draw circle holes.
 */
public class j_2 extends g_2 {
    public boolean v = true;
    public boolean w = true;
    public float x = 0.5f;
    public int y;
    public Drawable z;
    public int A = 85;
    public float B = 2.5f;
    public boolean C;
    public int D;
    public List E;
    public int F = -1;
    public float G = 8.0f;
    public float H = 4.0f;
    public float I = 0.2f;
    public Object J;
    public boolean K = true;
    public boolean L = true;

    public j_2(List entries) {
        super(entries);
    }
}
