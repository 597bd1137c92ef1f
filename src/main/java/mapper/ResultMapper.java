package mapper;

import androidx.core.util.Pair;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Turns the date range a MaterialDatePicker hands back (the UTC midnights of the first and last
 * picked day) into the range the screens keep: from the start of the first day to the end of the
 * last day, in the device's time zone.
 */
public final class ResultMapper {
    private ResultMapper() {
    }

    public static Pair map(Pair picked) {
        long first = (Long) picked.first;
        long last = (Long) picked.second;
        return new Pair(localDayStart(first), localDayStart(last) + 24L * 60 * 60 * 1000 - 1);
    }

    /** The local midnight of the calendar day that the UTC midnight [utcDay] stands for. */
    private static long localDayStart(long utcDay) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis(utcDay);
        Calendar local = Calendar.getInstance();
        local.clear();
        local.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH));
        return local.getTimeInMillis();
    }
}
