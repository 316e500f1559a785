/*
 * Holds one shared spacing value, 4, stored as a float.
 */
package unnamed;

public final class Dimens {

    public static final float DEFAULT_SPACING;

    static {
        DEFAULT_SPACING = (float)4;
    }
}
