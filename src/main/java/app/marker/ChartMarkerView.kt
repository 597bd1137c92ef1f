package app.marker

import android.content.Context

/**
 * The heart-rate trend's name for the trend charts' marker: see [PressureMarkerView] (a ring of
 * [size] dp on the highlighted entry, tied to its chart by setChartView).
 */
class ChartMarkerView(context: Context, size: Float) : PressureMarkerView(context, size)
