// Adapter helper: reaches members of the served Compose libraries (1.7.6) that R8 inlined into the
// first commit's code although the libraries keep them private (fields, private functions, the
// library's own lambda classes). The adapters in M, Q, H, y, m1, N0, t0 and c0 hand on through it.
package M;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class LibraryAccess {
    private LibraryAccess() {
    }

    private static Field field(Class<?> type, String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new IllegalStateException("no field " + name + " in " + type.getName());
    }

    /** The value of the field name of target. */
    public static Object get(Object target, String name) {
        try {
            return field(target.getClass(), name).get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets the field name of target. */
    public static void set(Object target, String name, Object value) {
        try {
            field(target.getClass(), name).set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The value of the static field name of the class className. */
    public static Object getStatic(String className, String name) {
        try {
            return field(Class.forName(className), name).get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets the static field name of the class className. */
    public static void setStatic(String className, String name, Object value) {
        try {
            field(Class.forName(className), name).set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new instance of the class className through its one declared constructor. */
    public static Object create(String className, Object... args) {
        try {
            Constructor<?>[] constructors = Class.forName(className).getDeclaredConstructors();
            for (Constructor<?> c : constructors) {
                if (c.getParameterCount() == args.length) {
                    c.setAccessible(true);
                    return c.newInstance(args);
                }
            }
            throw new IllegalStateException("no constructor of " + args.length + " parameters in " + className);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls the method name (of args.length parameters) of target, or a static one when target is a Class. */
    public static Object call(Object target, String name, Object... args) {
        Class<?> type = target instanceof Class<?> ? (Class<?>) target : target.getClass();
        Object receiver = target instanceof Class<?> ? null : target;
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                    m.setAccessible(true);
                    try {
                        return m.invoke(receiver, args);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                        if (cause instanceof Error) throw (Error) cause;
                        throw new IllegalStateException(cause);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException("no method " + name + " in " + type.getName());
    }

    /** Calls the static method name of the class className. */
    public static Object callStatic(String className, String name, Object... args) {
        try {
            return call(Class.forName(className), name, args);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
