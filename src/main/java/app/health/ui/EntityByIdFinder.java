/*
 * A stateless two-argument function, used through the single INSTANCE, that searches a list of
 * HeartRateRecord for a given id.
 */
package app.health.ui;

import ag.i_2;
import app.tracker2.HeartRateRecord;
import java.util.Iterator;
import java.util.List;
import yf.a_2;
import kotlin.jvm.functions.Function2;

public final class EntityByIdFinder extends i_2 implements Function2 {
    public static final EntityByIdFinder INSTANCE = new EntityByIdFinder(2);

    public EntityByIdFinder(int arity) {
        super(arity);
    }

    /** Returns the first record whose id matches, or null. */
    @Override
    public final Object h(Object listArg, Object idArg) {
        Object found;
        List entities = (List) listArg;
        // The id may be any Number; it is converted to long before the exact comparison.
        long j = ((Number) idArg).longValue();
        a_2.m(entities, "entities");
        Iterator iterator = entities.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            // Every element reached must be a HeartRateRecord, or the cast throws before any later
            // match is found.
            if (((HeartRateRecord) found).id == j) {
                break;
            }
        }
        return (HeartRateRecord) found;
    }
}
