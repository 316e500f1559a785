/*
 * Wraps reflection lookups so that failures come back as null instead of exceptions. Each method
 * returns null at once when yO.V(ReflectionHelper.class) is true, and reports unexpected
 * throwables to yO.Code. The class from findClassOrNull and the method from findMethodOrNull can
 * be passed to invokeMethodSafely.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ReflectionHelper {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new ReflectionHelper();
    }

    public static final Class<?> findClassOrNull(String className) {
        boolean crashing = yO.V(ReflectionHelper.class);
        Class<?> clazz = null;
        if (crashing) {
            return null;
        }
        try {
            // Class.forName also initializes the class; a missing class yields null silently,
            // while any other failure is reported before null is returned.
            clazz = Class.forName(className);
        } catch (ClassNotFoundException unused) {
            // the class is not available at runtime
        } catch (Throwable th) {
            yO.Code(th, ReflectionHelper.class);
        }
        return clazz;
    }

    public static final Method findMethodOrNull(Class<?> clazz, String methodName, Class<?>... parameterTypes) {
        Method method = null;
        if (yO.V(ReflectionHelper.class)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(clazz, "clazz");
            try {
                // getMethod finds public methods only, inherited ones included; a missing method
                // gives null without being reported.
                method = clazz.getMethod(methodName, (Class[]) Arrays.copyOf(parameterTypes, parameterTypes.length));
            } catch (NoSuchMethodException unused) {
            }
            return method;
        } catch (Throwable th) {
            yO.Code(th, ReflectionHelper.class);
            return null;
        }
    }

    public static final Object invokeMethodSafely(Class<?> clazz, Object obj, Method method, Object... args) {
        if (yO.V(ReflectionHelper.class)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(clazz, "clazz");
            Intrinsics.checkNotNullParameter(method, "method");
            // A non-null receiver that is not an instance of clazz throws ClassCastException here,
            // which the outer catch reports before returning null; a null receiver suits static
            // methods.
            if (obj != null) {
                obj = clazz.cast(obj);
            }
            try {
                // Exceptions thrown by the invoked method arrive wrapped in
                // InvocationTargetException and become null, so a null result cannot be told apart
                // from a method that returned null.
                return method.invoke(obj, (Object[]) Arrays.copyOf(args, args.length));
            } catch (IllegalAccessException unused) {
                return null;
            } catch (InvocationTargetException unused2) {
                return null;
            }
        } catch (Throwable th) {
            yO.Code(th, ReflectionHelper.class);
            return null;
        }
    }
}
