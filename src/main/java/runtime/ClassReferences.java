package runtime;

/**
 * kotlin.jvm.internal.Reflection.
 * Optimiser-renamed static holder: each member hands on to the library function.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ClassReferences {
    private ClassReferences() {
    }

    public static kotlin.reflect.KClass forClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
