package water;

import app.tracker2.WaterRecord;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Combines the water entry with the daily goal into today's intake as the add screen's "Today"
 * prints it: the entry's amount (oz), an Integer; the goal leaves it as it is.
 */
public final class WaterCombiner extends Lambda implements Function2 {
    public static final WaterCombiner INSTANCE = new WaterCombiner();

    private WaterCombiner() {
        super(2);
    }

    @Override
    public final Object invoke(Object entry, Object goal) {
        return ((WaterRecord) entry).water;
    }
}
