package app.heart.weightcoroutines;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.internal.TypeReference;

import kotlinx.serialization.json.JsonElement;

/**
 * The private members of library classes that SwitchableLambda's library lambdas read and write.
 * Inside the libraries these lambdas reach them through synthetic accessors, which Java source
 * can't name, so they are reached here by their declared names.
 */
final class LibraryMembers {
    private LibraryMembers() {
    }

    /** The value of the field {@code name} that owner's class or one of its superclasses declares. */
    static Object field(Object owner, String name) {
        try {
            return declaredField(owner.getClass(), name).get(owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets the field {@code name} that owner's class or one of its superclasses declares. */
    static void setField(Object owner, String name, Object value) {
        try {
            declaredField(owner.getClass(), name).set(owner, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** TypeReference.asString(convertPrimitiveToWrapper): the type as Kotlin writes it. */
    static String typeString(TypeReference type, boolean convertPrimitiveToWrapper) {
        return (String) invoke(type, "asString", new Class<?>[] {boolean.class}, convertPrimitiveToWrapper);
    }

    /** AbstractJsonTreeEncoder.putElement(key, element) of a JSON tree encoder. */
    static void putElement(Object encoder, String key, JsonElement element) {
        invoke(encoder, "putElement", new Class<?>[] {String.class, JsonElement.class}, key, element);
    }

    private static Field declaredField(Class<?> type, String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // declared further up
            }
        }
        throw new IllegalStateException("No field " + name + " in " + type.getName());
    }

    private static Object invoke(Object owner, String name, Class<?>[] parameterTypes, Object... args) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            Method method;
            try {
                method = c.getDeclaredMethod(name, parameterTypes);
            } catch (NoSuchMethodException ignored) {
                continue;
            }
            method.setAccessible(true);
            try {
                return method.invoke(owner, args);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new IllegalStateException(cause);
            }
        }
        throw new IllegalStateException("No method " + name + " in " + owner.getClass().getName());
    }
}
