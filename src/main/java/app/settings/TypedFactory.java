/*
 * Turns nullable stored values into typed results with fallbacks, chosen by type. Types 0, 2 and 3
 * return the Integer, or 40, 6000 or 68 when it is null. Type 1 turns a String into a GlucoseUnit,
 * and type 4 turns an Integer into a Gender. One Function1 class serves all five static instances.
 */
package app.settings;

import app.flow.ConsentUtil;
import app.health.Gender;
import app.health.GlucoseUnit;

public final class TypedFactory extends ag.i_2 implements kotlin.jvm.functions.Function1 {
    public static final TypedFactory zeroKind = new TypedFactory(0);
    public static final TypedFactory oneKind = new TypedFactory(1);
    public static final TypedFactory twoKind = new TypedFactory(2);
    public static final TypedFactory threeKind = new TypedFactory(3);
    public static final TypedFactory fourKind = new TypedFactory(4);
    public final int type;

    public TypedFactory(int p) {
        super(1);
        this.type = p;
    }

    /**
     * Type 3, and any type other than 0 or 2, falls to the default branch. So
     * threeKind.invoke(null) gives 68, twoKind.invoke(null) gives 6000 and twoKind.invoke(8000)
     * gives 8000.
     */
    public final Integer orDefault(Integer p) {
        switch (this.type) {
            case 0:
                return p != null ? p.intValue() : 40;
            case 2:
                return p != null ? p.intValue() : 6000;
            default:
                return p != null ? p.intValue() : 68;
        }
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.type) {
            case 0:
                return orDefault((Integer) p);
            case 1: {
                // This cast sits outside the try, so a non-String argument throws
                // ClassCastException instead of falling back.
                String value = (String) p;
                GlucoseUnit unit;
                try {
                    // valueOf throws for a name that is not a GlucoseUnit constant; that case ends
                    // at ConsentUtil.sugarUnit, just as null does.
                    unit = value != null ? GlucoseUnit.valueOf(value) : ConsentUtil.sugarUnit;
                } catch (Exception e) {
                    ai.a_2.b();
                    unit = ConsentUtil.sugarUnit;
                }
                return unit;
            }
            case 2:
                return orDefault((Integer) p);
            case 3:
                return orDefault((Integer) p);
            default: {
                // Reached by type 4 and any unknown type. It falls back to ConsentUtil.gender when
                // the value is null or fromValue finds no Gender.
                Number number = (Integer) p;
                Gender gender;
                if (number != null) {
                    int intValue = number.intValue();
                    gender = Gender.Companion.fromValue(intValue);
                    if (gender != null) {
                        return gender;
                    }
                }
                gender = ConsentUtil.gender;
                return gender;
            }
        }
    }
}
