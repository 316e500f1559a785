/*
 * Exposes one shared NoOpHolder instance of HolderBase.
 */
package unnamed;

public final class NoOpHolder extends HolderBase {
    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
