package n5;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

/**
 * Stand-in for MPAndroidChart's BarChart, not served: s0 highlight full bar, t0 values above the
 * bars, u0 bar shadows, v0 fit bars. The x range is widened by half a bar on each side.
 */
public class a_2 extends b_2 implements s5.a_2 {
    public boolean s0;
    public boolean t0 = true;
    public boolean u0;
    public boolean v0;
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public a_2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public p5.a_2 getBarData() {
        return (p5.a_2) this.data;
    }

    @Override
    protected float[] xBounds() {
        float[] bounds = super.xBounds();
        float half = this.data instanceof p5.a_2 ? ((p5.a_2) this.data).j / 2.0f : 0.5f;
        return new float[]{bounds[0] - half, bounds[1] + half};
    }

    @Override
    protected void drawPlain(Canvas canvas) {
        p5.a_2 barData = getBarData();
        if (barData == null) {
            return;
        }
        for (int n = 0; n < barData.c(); n++) {
            p5.g_2 set = barData.b(n);
            for (int k = 0; k < set.p.size(); k++) {
                p5.h_2 entry = set.f(k);
                float[] rect = {entry.c - barData.j / 2.0f, entry.a, entry.c + barData.j / 2.0f, 0.0f};
                this.transformer.f(rect);
                this.barPaint.setColor(set.getColor(k));
                canvas.drawRect(rect[0], rect[1], rect[2], rect[3], this.barPaint);
            }
        }
    }
}
