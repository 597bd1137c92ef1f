/*
 * Two-argument function that pairs its inputs into a kotlin.Pair; kind selects how the inputs are
 * converted.
 */
package app.stepcounter;

import java.util.List;

import ag.i_2;

import kotlin.jvm.functions.Function2;

public final class PairMapper extends i_2 implements Function2 {
    public static final PairMapper ENTITIES_PAIR;
    public static final PairMapper INT_PAIR;

    public final int kind;

    static {
        // ENTITIES_PAIR takes kind 0 and INT_PAIR takes kind 1.
        int value = 0;
        PairMapper pairMapper;
        pairMapper = new PairMapper(value);
        ENTITIES_PAIR = pairMapper;
        value = 1;
        pairMapper = new PairMapper(value);
        INT_PAIR = pairMapper;
    }

    public PairMapper(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects a List and a Number; the count is narrowed with intValue, so 7L
                // becomes 7.
                List list = (List) obj;
                int count = ((Number) obj2).intValue();
                yf.a_2.m(list, "entities");
                return new kotlin.Pair(list, Integer.valueOf(count));
            default:
                // Every kind other than 0 treats both arguments as Numbers; for example, 3L and
                // 5.9 become Pair(3, 5), because intValue truncates.
                return new kotlin.Pair(Integer.valueOf(((Number) obj).intValue()), Integer.valueOf(((Number) obj2).intValue()));
        }
    }
}
