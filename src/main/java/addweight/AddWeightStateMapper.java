package addweight;

import app.tracker2.WeightBmiRecord;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps the add screen's record to its edit state: true while a stored record (one with an id) is
 * edited, false for a new one.
 */
public final class AddWeightStateMapper extends Lambda implements Function1 {
    public static final AddWeightStateMapper INSTANCE = new AddWeightStateMapper();

    private AddWeightStateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object record) {
        return ((WeightBmiRecord) record).id != 0L;
    }
}
