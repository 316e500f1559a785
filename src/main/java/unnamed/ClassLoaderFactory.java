/*
 * Builds a DelegateLastClassLoader that searches dexPath before it asks parent.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public final class ClassLoaderFactory {

    public static DelegateLastClassLoader createDelegateLastClassLoader(ClassLoader parent, String dexPath) {
        // The platform constructor takes the path first and the parent second, the reverse of this
        // method's order.
        return new DelegateLastClassLoader(dexPath, parent);
    }
}
