package w5;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Stand-in for MPAndroidChart's DataRenderer (BarLineScatterCandleBubbleRenderer): b is the view
 * port, d, e and f the bar, highlight and value paints. p draws the data, q the extras, r the
 * highlights, s the values, t makes the buffers; u(chart) tells whether values may be drawn,
 * v(entry, set) whether the entry is in the set, o(set) styles the value paint and w(set) tells
 * whether a set draws its values.
 */
public abstract class c_2 {
    public final l5.a_2 a;
    public final x5.i_2 b;
    public Paint d;
    public Paint e;
    public Paint f;

    public c_2(l5.a_2 animator, x5.i_2 viewPortHandler) {
        this.a = animator;
        this.b = viewPortHandler;
        this.d = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.d.setStyle(Paint.Style.FILL);
        this.e = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.e.setStyle(Paint.Style.STROKE);
        this.e.setColor(Color.rgb(255, 187, 115));
        this.f = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.f.setColor(Color.rgb(63, 63, 63));
        this.f.setTextAlign(Paint.Align.CENTER);
        this.f.setTextSize(x5.h_2.c(9.0f));
    }

    public abstract void p(Canvas canvas);

    public abstract void q(Canvas canvas);

    public abstract void r(Canvas canvas, r5.c_2[] highlights);

    public abstract void s(Canvas canvas);

    public abstract void t();

    public boolean u(s5.a_2 chart) {
        return chart.getBarData() != null;
    }

    public boolean v(p5.h_2 entry, p5.g_2 set) {
        return entry != null && set.p.indexOf(entry) >= 0;
    }

    public void o(p5.g_2 set) {
        this.f.setTextSize(x5.h_2.c(9.0f));
    }

    public static boolean w(p5.g_2 set) {
        return set.o && set.k;
    }
}
