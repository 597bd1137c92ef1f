/*
 * A single Lambda class serving as five one-argument mappers, chosen by kind and shared as static
 * instances. Kind 0 sorts a float into a ManualMode, 1 turns a boolean into the end or start id, 2
 * configures an AdPlacement in place, and 3 and 4 test a float's range through isInRange.
 */
package app.measure;

import app.ads.AdPlacement;
import app.ads.AdSize2;
import com.ratemeasure.heart.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MeasureMapper extends Lambda implements Function1 {
    public static final MeasureMapper FLOAT_TO_MODE = new MeasureMapper(0);
    public static final MeasureMapper BOOLEAN_TO_ID = new MeasureMapper(1);
    public static final MeasureMapper AD_CONFIG = new MeasureMapper(2);
    public static final MeasureMapper IS_POSITIVE = new MeasureMapper(3);
    public static final MeasureMapper IS_IN_RANGE = new MeasureMapper(4);
    public final int kind;

    public MeasureMapper(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Kind 3 accepts any value at or above 0. Every other kind needs 0 <= value < 1, so 1.0 gives
     * false for kind 4 but true for kind 3. NaN fails both.
     */
    public final Boolean isInRange(float value) {
        switch (kind) {
            case 3:
                return value >= 0.0F;
            default:
                return value >= 0.0F && value < 1.0F;
        }
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                float floatValue = ((Number) value).floatValue();
                // Example: 0.7 gives Manual3; 0.5 and 0.0 give Manual2 because the first test is
                // strict; -0.1 gives Manual1.
                return floatValue > 0.5F ? ManualMode.Manual3 : floatValue >= 0.0F ? ManualMode.Manual2 : ManualMode.Manual1;
            }
            case 1:
                return ((Boolean) value).booleanValue() ? R.id.end : R.id.start;
            case 2: {
                AdPlacement placement = (AdPlacement) value;
                // This changes the passed placement in place and returns Unit, so the caller's
                // object carries the small size and the enabled flag afterwards.
                placement.size = AdSize2.Small;
                placement.enabled = true;
                return Unit.INSTANCE;
            }
            case 3:
                return isInRange(((Number) value).floatValue());
            default:
                return isInRange(((Number) value).floatValue());
        }
    }
}
