/*
 * Holds the class loader that loaded this class.
 */
package unnamed;

public final class AppClassLoader {
    public static final ClassLoader classLoader = AppClassLoader.class.getClassLoader();
}
