/*
 * Marker value with no state: any two instances are equal and share one hash code.
 */
package unnamed;

/** Stateless token; all instances are equal. */
final public class NoOpToken {
    public NoOpToken() {}

    @Override
    public final boolean equals(Object object) {
        return object instanceof NoOpToken;
    }

    @Override
    public final int hashCode() {
        return -2;
    }

    /**
     * The int argument is ignored.
     */
    public NoOpToken(int unused) {}
}
