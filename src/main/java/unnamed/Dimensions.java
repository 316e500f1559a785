/*
 * Holds one float constant, 4, named as a default size.
 */
package unnamed;

public final class Dimensions {
    public static final float DEFAULT_SIZE = (float) 4;
}
