package app.marker

import android.content.Context
import n5.b_2

/**
 * The marker of the line trend charts (an MPAndroidChart marker): a dot of [size] dp on the
 * highlighted entry. setChartView ties it to its chart, as the library's MarkerView does; the chart
 * keeps it through setMarker.
 */
class ChartMarkerView(@Suppress("UNUSED_PARAMETER") context: Context, val size: Float) {
    private var chart: b_2? = null

    fun setChartView(chart: b_2) {
        this.chart = chart
    }
}
