/*
 * DiffUtil callback over BloodSugarRecord entries, shared through INSTANCE since it keeps no
 * fields.
 */
package app.diff;

import androidx.recyclerview.widget.DiffUtil;

import app.tracker2.BloodSugarRecord;

public final class SecondItemCallback extends DiffUtil.ItemCallback {
    public static final SecondItemCallback INSTANCE = new SecondItemCallback();

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        BloodSugarRecord bloodSugarRecord = (BloodSugarRecord) obj;
        BloodSugarRecord bloodSugarRecord2 = (BloodSugarRecord) obj2;
        // Called by DiffUtil only for pairs already matched by id; the yf.a_2.c result decides
        // whether that row is rebound.
        return yf.a_2.c(bloodSugarRecord, bloodSugarRecord2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        BloodSugarRecord bloodSugarRecord = (BloodSugarRecord) obj;
        BloodSugarRecord bloodSugarRecord2 = (BloodSugarRecord) obj2;
        // Matching rests on id alone; records with equal ids are treated as one item even if every
        // other field differs.
        return bloodSugarRecord.id == bloodSugarRecord2.id;
    }
}
