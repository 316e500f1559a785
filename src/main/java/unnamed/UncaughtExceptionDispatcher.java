/*
 * Coroutine exception handler that does nothing on API level 28 and above. Below that level, it
 * passes the exception to the thread's uncaught-exception pre-handler, found by reflection.
 * _preHandler caches the lookup: it holds this until the first lookup, then the found Method or
 * null, so reflection runs at most once per successful store.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import kotlin.coroutines.CoroutineContext;

public final class UncaughtExceptionDispatcher extends CoroutineHandlerBase implements ExceptionHandler {
    private volatile Object _preHandler;

    public UncaughtExceptionDispatcher() {
        super(ExceptionHandler.Key.INSTANCE);
        this._preHandler = this;
    }

    @Override
    public void onException(CoroutineContext coroutineContext, Throwable th) throws IllegalAccessException, InvocationTargetException {
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
        if (Build.VERSION.SDK_INT >= 28) {
            return;
        }
        Object obj = this._preHandler;
        Method method = null;
        if (obj != this) {
            method = (Method) obj;
        } else {
            try {
                Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                // The method is invoked with a null receiver, so it is accepted only if it is both
                // public and static; any lookup failure leaves method null.
                if (Modifier.isPublic(declaredMethod.getModifiers()) && Modifier.isStatic(declaredMethod.getModifiers())) {
                    method = declaredMethod;
                }
            } catch (Throwable th2) {
            }
            this._preHandler = method;
        }
        if (method != null) {
            obj = method.invoke(null, null);
        } else {
            obj = null;
        }
        // A null or non-handler result means no pre-handler is set, and the exception is not
        // forwarded.
        if (obj instanceof Thread.UncaughtExceptionHandler) {
            uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) obj;
        } else {
            uncaughtExceptionHandler = null;
        }
        if (uncaughtExceptionHandler == null) {
            return;
        }
        Thread currentThread = Thread.currentThread();
        // The exception is reported against the thread running onException.
        uncaughtExceptionHandler.uncaughtException(currentThread, th);
    }
}
