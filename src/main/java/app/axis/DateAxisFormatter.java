package app.axis;

import android.text.format.DateFormat;

import java.util.Locale;

import app.item.DatedItem;

/**
 * Labels the x axis of a trend chart with the date of the entry at each position (month and day in
 * the device's order), or nothing where no dated entry stands.
 */
public final class DateAxisFormatter extends q5.c_2 {
    private final n5.b_2 chart;

    public DateAxisFormatter(n5.b_2 chart) {
        this.chart = chart;
    }

    @Override
    public String a(float value) {
        p5.f_2 data = this.chart.getData();
        p5.g_2 set = data == null ? null : data.b(0);
        int index = Math.round(value);
        if (set == null || index < 0 || index >= set.p.size() || !(set.p.get(index) instanceof DatedItem)) {
            return "";
        }
        String pattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), "Md");
        return DateFormat.format(pattern, ((DatedItem) set.p.get(index)).getDate()).toString();
    }
}
