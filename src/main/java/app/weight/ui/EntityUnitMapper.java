/*
 * Two-argument functions over lists of WeightBmiRecord, chosen by index. findById (index 0)
 * returns the first record whose id equals the given number, or null when none matches or the list
 * is empty. toUnits (index 1) converts every record with withWeightUnit. It returns a kotlin Pair
 * of the new list and the unit, so the unit travels with the data it was applied to.
 */
package app.weight.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import kotlin.jvm.internal.Lambda;

import app.health.WeightUnit;

import app.tracker2.WeightBmiRecord;

import nf.k_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class EntityUnitMapper extends Lambda implements Function2 {
    public static final EntityUnitMapper findById = new EntityUnitMapper(0);
    public static final EntityUnitMapper toUnits =new EntityUnitMapper(1);
    public final int index;

    public EntityUnitMapper(int i) {
        super(2);
        this.index=i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch(index) {
            case 0:

                List entities = (List) obj;
                // The id may be any Number and is compared as a long, so an Integer 5 matches a
                // record id of 5L.
                long id = ((Number) obj2).longValue();
                Intrinsics.checkNotNullParameter(entities, "entities");
                Iterator todayStart1 = entities.iterator();
                while (true) {
                    if (todayStart1.hasNext()) {
                        Object next = todayStart1.next();
                        // Returns on the first match, so with duplicate ids the earliest record in
                        // the list wins.
                        if (((WeightBmiRecord) next).id == id) {
                            return next;
                        }
                    } else {
                        return null;
                    }
                }
            default:
                List data = (List) obj;
                WeightUnit unit = (WeightUnit) obj2;
                Intrinsics.checkNotNullParameter(data, "data");
                Intrinsics.checkNotNullParameter(unit, "unit");
                Iterable<WeightBmiRecord> $this$map = (Iterable) data;
                // The result list keeps the input order; the input list is only read here.
                ArrayList todayStart = new ArrayList(k_2.q0($this$map, 10));
                for (WeightBmiRecord item : $this$map) {
                    todayStart.add(item.withWeightUnit(unit));
                }
                Pair linkedDataPair = new Pair(todayStart, unit);
                return linkedDataPair;
        }
    }
}
