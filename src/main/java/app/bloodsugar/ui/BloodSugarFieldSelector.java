/*
 * Extracts one field from a BloodSugarRecord, or in one case configures an AdPlacement, as chosen
 * by the variant. The seven shared instances cover variants 0 to 6, and any variant outside 0 to 5
 * falls through to the id check. Each instance holds only its variant, so one shared object per
 * variant is enough.
 */
package app.bloodsugar.ui;

import app.ads.AdPlacement;
import app.ads.AdSize2;
import app.tracker2.BloodSugarRecord;

/**
 * Reads one field of a blood sugar record, or sets the ad size, depending on the variant.
 */
public final class BloodSugarFieldSelector extends ag.i_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Variant 0 returns the record's status field.
     */
    public static final BloodSugarFieldSelector TIMING = new BloodSugarFieldSelector(0);
    public static final BloodSugarFieldSelector UNIT = new BloodSugarFieldSelector(1);
    /**
     * Returns the record's bloodSugar field.
     */
    public static final BloodSugarFieldSelector VALUE = new BloodSugarFieldSelector(2);
    /**
     * This is the only variant that takes an AdPlacement instead of a record; it sets the size to
     * Small and returns mf.z_2.a rather than a field.
     */
    public static final BloodSugarFieldSelector SMALL_AD = new BloodSugarFieldSelector(3);
    public static final BloodSugarFieldSelector DATE = new BloodSugarFieldSelector(4);
    public static final BloodSugarFieldSelector TAGS = new BloodSugarFieldSelector(5);
    public static final BloodSugarFieldSelector EDITING = new BloodSugarFieldSelector(6);
    public final int variant;

    public BloodSugarFieldSelector(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch casts its argument, so passing the wrong type for the variant throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                BloodSugarRecord record = (BloodSugarRecord) obj;
                yf.a_2.m(record, "it");
                return record.status;
            case 1:
                BloodSugarRecord record2 = (BloodSugarRecord) obj;
                yf.a_2.m(record2, "it");
                return record2.unit;
            case 2:
                BloodSugarRecord record3 = (BloodSugarRecord) obj;
                yf.a_2.m(record3, "it");
                return record3.bloodSugar;
            case 3:
                AdPlacement adPlacement = (AdPlacement) obj;
                yf.a_2.m(adPlacement, "$this$bindViewAd");
                adPlacement.size = AdSize2.Small;
                return mf.z_2.a;
            case 4:
                BloodSugarRecord record4 = (BloodSugarRecord) obj;
                yf.a_2.m(record4, "it");
                return record4.dateTime;
            case 5:
                BloodSugarRecord record5 = (BloodSugarRecord) obj;
                yf.a_2.m(record5, "it");
                return record5.tags;
            default:
                BloodSugarRecord record6 = (BloodSugarRecord) obj;
                yf.a_2.m(record6, "it");
                // A stored record has a non-zero id, so it is being edited
                return record6.id != 0L;
        }
    }
}
