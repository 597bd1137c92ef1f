/*
 * Looks up a blood sugar record by id in a list, as a two-argument function shared through
 * INSTANCE.
 */
package app.bloodsugar.ui2;

import app.tracker2.BloodSugarRecord;

import java.util.Iterator;
import java.util.List;

public final class EntityFinder extends ag.i_2 implements kotlin.jvm.functions.Function2 {
    public static final EntityFinder INSTANCE = new EntityFinder(2);

    @Override
    public final Object h(Object obj, Object obj2) {
        List<BloodSugarRecord> list = (List) obj;
        long longValue = ((Number) obj2).longValue();
        yf.a_2.m(list, "entities");
        // A linear scan returns the first record whose id equals the long value of the number
        // given. With duplicate ids the earliest wins, and an empty list or no match gives null.
        Iterator<BloodSugarRecord> it = list.iterator();
        BloodSugarRecord found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            BloodSugarRecord next = it.next();
            if (next.id == longValue) {
                found = next;
                break;
            }
        }
        return found;
    }

    public EntityFinder(int arity) {
        super(arity);
    }
}
