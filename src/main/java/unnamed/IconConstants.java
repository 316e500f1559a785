/*
 * Holds EMPTY, one shared zero-length int array that callers can reuse instead of allocating a new
 * one.
 */
package unnamed;

public final class IconConstants {
    public static final int[] EMPTY;

    static {
        new GrowableIntList(0);
        EMPTY = new int[0];
    }
}
