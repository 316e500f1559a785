/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean) once, at class load. Any
 * lookup failure leaves the field null, so callers must check it before invoking.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ReflectionCache {
    public static final Method removeOnCancelPolicy;

    static {
        Method method;
        try {
            Class<?>[] clsArr = new Class[]{boolean.class};
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", clsArr);
        } catch (Throwable th) {
            method = null;
        }
        removeOnCancelPolicy = method;
    }
}
