/*
 * Creates instances of a class by calling a stored static method with the class and a constructor
 * id. Classes that the instantiability check reports on are rejected first.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveAllocator extends ObjectAllocator {
    public final Method objectStreamClass;
    public final int val$constructorId;

    public ReflectiveAllocator(int constructorId, Method method) {
        this.objectStreamClass = method;
        this.val$constructorId = constructorId;
    }

    @Override
    public final <T> T allocate(Class<T> cls) throws IllegalAccessException, InvocationTargetException {
        // A non-null string is the reason the class cannot be created and becomes an
        // AssertionError; null lets allocation proceed.
        String reason = InstantiationChecks.checkInstantiable(cls);
        if (reason != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(reason));
        }
        // Invoked with a null receiver, so the stored method must be static.
        return (T) this.objectStreamClass.invoke(null, new Object[]{cls, Integer.valueOf(this.val$constructorId)});
    }
}
