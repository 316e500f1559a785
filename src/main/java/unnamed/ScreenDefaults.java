/*
 * Subclass of GmsAvailability that adds one constant, INDEX_DEFAULT, fixed at 0.
 */
package unnamed;

public final class ScreenDefaults extends GmsAvailability {

    public static final int INDEX_DEFAULT;

    static {
        INDEX_DEFAULT = 0;
    }

}
