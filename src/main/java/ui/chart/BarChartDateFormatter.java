package ui.chart;

import android.text.format.DateFormat;

import com.gallarex.rate.ui.common.mychart.MyBarChart;

import java.util.Date;
import java.util.List;

import app.item.DatedItem;

/**
 * X-axis labels of a tracker bar chart: the x value is the index of an entry, labelled with the
 * date of the record that entry holds (month and day); empty where there is none.
 */
public class BarChartDateFormatter extends q5.c_2 {
    public final MyBarChart chart;

    public BarChartDateFormatter(MyBarChart chart) {
        this.chart = chart;
    }

    @Override
    public String a(float value) {
        p5.f_2 data = chart.getData();
        if (data == null || data.c() == 0) {
            return "";
        }
        List entries = data.b(0).p;
        int index = Math.round(value);
        if (entries == null || index < 0 || index >= entries.size()) {
            return "";
        }
        Object entry = entries.get(index);
        Object item = !(entry instanceof DatedItem) && entry instanceof p5.h_2 ? ((p5.h_2) entry).b : entry;
        if (!(item instanceof DatedItem)) {
            return "";
        }
        Date date = ((DatedItem) item).getDate();
        return DateFormat.format("MM/dd", date).toString();
    }
}
