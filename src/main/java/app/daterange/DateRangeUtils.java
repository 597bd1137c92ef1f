package app.daterange;

import androidx.core.util.Pair;

/** The blood-sugar history's date-range helper under the name it reads (dates.DateRanges). */
public final class DateRangeUtils {
    /** Read by the caller before it uses the helper (the class initialiser); no meaning of its own. */
    public static final int $r8$clinit = 0;

    private DateRangeUtils() {
    }

    /** The picker's selection (UTC midnights) as a local day range. */
    public static Pair convertRange(Pair selection) {
        return dates.DateRanges.normalize(selection);
    }
}
