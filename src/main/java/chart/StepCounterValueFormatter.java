package chart;

import com.gallarex.rate.ui.common.mychart.MyBarChart;

import ui.chart.BarChartDateFormatter;

/**
 * X-axis labels of the step counter chart under the name the fragment uses: the tracker bar
 * charts' date labels (month and day of the entry's day; empty where there is none).
 */
public final class StepCounterValueFormatter extends BarChartDateFormatter {
    public StepCounterValueFormatter(MyBarChart chart) {
        super(chart);
    }
}
