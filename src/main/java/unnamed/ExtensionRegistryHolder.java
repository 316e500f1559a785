/*
 * Resolves the shaded protobuf ExtensionRegistry class once, at class initialization.
 * registryClass stays null when that class is not on the classpath.
 */
package unnamed;

public final class ExtensionRegistryHolder {
    public static final Class<?> registryClass;

    static {
        Class<?> found = null;
        try {
            found = Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException ignored) {
        }
        registryClass = found;
    }
}
