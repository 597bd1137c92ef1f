/*
 * Compares WaterRecord entries for DiffUtil through a stateless shared INSTANCE.
 */
package app.diff;

import androidx.recyclerview.widget.DiffUtil;

import app.tracker2.WaterRecord;

public final class FourthItemCallback extends DiffUtil.ItemCallback {
    public static final FourthItemCallback INSTANCE = new FourthItemCallback();

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        WaterRecord waterRecord = (WaterRecord) obj;
        WaterRecord waterRecord2 = (WaterRecord) obj2;
        // Decides whether a matched item must be redrawn by passing both records to yf.a_2.c.
        return yf.a_2.c(waterRecord, waterRecord2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        WaterRecord waterRecord = (WaterRecord) obj;
        WaterRecord waterRecord2 = (WaterRecord) obj2;
        // Only id is compared, so two records with the same id but different amounts still pair up
        // as one item.
        return waterRecord.id == waterRecord2.id;
    }
}
