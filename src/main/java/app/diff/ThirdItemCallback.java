/*
 * Lets DiffUtil compare HeartRateRecord entries, through one stateless INSTANCE.
 */
package app.diff;

import androidx.recyclerview.widget.DiffUtil;

import app.tracker2.HeartRateRecord;

public final class ThirdItemCallback extends DiffUtil.ItemCallback {
    public static final ThirdItemCallback INSTANCE = new ThirdItemCallback();

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        HeartRateRecord heartRateRecord = (HeartRateRecord) obj;
        HeartRateRecord heartRateRecord2 = (HeartRateRecord) obj2;
        // Content equality of two already-matched records comes from yf.a_2.c. A false result
        // makes DiffUtil report a change for that position.
        return yf.a_2.c(heartRateRecord, heartRateRecord2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        HeartRateRecord heartRateRecord = (HeartRateRecord) obj;
        HeartRateRecord heartRateRecord2 = (HeartRateRecord) obj2;
        // Items pair up by id only, so reordering records keeps each row tied to the same id.
        return heartRateRecord.id == heartRateRecord2.id;
    }
}
