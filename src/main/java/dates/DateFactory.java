package dates;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

/** Dates of the sample records: today's calendar with two of its fields set. */
public final class DateFactory {
    private DateFactory() {
    }

    /**
     * Sets {@code field1} to {@code value1} and {@code field2} to {@code value2} on the current
     * calendar (e.g. MONTH 1 and DAY_OF_MONTH 22 is 22 February) and returns its time.
     */
    public static Date create(int field1, int value1, int field2, int value2, String message) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(field1, value1);
        calendar.set(field2, value2);
        return Objects.requireNonNull(calendar.getTime(), message);
    }
}
