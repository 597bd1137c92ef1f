/*
 * Picks the weight unit for a list of records. It uses the unit of the record that n_2.J0 returns
 * for the list, or ConsentUtil.weightUnit when that call gives no record or the record has no
 * unit.
 */
package app.weight.ui;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import app.flow.ConsentUtil;

import app.health.WeightUnit;

import app.tracker2.WeightBmiRecord;

import nf.n_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class FirstEntryUnitMapper extends Lambda implements Function1 {
    public static final FirstEntryUnitMapper INSTANCE = new FirstEntryUnitMapper(1);

    public FirstEntryUnitMapper(int i) {
        super(i);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        WeightBmiRecord it = (WeightBmiRecord) n_2.J0(list);
        WeightUnit firstOrNull = null;
        if(it != null){
            firstOrNull = it.weightUnit;
        }
        if (firstOrNull != null) {
            return firstOrNull;
        }
        // Read at call time, so a later change to ConsentUtil.weightUnit affects every later call.
        return ConsentUtil.weightUnit;
    }
}
