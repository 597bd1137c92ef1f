package chart;

import android.text.format.DateFormat;

import com.gallarex.rate.ui.common.mychart.MyBarChart;

import java.util.List;

import app.item.DatedItem;

/**
 * X-axis labels of the step counter chart: the x value is the index of an entry, labelled with the
 * date (month and day) of the day that entry holds; empty where there is none.
 */
public final class StepCounterValueFormatter extends q5.c_2 {
    public final MyBarChart chart;

    public StepCounterValueFormatter(MyBarChart chart) {
        this.chart = chart;
    }

    @Override
    public String a(float value) {
        p5.f_2 data = chart.getData();
        if (data == null || data.c() == 0) {
            return "";
        }
        List entries = data.b(0).a;
        int index = Math.round(value);
        if (entries == null || index < 0 || index >= entries.size()) {
            return "";
        }
        Object entry = entries.get(index);
        Object item = entry instanceof p5.h_2 ? ((p5.h_2) entry).b : entry;
        if (!(item instanceof DatedItem)) {
            return "";
        }
        return DateFormat.format("MM/dd", ((DatedItem) item).getDate()).toString();
    }
}
