/*
 * Draws a bar chart from BarBuffer quadruples, one buffer per data set. t allocates the buffers
 * and must run again whenever the number of sets changes, because p and s index barBuffers by set
 * position. p may first paint full-height shadow columns, then fills each set's buffer, maps it
 * through the set's transformer and draws plain or rounded bars. s labels bars from the same
 * buffers, so it reads what p last wrote, and r draws highlight rectangles and stores their mapped
 * position on each highlight.
 */
package chart.render;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import app.bloodpressure3.BloodPressureItem;
import app.item.CardItem;
import chartdata.IColorDataSet;
import chartdata.IRoundedBarDataSet;
import p5.f_2;
import w5.c_2;
import x5.d_2;
import x5.g_2;
import x5.h_2;
import x5.i_2;

public final class BarChartRenderer extends c_2 {
    public final s5.a_2 chart;

    public final RectF valueRect;
    public m5.a_2[] barBuffers;
    public final Path roundPath;
    public final RectF barBounds;
    public final Paint shadowPaint;
    public final Paint borderPaint;

    public BarChartRenderer(s5.a_2 chart, l5.a_2 animator, i_2 viewPortHandler) {
        super(animator, viewPortHandler);
        this.valueRect = new RectF();
        this.roundPath = new Path();
        this.barBounds = new RectF();
        this.chart = chart;
        // Paint flag 1 is anti-aliasing; the black, alpha-120 fill set here is recoloured from the
        // data set in r before each highlight is drawn.
        this.e = new Paint(1);
        this.e.setStyle(Paint.Style.FILL);
        this.e.setColor(Color.rgb(0, 0, 0));
        this.e.setAlpha(120);
        this.shadowPaint = new Paint(1);
        this.shadowPaint.setStyle(Paint.Style.FILL);
        this.borderPaint = new Paint(1);
        this.borderPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public final void p(Canvas canvas) {
        s5.a_2 chart = this.chart;
        f_2 barData = chart.getBarData();

        int i = 0;
        while (i < barData.c()) {
            p5.b_2 set = (p5.b_2) barData.b(i);
            if (set.o) {
                n5.b_2 bar = (n5.b_2) chart;
                g_2 trans = bar.j(set.d);
                this.borderPaint.setColor(set.x);
                this.borderPaint.setStrokeWidth(h_2.c(0.0F));

                // Shadow columns are drawn only when the chart's u0 flag is set, each spanning the
                // full height of the handler's rectangle.
                if (((n5.a_2) chart).u0) {
                    this.shadowPaint.setColor(set.w);
                    float barWidth = chart.getBarData().j;
                    float halfbarWidth = barWidth / 2.0F;

                    List<?> entries = set.p;
                    // This always equals the entry count, since the ceiling of size times 1 is the
                    // size itself; 7 entries give 7 shadows.
                    int visibleBars = Math.min((int) Math.ceil((double) ((float) entries.size() * 1.0F)), entries.size());

                    for (int j = 0; j < visibleBars; j++) {
                        float x = ((CardItem) set.f(j)).c;

                        // Only the horizontal extent comes from the entry; top and bottom are
                        // replaced after mapping.
                        this.barBounds.left = x - halfbarWidth;
                        this.barBounds.right = x + halfbarWidth;

                        ((Matrix) trans.a).mapRect(this.barBounds);
                        ((i_2) trans.f).a.mapRect(this.barBounds);
                        ((Matrix) trans.b).mapRect(this.barBounds);

                        // A shadow whose mapped right edge fails the b test is skipped, and the
                        // first whose left edge fails the c test ends the loop, so later entries
                        // get no shadow.
                        if (((i_2) b).b(this.barBounds.right)) {
                            if (!((i_2) b).c(this.barBounds.left)) {
                                break;
                            }
                            this.barBounds.top = ((i_2) b).b.top;
                            this.barBounds.bottom = ((i_2) b).b.bottom;

                            canvas.drawRect(this.barBounds, this.shadowPaint);
                        }
                    }
                }

                m5.a_2 buffer = this.barBuffers[i];
                // With both factors at 1, BarBuffer writes one quadruple per entry and leaves
                // values unscaled; the width set next is halved there around each x.
                buffer.c = 1.0F;
                buffer.d = 1.0F;
                bar.l(set.d);
                buffer.e = false;
                buffer.f = chart.getBarData().j;
                buffer.a(set);
                // From here buffer.b holds mapped coordinates, which the bar loop tests against
                // the handler and which s reuses for label positions.
                trans.f(buffer.b);

                // With a single colour the paint is set once; otherwise each bar takes the colour
                // at its bar index j / 4, so j 8 uses colour 2.
                boolean isSingleColor = set.a.size() == 1;

                Paint renderPaint = this.d;

                if (isSingleColor) {
                    renderPaint.setColor(set.d());
                }
                // Bars are tested like the shadows: one whose right edge fails b is skipped, and
                // the first whose left edge fails c stops drawing for this set.
                for (int j = 0; j < buffer.b.length; j += 4) {
                    if (!((i_2) b).b(buffer.b[j + 2])) {
                        continue;
                    }
                    if (!((i_2) b).c(buffer.b[j])) {
                        break;
                    }
                    if (!isSingleColor) {
                        renderPaint.setColor(((IColorDataSet) set).getColor(j / 4));
                    }

                    p5.a_2 data = chart.getBarData();

                    // Rounding depends on the chart's data as a whole, so every set shares
                    // roundedSet.radii.
                    if (data instanceof IRoundedBarDataSet) {
                        IRoundedBarDataSet roundedSet = (IRoundedBarDataSet) data;

                        // The path is reset for each bar so earlier bars are not filled again;
                        // Path.addRoundRect needs at least eight radii, an x and y pair for each
                        // of the four corners.
                        this.roundPath.reset();
                        roundPath.addRoundRect(
                                buffer.b[j],
                                buffer.b[j + 1],
                                buffer.b[j + 2],
                                buffer.b[j + 3],
                                roundedSet.radii,
                                Path.Direction.CW);

                        canvas.drawPath(this.roundPath, renderPaint);
                    } else {
                        canvas.drawRect(buffer.b[j],
                                        buffer.b[j + 1],
                                        buffer.b[j + 2],
                                        buffer.b[j + 3],
                                        renderPaint);
                    }
                }
            }
            ++i;
        }
    }

    @Override
    public final void q(Canvas canvas) {
    }

    @Override
    public final void r(Canvas canvas, r5.c_2[] highlights) {
        s5.a_2 chart = this.chart;
        p5.a_2 data = chart.getBarData();

        for (r5.c_2 high : highlights) {
            CardItem entry;

            p5.b_2 set =
                    (p5.b_2) data.b(high.f);

            // A null set from the lookup is skipped rather than dereferenced.
            if (set != null && set.e) {

                entry = (CardItem) set.g(high.a, high.b, 3);

                if (!this.v(entry, set)) {
                    continue;
                }

                g_2 trans = ((n5.b_2) chart).j(set.d);

                this.e.setColor(set.u);
                this.e.setAlpha(set.y);

                float y = entry.a;
                float x = entry.c;
                float barWidth = data.j;
                float halfBarWidth = barWidth / 2.0F;

                RectF valueRect = this.valueRect;
                // Unlike the bars, the highlight always runs from the entry's value to zero, even
                // for BloodPressureItem entries; x 3, width 0.5 and value 120 give 2.75, 120,
                // 3.25, 0 before mapping.
                valueRect.set(x - halfBarWidth, y, x + halfBarWidth, 0.0F);

                trans.i(valueRect);

                // The mapped centre-x and top edge are written back onto the highlight, so it
                // carries the drawn position after this call.
                high.i = valueRect.centerX();
                high.j = valueRect.top;

                canvas.drawRect(valueRect, this.e);
            }
        }
    }

    @Override
    public final void s(Canvas canvas) {
        s5.a_2 chart = this.chart;
        if (u(chart)) {
            ArrayList dataSets = chart.getBarData().i;

            float valueOffset = h_2.c(4.0F);
            boolean inverted = ((n5.a_2) chart).t0;

            int i = 0;
            while (i < chart.getBarData().c()) {
                p5.b_2 set = (p5.b_2) dataSets.get(i);
                if (c_2.w(set)) {
                    this.o(set);
                    int axis = set.d;
                    ((n5.b_2) chart).l(axis);

                    float valueTextHeight = h_2.a(this.f, "8");
                    // With a text height of 10 and an offset of 4, positive values get +14 and
                    // negative ones -4; inverted swaps these to -4 and +14.
                    float posOffset = inverted ? -valueOffset : valueTextHeight + valueOffset;
                    float negOffset = inverted ? valueTextHeight + valueOffset : -valueOffset;
                    // The buffer is not refilled here, so labels use the coordinates left by the
                    // last p call for this set.
                    m5.a_2 buffer = this.barBuffers[i];
                    q5.c_2 formatter = set.f;

                    if (formatter == null) {
                        formatter = h_2.g;
                    }

                    d_2 iconsOffset = set.m;
                    d_2 offset = (d_2) d_2.d.b();

                    offset.b = iconsOffset.b;
                    offset.c = iconsOffset.c;

                    offset.b = h_2.c(offset.b);
                    offset.c = h_2.c(offset.c);

                    // When set.i() is false every buffered quadruple is labelled; otherwise the
                    // second branch labels one quadruple per entry.
                    if (!set.i()) {
                        int j;

                        for (j = 0; (((float) j)) < buffer.b.length * 1.0F; j += 4) {
                            // Labels are centred between the bar's mapped left and right, so 100
                            // and 140 give x 120; a failing c ends the loop while a failing b only
                            // skips this bar.
                            float x = (buffer.b[j] + buffer.b[j + 2]) / 2.0F;

                            if (!((i_2) this.b).c(x)) {
                                break;
                            }

                            if (!((i_2) this.b).b(x)) {
                                continue;
                            }

                            // Each quadruple is four floats, so j 12 reads entry 3.
                            int index = j / 4;

                            CardItem entry = (CardItem) set.f(index);
                            float val = entry.a;

                            if (set.k) {
                                if (entry instanceof BloodPressureItem) {
                                    // Both ends of the bar are labelled: the entry's value and its secondary value.
                                    BloodPressureItem bloodPressureEntry = (BloodPressureItem) entry;
                                    // Both numbers are truncated to int and bypass the formatter,
                                    // so 120.7 prints as 120.
                                    int systolic = (int) bloodPressureEntry.a;
                                    // For a non-negative value the first label sits at the value
                                    // end with the positive offset and the second at the secondary
                                    // end with the negative offset; a negative value swaps the
                                    // ends.
                                    float posY = val >= 0.0F ? (buffer.b[j + 1] + posOffset) : (buffer.b[j + 3] + negOffset);
                                    int color = ((IColorDataSet) set).getValueTextColor(index);
                                    this.f.setColor(color);
                                    canvas.drawText(String.valueOf(systolic), x, posY, this.f);
                                    int diastolic = (int) bloodPressureEntry.secondaryValue;
                                    posY = val >= 0.0F ? (buffer.b[j + 3] + negOffset) : (buffer.b[j + 1] + posOffset);
                                    color = ((IColorDataSet) set).getValueTextColor(index);
                                    this.f.setColor(color);
                                    canvas.drawText(String.valueOf(diastolic), x, posY, this.f);
                                } else {
                                    // Other entries get one formatted label at the end that
                                    // matches the sign of the value.
                                    String formattedValue = formatter.a(val);
                                    float posY = val >= 0.0F ? (buffer.b[j + 1] + posOffset) : (buffer.b[j + 3] + negOffset);
                                    int color = ((IColorDataSet) set).getValueTextColor(index);
                                    this.f.setColor(color);
                                    canvas.drawText(formattedValue, x, posY, this.f);
                                }
                            }

                        }
                    } else {
                        p5.g_2 iSet = set;
                        int k = 0;
                        int bufferIndex = 0;

                        // Entries and quadruples advance in step, four floats per entry, and a
                        // label also needs d to accept the quadruple's value coordinate.
                        while (((float) k) < ((float) iSet.p.size()) * 1.0F) {
                            CardItem entry = (CardItem) iSet.f(k);

                            float x = (buffer.b[bufferIndex] + buffer.b[bufferIndex + 2]) / 2.0F;
                            int color = ((IColorDataSet) iSet).getValueTextColor(k);

                            if (!((i_2) this.b).c(x)) {
                                break;
                            }

                            if (((i_2) this.b).d(buffer.b[bufferIndex + 1])
                                    && ((i_2) this.b).b(x)) {
                                if (iSet.k) {
                                    String formattedValue = formatter.a(entry.a);
                                    // The offset follows the sign of the raw entry value, not of
                                    // the mapped coordinate.
                                    float posY = buffer.b[bufferIndex + 1] + (entry.a >= 0.0F ? posOffset : negOffset);
                                    this.f.setColor(color);
                                    canvas.drawText(formattedValue, x, posY, this.f);
                                }
                            }

                            bufferIndex += 4;
                            ++k;
                        }
                    }

                    d_2.c(offset);
                }
                ++i;
            }
        }
    }

    @Override
    public final void t() {
        f_2 barData = chart.getBarData();
        barBuffers = new m5.a_2[barData.c()];

        for (int i = 0; i < barBuffers.length; i++) {
            p5.b_2 set = (p5.b_2) barData.b(i);
            m5.a_2[] bufferArray = barBuffers;
            // One quadruple per entry, times set.v when i() is true; 10 entries give 40 floats, or
            // 120 with v at 3.
            int size = set.p.size() * 4 * (set.i() ? set.v : 1);
            barData.c();
            boolean stacked = set.i();
            bufferArray[i] = new BarBuffer(size, stacked);
        }
    }
}
