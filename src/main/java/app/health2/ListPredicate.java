/*
 * Packs seven preset lambdas into one class, where kind decides the behaviour at call time. invoke
 * casts its argument according to kind. Kind 2 takes a JSON object builder and adds startApp set
 * to true. Every other kind takes a List and delegates to checkListEmpty, which null-checks the
 * list and returns whether it is empty. An argument of the wrong type for its kind fails at the
 * cast.
 */
package app.health2;

import java.util.List;

/**
 * Single-argument lambdas selected by {@code kind}. Every variant except 2
 * tests whether a list is empty; variant 2 sets {@code startApp} on a
 * request builder.
 */
public final class ListPredicate extends ag.i_2 implements kotlin.jvm.functions.Function1 {

    public static final ListPredicate PREDICATE_0 = new ListPredicate(0);

    public static final ListPredicate PREDICATE_1 = new ListPredicate(1);

    public static final ListPredicate PREDICATE_2 = new ListPredicate(2);

    public static final ListPredicate PREDICATE_3 = new ListPredicate(3);

    /**
     * StepRepository maps its step flow with this preset.
     */
    public static final ListPredicate PREDICATE_4 = new ListPredicate(4);

    /**
     * WaterRepository derives waterSummary from its water flow with this preset.
     */
    public static final ListPredicate PREDICATE_5 = new ListPredicate(5);

    public static final ListPredicate PREDICATE_6 = new ListPredicate(6);

    /**
     * Fixed at construction; kinds outside 0 to 6 fall into the default branches and act as the
     * list test.
     */
    public final int kind;

    public ListPredicate(final int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * invoke never reaches this with kind 2, but a direct call with kind 2 takes the default
     * branch and still tests emptiness.
     */
    public final Boolean checkListEmpty(final List<?> list) {
        switch (kind) {
            case 0:
                yf.a_2.m(list, "list"); return list.isEmpty();
            case 1:
                yf.a_2.m(list, "list"); return list.isEmpty();
            case 3:
                yf.a_2.m(list, "list"); return list.isEmpty();
            case 4:
                yf.a_2.m(list, "list"); return list.isEmpty();
            case 5:
                yf.a_2.m(list, "list"); return list.isEmpty();
            default:
                yf.a_2.m(list, "list"); return list.isEmpty();
        }
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (kind) {
            case 0:
                return checkListEmpty((List<?>) obj);
            case 1:
                return checkListEmpty((List<?>) obj);
            case 2:
                kotlinx.serialization.json.JsonObjectBuilder builder = (kotlinx.serialization.json.JsonObjectBuilder) obj;
                yf.a_2.m(builder, "$this$buildRequest");
                ag.h_2.Y(builder, "startApp", Boolean.valueOf(true));
                // This variant returns a non-Boolean value, unlike the list variants.
                return mf.z_2.a;
            case 3:
                return checkListEmpty((List<?>) obj);
            case 4:
                return checkListEmpty((List<?>) obj);
            case 5:
                return checkListEmpty((List<?>) obj);
            default:
                return checkListEmpty((List<?>) obj);
        }
    }
}
