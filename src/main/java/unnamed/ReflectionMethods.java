/*
 * Groups reflected get, set and clear methods in one MethodSet. It also keeps a static slot for a
 * cached set and an EMPTY set whose three methods are all null.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionMethods {
    public static ReflectionMethods.MethodSet cachedMethods;
    public static final ReflectionMethods.MethodSet EMPTY = new MethodSet(null, null, null);

    public final static class MethodSet {
        public final Method clearMethod;
        public final Method getMethod;
        public final Method setMethod;

        public MethodSet(Method getMethod, Method setMethod, Method clearMethod) {
            this.getMethod = getMethod;
            this.setMethod = setMethod;
            this.clearMethod = clearMethod;
        }
    }
}
