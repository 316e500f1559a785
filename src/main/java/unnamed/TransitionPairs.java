/*
 * Holds a shared two-element array of the FIRST and SECOND ByteArrayDefaults values.
 */
package unnamed;

public final class TransitionPairs {
    public static final ByteArrayBase[] values = {ByteArrayDefaults.FIRST, ByteArrayDefaults.SECOND};
}
