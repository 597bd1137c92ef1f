/*
 * Looks up a WaterRecord by id in a list, returning the first record whose id matches, or null
 * when none does.
 */
package app.calvania;

import app.tracker2.WaterRecord;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EntityByIdFunction extends Lambda implements Function2<List<? extends WaterRecord>, Long, WaterRecord> {
    /**
     * The one shared instance holds no state, so it can be reused for every lookup.
     */
    public static final EntityByIdFunction instance = new EntityByIdFunction(2);

    public EntityByIdFunction(int arity) {
        super(arity);
    }

    @Override
    public WaterRecord invoke(List<? extends WaterRecord> list, Long idValue) {
        List entities = (List)list;
        // The boxed id is unboxed here, so a null id throws.
        long selectedId = ((Number)idValue).longValue();
        Intrinsics.checkNotNullParameter(entities, "entities");

        WaterRecord entity;
        Iterator iterator = ((Iterable)entities).iterator();
        while (iterator.hasNext()) {
            entity = (WaterRecord) iterator.next();
            if (entity.id == selectedId) {
                return (WaterRecord)entity;
            }
        }
        return null;
    }

}
