/*
 * Holds one float constant, SIZE, equal to 56.
 */
package unnamed;

public final class SizeConstants {
    public static final float SIZE = 56;
}
