package water;

import app.tracker2.WaterRecord;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Combines the water entry with the daily goal into the share of the goal the entry fills
 * (1.0 = the whole goal), the value the add screen's progress shows. No goal, or one of 0 or
 * less, gives 0.
 */
public final class WaterCombiner extends Lambda implements Function2 {
    public static final WaterCombiner INSTANCE = new WaterCombiner();

    private WaterCombiner() {
        super(2);
    }

    @Override
    public final Object invoke(Object entry, Object goal) {
        int water = ((WaterRecord) entry).water;
        int target = goal instanceof Number ? ((Number) goal).intValue() : 0;
        return target > 0 ? (float) water / target : 0.0F;
    }
}
