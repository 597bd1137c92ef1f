/*
 * Shared as a single stateless INSTANCE. invoke takes the list first and the id second, reads the
 * id through Number.longValue, and scans the list in order.
 */
package app.bloodpressure3;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.tracker2.BloodPressureRecord;

// Finds the record with the given id in a list, or null.
public final class EntityIdMatcher extends Lambda implements Function2 {
    public static final EntityIdMatcher INSTANCE = new EntityIdMatcher(2);

    public EntityIdMatcher(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        List list = (List) o;
        long j = ((Number) o1).longValue();
        // A null list throws here before any scan.
        Intrinsics.checkNotNullParameter(list, "entities");
        Iterator it = ((Iterable) list).iterator();
        Object obj2 = null;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                // Stops at the first match, so with duplicate ids the earliest record wins; every
                // element must be a BloodPressureRecord or the cast throws.
                if (((BloodPressureRecord) next).id == j) {
                    obj2 = next;
                    break;
                }
            } else {
                break;
            }
        }
        return (BloodPressureRecord) obj2;
    }
}
