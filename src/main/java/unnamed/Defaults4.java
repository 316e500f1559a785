/*
 * Holds a default color copied from ColorValue2.UNSPECIFIED when the class loads.
 */
package unnamed;

public final class Defaults4 {
    public static final long DEFAULT_COLOR;

    static {
        DEFAULT_COLOR = ColorValue2.UNSPECIFIED;
    }
}
