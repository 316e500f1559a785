/*
 * Holds a static method whose body does nothing, for use where a callable without effect is
 * needed.
 */
package unnamed;

public final class Placeholders {
    public static void noOp() {
    }
}
