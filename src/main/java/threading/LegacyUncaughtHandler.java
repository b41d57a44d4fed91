/*
 * On Android below API 28, passes a coroutine exception to the handler returned by Thread's static
 * getUncaughtExceptionPreHandler method, which is found by reflection. The lookup runs once, and
 * its result, a Method or null, is cached in a volatile field. That field starts out holding this
 * object as a marker meaning no lookup has happened yet.
 */
package threading;

import kotlin.coroutines.CoroutineContext;

import android.os.Build;

import bb.B_2;
import bb.C;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Below API 28, forwards uncaught exceptions to the thread's uncaught exception pre-handler, looked up reflectively.
 */
public final class LegacyUncaughtHandler extends Ia.a_2 implements C {
    private volatile Object _preHandler = this;

    public LegacyUncaughtHandler() {
        super(B_2.a);
    }

    @Override
    public void l(CoroutineContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
        Method method;
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above, the method returns without forwarding anything.
            return;
        }
        Object obj = this._preHandler;
        if (obj != this) {
            method = (Method) obj;
        } else {
            Method declaredMethod = null;
            try {
                declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                // The method is invoked with a null receiver below, so a non-public or non-static
                // method is treated as missing.
                if (!Modifier.isPublic(declaredMethod.getModifiers()) || !Modifier.isStatic(declaredMethod.getModifiers())) {
                    declaredMethod = null;
                }
            } catch (Throwable unused) {
                declaredMethod = null;
            }
            // Storing null too means a failed lookup is never retried.
            this._preHandler = declaredMethod;
            method = declaredMethod;
        }
        if (method != null) {
            obj = method.invoke(null, null);
        } else {
            obj = null;
        }
        // A result that is not an UncaughtExceptionHandler, including null, means the exception is
        // not forwarded.
        if (!(obj instanceof Thread.UncaughtExceptionHandler)) {
            obj = null;
        }
        uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) obj;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
        }
    }
}
