/*
 * DiffUtil item callback for BloodPressureRecord lists, kept as a single INSTANCE because it holds
 * no state.
 */
package app.diff;

import androidx.recyclerview.widget.DiffUtil;

import app.tracker2.BloodPressureRecord;

public final class FirstItemCallback extends DiffUtil.ItemCallback {
    public static final FirstItemCallback INSTANCE = new FirstItemCallback();

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        BloodPressureRecord bloodPressureRecord = (BloodPressureRecord) obj;
        BloodPressureRecord bloodPressureRecord2 = (BloodPressureRecord) obj2;
        // Equality of contents is left to yf.a_2.c. Both arguments are cast first, so a list
        // holding any other type fails here with ClassCastException.
        return yf.a_2.c(bloodPressureRecord, bloodPressureRecord2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        BloodPressureRecord bloodPressureRecord = (BloodPressureRecord) obj;
        BloodPressureRecord bloodPressureRecord2 = (BloodPressureRecord) obj2;
        // Two entries count as the same item when their id fields are equal, whatever their other
        // values.
        return bloodPressureRecord.id == bloodPressureRecord2.id;
    }
}
