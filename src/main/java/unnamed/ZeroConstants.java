/*
 * Holds the constant ZERO and creates a ZeroHolder once when the class initializes.
 */
package unnamed;

public final class ZeroConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        new ZeroHolder<>(0);
    }
}
