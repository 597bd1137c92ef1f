package app.date;

import androidx.core.util.Pair;

/** The blood-pressure history's date-range helper under the name it reads (dates.DateRanges). */
public final class DateRangeUtil {
    /** Read by the caller before it uses the helper; no meaning of its own. */
    public static final int defaultMode = 0;

    private DateRangeUtil() {
    }

    /** The picker's selection (UTC midnights) as a local day range. */
    public static Pair adjust(Pair selection) {
        return dates.DateRanges.normalize(selection);
    }
}
