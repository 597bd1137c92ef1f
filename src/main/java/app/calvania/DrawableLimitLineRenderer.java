/*
 * Extends the chart library's Y axis renderer so that an optional drawable marks the first limit
 * line just outside the left edge of the chart content. The drawable is drawn after the normal
 * limit lines. Only renderLimitLines adds behaviour; renderGridLines delegates unchanged.
 */
package app.calvania;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import collections.CollectionUtils;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

/* Y axis renderer that draws an indicator drawable left of the first limit line. */
public final class DrawableLimitLineRenderer extends YAxisRenderer {
    public final Drawable indicator;

    public DrawableLimitLineRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer transformer, final Drawable indicator) {
        super(viewPortHandler, yAxis, transformer);
        this.indicator = indicator;
    }

    @Override
    public final void renderLimitLines(@NonNull final Canvas c) {
        Intrinsics.checkNotNullParameter(c, "c");
        // Base lines are drawn first so the indicator is painted over them. A null indicator or an
        // axis with no limit lines leaves only the base output.
        super.renderLimitLines(c);
        final Drawable indicator = this.indicator;
        if (indicator != null) {
            List<LimitLine> limitLines = mYAxis.getLimitLines();
            if (limitLines != null) {
                final LimitLine limitLine = (LimitLine) CollectionUtils.firstOrNull(limitLines);
                if (limitLine != null) {

                    // Reuses the base renderer's scratch buffer. Only the y value matters, since x
                    // is replaced after the transform.
                    final float[] pts = this.mRenderLimitLinesBuffer;
                    pts[0] = 0.0F;
                    pts[1] = 0.0F;
                    pts[1] = limitLine.getLimit();
                    mTrans.pointValuesToPixel(pts);
                    // The anchor sits 4dp left of the content area, and the drawable extends
                    // leftward from it.
                    pts[0] = mViewPortHandler.contentLeft() - Utils.convertDpToPixel(4.0F);
                    pts[1]-=indicator.getIntrinsicHeight() / 2.0F;
                    // Example: contentLeft 100px, 4dp as 8px, the limit at pixel y 300 and a 24x24
                    // drawable give bounds left 68, top 288, right 92, bottom 312, centred on the
                    // line.
                    indicator.setBounds(
                            MathKt.roundToInt(pts[0] - indicator.getIntrinsicWidth()),
                            MathKt.roundToInt(pts[1]),
                            MathKt.roundToInt(pts[0]),
                            MathKt.roundToInt(pts[1] + indicator.getIntrinsicHeight())
                    );
                    indicator.draw(c);
                }
            }
        }
    }

    @Override
    public final void renderGridLines(@NonNull Canvas c) {
        Intrinsics.checkNotNullParameter(c, "c");
        super.renderGridLines(c);
    }
}
