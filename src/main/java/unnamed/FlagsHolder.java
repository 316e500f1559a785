/*
 * Holds a volatile Boolean value source, starting at Defaults.FALSE, and a lock object.
 */
package unnamed;

public final class FlagsHolder {
    public static volatile ValueSource<Boolean> enabled = (ValueSource<Boolean>) (ValueSource) Defaults.FALSE;
    public static final Object lock = new Object();
}
