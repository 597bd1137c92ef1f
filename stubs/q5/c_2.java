package q5;

import java.text.DecimalFormat;

/**
 * Stand-in for MPAndroidChart's ValueFormatter (its default: one decimal digit). a(value) is
 * getFormattedValue.
 */
public class c_2 {
    private final DecimalFormat format = new DecimalFormat("###,###,##0.0");

    public String a(float value) {
        return this.format.format(value);
    }
}
