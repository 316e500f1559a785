/*
 * Picks a reflective allocation strategy once, at class load, and exposes it as INSTANCE. The
 * static block tries the strategies in order: Unsafe.allocateInstance, then the ObjectStreamClass
 * constructor-id and newInstance pair, then ObjectInputStream.newInstance, and finally a fallback
 * allocator. It keeps the first strategy whose lookups succeed.
 */
package unnamed;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ObjectAllocator {

    public static final ObjectAllocator INSTANCE;

    static {
        ObjectAllocator allocator;

        try {
            // == Try 1: Use sun.misc.Unsafe
            final Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            final Field unsafeField = unsafeClass.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            // theUnsafe is a static field, so it is read with a null receiver.
            final Object unsafe = unsafeField.get(null);
            final Method allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);
            allocator = new UnsafeAllocator(allocateInstance, unsafe);
        } catch (Exception ignore) {
            try {
                // == Try 2: Use "ObjectStreamClass.getConstructorId(...)" and "ObjectStreamClass.newInstance(...)"
                final Method getConstructorId =
                        ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                getConstructorId.setAccessible(true);
                // The constructor id is looked up once, for Object.class, and stored in the
                // allocator for its later newInstance calls.
                final int constructorId =
                        (Integer) getConstructorId.invoke(null, Object.class);
                final Method newInstance =
                        ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, int.class);
                newInstance.setAccessible(true);
                allocator = new ReflectiveAllocator(constructorId, newInstance);
            } catch (Exception ignore2) {
                try {
                    // == Try 3: Use "ObjectInputStream.newInstance(...)"
                    final Method newInstance =
                            ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Class.class);
                    newInstance.setAccessible(true);
                    allocator = new ObjectInputAllocator(newInstance);
                } catch (Exception ignore3) {
                    // == Try 4: Last resort
                    allocator = new FallbackAllocator();
                }
            }
        }

        // Assigned exactly once, so every caller shares the strategy chosen above.
        INSTANCE = allocator;
    }

    /**
     * Allocates a new instance of the specified type.
     */
    public abstract <T> T allocate(Class<T> type) throws IllegalAccessException, InvocationTargetException;
}
