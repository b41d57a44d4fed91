// Adapter helper: calls a material3 (1.3.1) composable whose JVM name the Kotlin compiler mangled
// (Text--4IGK_g, Icon-ww6aTOc ...), which Java cannot write, with the caller's composer and its
// changed and default masks, exactly as the decompiled code lowered the call.
package Z;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

final class M3Calls {
    private M3Calls() {
    }

    /** The public method name(types) of owner. */
    static Method method(String owner, String name, Class<?>... types) {
        try {
            return Class.forName(owner).getMethod(name, types);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the static method with args; rethrows what the composable throws. */
    static Object call(Method method, Object... args) {
        return callOn(method, null, args);
    }

    /** Runs the method on receiver (null for a static one) with args; rethrows what it throws. */
    static Object callOn(Method method, Object receiver, Object... args) {
        try {
            return method.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
