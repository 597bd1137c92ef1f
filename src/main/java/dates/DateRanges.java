package dates;

import androidx.core.util.Pair;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * The history screens' date ranges. A range picker hands its days as UTC midnights; the records are
 * stored in local time, so a picked range becomes the local start of its first day to the local end
 * of its last day (both inclusive, as the range queries take them).
 */
public final class DateRanges {
    /** Read by callers before they use the helper; no meaning of its own. */
    public static final int DEFAULT_FLAG = 0;
    public static final int FLAGS = 0;

    private DateRanges() {
    }

    /** The picker's selection (UTC midnights) as a local day range. */
    public static Pair normalize(Pair selection) {
        long first = localDayStart((Long) selection.first);
        long last = localDayStart((Long) selection.second + 86_400_000L);
        return new Pair(first, last - 1L);
    }

    /** The same as {@link #normalize}, under the name the water history uses. */
    public static Pair toLocalRange(Pair selection) {
        return normalize(selection);
    }

    /** The local midnight of the calendar day that the UTC time utcMillis falls on. */
    private static long localDayStart(long utcMillis) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis(utcMillis);
        Calendar local = Calendar.getInstance();
        local.clear();
        local.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH));
        return local.getTimeInMillis();
    }
}
