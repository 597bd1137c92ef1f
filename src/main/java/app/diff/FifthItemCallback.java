/*
 * Tells DiffUtil how to compare two WeightBmiRecord entries, through one shared stateless
 * INSTANCE.
 */
package app.diff;

import androidx.recyclerview.widget.DiffUtil;

import app.tracker2.WeightBmiRecord;

public final class FifthItemCallback extends DiffUtil.ItemCallback {
    public static final FifthItemCallback INSTANCE = new FifthItemCallback();

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        WeightBmiRecord weightBmiRecord = (WeightBmiRecord) obj;
        WeightBmiRecord weightBmiRecord2 = (WeightBmiRecord) obj2;
        // Contents match when yf.a_2.c reports the two records equal. DiffUtil asks this only
        // after areItemsTheSame returned true for the pair.
        return yf.a_2.c(weightBmiRecord, weightBmiRecord2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        WeightBmiRecord weightBmiRecord = (WeightBmiRecord) obj;
        WeightBmiRecord weightBmiRecord2 = (WeightBmiRecord) obj2;
        // Identity is the id field alone, so an edited record that keeps its id is reported as
        // changed in place, not as removed and re-inserted.
        return weightBmiRecord.id == weightBmiRecord2.id;
    }
}
