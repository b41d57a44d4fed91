package t8;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Helper of the adapters for compose-richtext (t8, v8, rc), compose-shimmer (W8) and konfetti (vb, xb,
 * wb): the decompiled code reaches members that these libraries keep private or internal (the lambda
 * classes that their composables build, private fields). R8 had made them public in the app; here
 * each is reached in the real library by reflection, so the adapters hand on to the library's own code.
 */
public final class LibraryAccess {
    private LibraryAccess() {}

    /** A new instance of the named class through its (only) declared constructor taking args.length values. */
    public static Object newInstance(String className, Object... args) {
        try {
            for (Constructor<?> constructor : Class.forName(className).getDeclaredConstructors()) {
                if (constructor.getParameterCount() == args.length) {
                    constructor.setAccessible(true);
                    return constructor.newInstance(args);
                }
            }
            throw new IllegalArgumentException(className + " has no constructor of " + args.length + " values");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The value of a static field (a lambda's INSTANCE). */
    public static Object staticField(String className, String name) {
        try {
            Field field = Class.forName(className).getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(Object target, String name) throws NoSuchFieldException {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    /** The value of a (private) field of target. */
    public static Object get(Object target, String name) {
        try {
            return field(target, name).get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets a (private) field of target. */
    public static void set(Object target, String name, Object value) {
        try {
            field(target, name).set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls a (private or internal) method of target by its JVM name and number of values. */
    public static Object call(Object target, String name, Object... args) {
        try {
            for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
                for (Method method : type.getDeclaredMethods()) {
                    if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                        method.setAccessible(true);
                        return method.invoke(target, args);
                    }
                }
            }
            throw new NoSuchMethodException(name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls a (private) static method of the named class by its JVM name and number of values. */
    public static Object callStatic(String className, String name, Object... args) {
        try {
            for (Method method : Class.forName(className).getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    method.setAccessible(true);
                    return method.invoke(null, args);
                }
            }
            throw new NoSuchMethodException(name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
