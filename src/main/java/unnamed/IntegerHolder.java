/*
 * Mutable box for one Integer, which starts as null and may be set back to null.
 */
package unnamed;

public final class IntegerHolder {
    public Integer value;
}
