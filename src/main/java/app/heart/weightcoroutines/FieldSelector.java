/*
 * Extracts one value from its input, chosen by a fixed type code held in each of twelve shared
 * instances. Codes 0 to 6 and 8 to 11 read a WeightBmiRecord and return a single field, except
 * codes 4 to 6. Those return a Pair of a height part with the record's heightType, the shape that
 * CmInputUpdate, FeetInchFieldUpdate and FeetInchValueUpdate unpack. Code 7 instead configures an
 * AdPlacement. Every record case rejects a null input through Intrinsics.checkNotNullParameter
 * before reading it.
 */
package app.heart.weightcoroutines;

import app.ads.AdPlacement;
import app.ads.AdSize2;
import app.tracker2.WeightBmiRecord;

import kotlin.Pair;
import kotlin.Unit;

import yf.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class FieldSelector extends Lambda implements Function1 {
    public static final FieldSelector INSTANCE_WEIGHTSELECTOR_1 = new FieldSelector(0);
    public static final FieldSelector INSTANCE_HEIGHTTYPESELECTOR_1 = new FieldSelector(1);
    public static final FieldSelector INSTANCE_HEIGHTTYPESELECTOR_2 = new FieldSelector(2);
    public static final FieldSelector INSTANCE_WEIGHTVALUESELECTOR_1 = new FieldSelector(3);
    public static final FieldSelector INSTANCE_HEIGHTCMSELECTOR_1 = new FieldSelector(4);
    public static final FieldSelector INSTANCE_HEIGHTFISELECTOR_1 = new FieldSelector(5);
    public static final FieldSelector INSTANCE_HEIGHTINSELECTOR_1 = new FieldSelector(6);
    public static final FieldSelector INSTANCE_ADPLACEMENTSELECTOR_1 = new FieldSelector(7);
    public static final FieldSelector INSTANCE_BMICATEGORYSELECTOR_1 = new FieldSelector(8);
    public static final FieldSelector INSTANCE_DATETIMESELECTOR_1 = new FieldSelector(9);
    public static final FieldSelector INSTANCE_TAGSSELECTOR_1 = new FieldSelector(10);
    public static final FieldSelector INSTANCE_HASIDSELECTOR_1 = new FieldSelector(11);
    /**
     * Chooses the branch in invoke; any value above 10 reaches the default case.
     */
    public final int type;

    public FieldSelector(int type) {
        super(1);
        this.type = type;
    }

    /**
     * Pairs one height field with heightType: type 4 gives heightCm, type 5 gives heightFi, and
     * any other type, including 6, gives heightIn. Carrying the unit along lets a consumer such as
     * CmInputUpdate skip the value while a different unit is active.
     */
    public final Pair toValuePair(WeightBmiRecord weightBmiRecord) {
        switch (this.type) {
            case 4: {
                Intrinsics.checkNotNullParameter(weightBmiRecord, "it");
                Float heightCm = weightBmiRecord.heightCm;
                return new Pair(heightCm, weightBmiRecord.heightType);
            }
            case 5: {
                Intrinsics.checkNotNullParameter(weightBmiRecord, "it");
                Integer heightFi = weightBmiRecord.heightFi;
                return new Pair(heightFi, weightBmiRecord.heightType);
            }
            default: {
                Intrinsics.checkNotNullParameter(weightBmiRecord, "it");
                Integer heightIn = weightBmiRecord.heightIn;
                return new Pair(heightIn, weightBmiRecord.heightType);
            }
        }
    }

    @Override // zf.Function1
    public final Object invoke(Object input) {
        switch (this.type) {
            case 0: {
                WeightBmiRecord record = (WeightBmiRecord) input;
                Intrinsics.checkNotNullParameter(record, "it");
                return record.weightUnit;
            }
            // Types 1 and 2 are separate instances but return the same field, heightType.
            case 1: {
                WeightBmiRecord record = (WeightBmiRecord) input;
                Intrinsics.checkNotNullParameter(record, "it");
                return record.heightType;
            }
            case 2: {
                WeightBmiRecord record = (WeightBmiRecord) input;
                Intrinsics.checkNotNullParameter(record, "it");
                return record.heightType;
            }
            case 3: {
                WeightBmiRecord record = (WeightBmiRecord) input;
                Intrinsics.checkNotNullParameter(record, "it");
                return record.weight;
            }
            // Types 4, 5 and 6 all go through toValuePair, which switches on type again to pick
            // the height field.
            case 4:
                return toValuePair((WeightBmiRecord) input);
            case 5:
                return toValuePair((WeightBmiRecord) input);
            case 6:
                return toValuePair((WeightBmiRecord) input);
            case 7: {
                // Type 7 works on an AdPlacement instead of a record, mutating it to the Small
                // size and returning Unit rather than a field.
                AdPlacement adPlacement = (AdPlacement) input;
                Intrinsics.checkNotNullParameter(adPlacement, "$this$bindViewAd");
                adPlacement.size = AdSize2.Small;
                return Unit.INSTANCE;
            }
            case 8: {
                WeightBmiRecord record = (WeightBmiRecord) input;
                Intrinsics.checkNotNullParameter(record, "it");
                // Returns whatever getBmiCategory computes from the record; this selector holds no
                // BMI logic of its own.
                return record.getBmiCategory();
            }
            case 9: {
                WeightBmiRecord record = (WeightBmiRecord) input;
                Intrinsics.checkNotNullParameter(record, "it");
                return record.dateTime;
            }
            case 10: {
                WeightBmiRecord record = (WeightBmiRecord) input;
                Intrinsics.checkNotNullParameter(record, "it");
                return record.tags;
            }
            default: {
                WeightBmiRecord record = (WeightBmiRecord) input;
                Intrinsics.checkNotNullParameter(record, "it");
                // The default, type 11, reports whether the record has a non-zero id; for example,
                // id 0L gives false and id 42L gives true.
                return record.id != 0L;
            }
        }
    }
}
